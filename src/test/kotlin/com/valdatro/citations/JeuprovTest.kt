/*
 * Checks jeuprov, where the first proverb of the test database is rebuilt by tapping its word
 * buttons in order. Solving saves "proverbes" as 2 and "provtalmih" as 12, and the dialog's
 * btnsuivants loads proverb 2. A hint sets "provtalmih" to 5, counts itself in "nbreaideprov",
 * places the next word and is replayed on restart. A saved proverb past the last one starts
 * FinProv.
 */
package com.valdatro.citations

import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JeuprovTest {
    private val boutons = listOf(R.id.btnp1, R.id.btnp2, R.id.btnp3, R.id.btnp4, R.id.btnp5,
        R.id.btnp6, R.id.btnp7, R.id.btnp8, R.id.btnp9, R.id.btnp10)

    @Test
    fun tappingTheWordsInOrderSolvesTheProverbAndTheNextOneLoads() {
        val jeu = ouvrir(jeuprov::class.java)
        assertEquals("proverbe:1", jeu.texte(R.id.txtprovnum))
        // the buttons show the words as written, so that "Petit" and "petit" differ
        for (mot in "Petit à petit l'oiseau fait son nid".split(" ")) {
            // Only visible buttons are candidates, so a used button is skipped. The text is
            // compared as displayed, after the button's transformation method when it has one, and
            // first throws if no button matches.
            jeu.clic(boutons.first { jeu.findViewById<Button>(it).let { b -> b.visibility == View.VISIBLE &&
                (b.transformationMethod?.getTransformation(b.text, b) ?: b.text).toString() == mot } })
        }
        assertEquals(2, prefs().getInt("proverbes", 0))
        assertEquals(12, prefs().getInt("provtalmih", 0))
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnsuivants).performClick()
        assertEquals("proverbe:2", jeu.texte(R.id.txtprovnum))
        assertEquals("+12", jeu.texte(R.id.btnaideprov))
    }

    @Test
    fun aHintCostsFiveAndPlacesTheNextWord() {
        val jeu = ouvrir(jeuprov::class.java)
        jeu.clic(R.id.btnaideprov)
        assertEquals(5, prefs().getInt("provtalmih", 0))
        assertEquals(1, prefs().getInt("nbreaideprov", 0))
        assertEquals("Petit", jeu.texte(R.id.letexte))
        assertEquals(View.INVISIBLE, jeu.findViewById<View>(R.id.btnp3).visibility)
        // a restart replays the hint bought
        assertEquals("Petit", ouvrir(jeuprov::class.java).texte(R.id.letexte))
        // after "Tout effacer" the next hint adds to the hints bought
        jeu.initialise2(View(jeu))
        jeu.clic(R.id.btnaideprov)
        assertEquals(2, prefs().getInt("nbreaideprov", 0))
        assertEquals("Petit à", jeu.texte(R.id.letexte))
    }

    @Test
    fun pastTheLastProverbFinProvStarts() {
        prefs().edit().putInt("proverbes", 4).commit()
        ouvrir(jeuprov::class.java).lance(FinProv::class.java)
    }
}
