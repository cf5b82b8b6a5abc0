/*
 * Checks the smaller screens: FinProv's two ways out, the home-screen widget, and older screens
 * that read their content from intent extras.
 */
package com.valdatro.citations

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun finProvGoesHomeOrToTheStorePage() {
        val fin = ouvrir(FinProv::class.java)
        fin.clic(R.id.btn_retour_fin)
        fin.lance(AccPage::class.java)
        fin.clic(R.id.btn_miseajr)
        // The update button must fire an intent whose data is the store page for this package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.valdatro.citations", fin.suivant().dataString)
        fin.onBackPressed()
        fin.lance(AccPage::class.java)
    }

    @Test
    fun theWidgetShowsOneExpressionWithItsExplanationAndExample() {
        val manager = AppWidgetManager.getInstance(app)
        // Robolectric's widget manager shadow creates the widget with its layout; calling onUpdate
        // directly then fills it, and getViewFor gives back the views it applied.
        val id = shadowOf(manager).createWidget(NewAppWidget::class.java, R.layout.new_app_widget)
        NewAppWidget().onUpdate(app, manager, intArrayOf(id))
        val vue = shadowOf(manager).getViewFor(id)
        val exp = vue.findViewById<TextView>(R.id.appwidget_text22).text.toString()
        val helper = Datahelper2(app)
        // The shown expression must be one of Datahelper2's, and its index must pick the matching
        // explanation and example, so the three lists stay parallel. If an expression repeats,
        // indexOf gives the first match.
        val i = helper.getlesExpress().indexOf(exp)
        assertTrue(i >= 0)
        assertEquals(helper.lesExplic()[i], vue.findViewById<TextView>(R.id.widexplication22).text.toString())
        assertEquals(helper.lesExemples()[i], vue.findViewById<TextView>(R.id.widexemple22).text.toString())
    }

    @Test
    fun theOlderScreensOpenWithTheirExtras() {
        val page = ouvrir(PageAcc::class.java)
        page.clic(R.id.tctamour)
        assertEquals("amour", page.lance(MainActivity::class.java).getStringExtra("name"))
        page.clic(R.id.txt_quiz)
        page.lance(jeuprov::class.java)

        val roles = ouvrir(Affichedroles::class.java, Intent(app, Affichedroles::class.java)
            .putExtra("name", "Pascal").putExtra("des", "Le cœur a ses raisons.").putExtra("image", R.drawable.bgd))
        assertEquals("Pascal", roles.texte(R.id.titrearticles))
        roles.clic(R.id.fab)
        // The shared text is the name, a newline, then the description.
        assertEquals("Pascal\nLe cœur a ses raisons.", roles.partage())

        // Here the image extra carries the example sentence as a String, whereas Affichedroles
        // gets a drawable id under the same key.
        val exp = ouvrir(expression::class.java, Intent(app, expression::class.java)
            .putExtra("name", "Poser un lapin").putExtra("des", "Ne pas venir.").putExtra("image", "Elle m'a posé un lapin."))
        assertEquals("Elle m'a posé un lapin.", exp.texte(R.id.exemplrticlesici))

        ouvrir(pourLesprov::class.java)
    }
}
