/*
 * Drives screens under Robolectric. ouvrir runs an activity up to resumed, with either a plain
 * intent for its class or one that another screen started, and idle runs the tasks queued on the
 * main looper. suivant pops the next started intent, one per call, and lance and partage build
 * checks on it. clic asserts that the view had a click listener, then idles, and the two prefs
 * read the default preferences or a named file.
 */
package com.valdatro.citations

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Test helpers: start a screen as the app does, and read what it shows or starts.

fun <T : Activity> ouvrir(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The next intent that a screen started. */
fun Activity.suivant(): Intent {
    idle()
    return shadowOf(this).nextStartedActivity ?: error("nothing started")
}

/** The next activity that a screen started, checked to be of the given class. */
fun Activity.lance(cls: Class<*>): Intent {
    val intent = suivant()
    check(intent.component?.className == cls.name) { "expected ${cls.simpleName}, got $intent" }
    return intent
}

/** The text that a screen's chooser shares. */
fun Activity.partage(): String {
    val chooser = suivant()
    check(chooser.action == Intent.ACTION_CHOOSER)
    // The chooser wraps the send intent in EXTRA_INTENT, so the shared text sits on that inner
    // intent.
    return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
}

fun Activity.texte(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.clic(id: Int) {
    check(findViewById<View>(id).performClick())
    idle()
}

@Suppress("DEPRECATION")
fun prefs() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, 0)
