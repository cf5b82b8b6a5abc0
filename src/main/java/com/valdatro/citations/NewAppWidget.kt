package com.valdatro.citations

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import java.util.Random

/**
 * Implementation of App Widget functionality.
 */
class NewAppWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }
}

/**
 * Shows one random entry. The expression, explanation and example lists are read at the same
 * index, so they must stay aligned and equally long.
 */
fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager,
                             appWidgetId: Int) {
    // A new helper is created and its database copy checked on every widget update.
    var helper = Datahelper2(context);
    helper.openDatabase().close();
    var lesexpress=helper.getlesExpress()
    var lesexplic=helper.lesExplic()
    var lesexemples=helper.lesExemples()

    // The index falls in [0, size). An empty expression list makes nextInt(0) throw
    // IllegalArgumentException.
    val index = Random().nextInt(lesexpress.size)

    var expression =lesexpress.get(index).toString()
    var explication =lesexplic.get(index).toString()
    var exemple =lesexemples.get(index).toString()

    // Construct the RemoteViews object
    val views = RemoteViews(context.packageName, R.layout.new_app_widget)
    views.setTextViewText(R.id.appwidget_text22, expression)
    views.setTextViewText(R.id.widexplication22, explication)
    views.setTextViewText(R.id.widexemple22, exemple)

    // Instruct the widget manager to update the widget
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
