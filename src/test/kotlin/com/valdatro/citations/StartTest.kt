/*
 * Resolves the launch intent through the package manager, so the test follows the manifest rather
 * than a fixed class, then runs that activity and lets its delayed hand-over happen. It checks
 * that the activity opens AccPage and finishes. It then builds AccPage from that very intent and
 * gathers every visible, non-empty text to check the cards and counters.
 */
package com.valdatro.citations

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: the launcher activity that the manifest names, then the splash's way to the home.
 * Run alone (README), it prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherReachesHomeWithItsCards() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<SpashScreen>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        // Sleeping 2.5 s and then running the main looper's due tasks lets the hand-over happen
        // before the started activity is read.
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(AccPage::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(AccPage::class.java, next).setup().get()
        val texts = ArrayList<String>()
        collect(home.window.decorView, texts)
        println("Home screen:\n" + texts.joinToString("\n"))
        assertTrue(texts.containsAll(listOf("Expressions françaises", "Jeu des proverbes", "Quiz de français (20 questions)")))
        assertTrue(texts.contains("Essais :3 "))
        assertTrue(texts.contains("Meilleur score: 0 /20"))
    }

    /**
     * Walks the view tree depth first. Buttons count as TextViews, and only a view's own
     * visibility is checked, so text under a hidden parent is still gathered.
     */
    private fun collect(view: View, texts: MutableList<String>) {
        if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
