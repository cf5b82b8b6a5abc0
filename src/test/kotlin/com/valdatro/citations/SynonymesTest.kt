/*
 * Plays the synonym puzzle under Robolectric by pressing syllable pieces picked by their shown
 * text, then checks the answer slots and the counters kept in preferences (quest1, type, etoile).
 * Four answers solve a puzzle and reveal the way to the next one, and presetting type to 3 makes
 * the next screen FinProv.
 */
package com.valdatro.citations

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class SynonymesTest {
    private val pieces = listOf(R.id.txtsgs1, R.id.txtsgs2, R.id.txtsgs3, R.id.txtsgs4, R.id.txtsgs5,
        R.id.txtsgs6, R.id.txtsgs7, R.id.txtsgs8, R.id.txtsgs9, R.id.txtsgs10, R.id.txtsgs11, R.id.txtsgs12,
        R.id.txtsgs13, R.id.txtsgs14, R.id.txtsgs15)

    /**
     * Robolectric's media player shadow rejects a data source it has no media info for; answering
     * every source with a default MediaInfo lets the game's sounds load.
     */
    @Before
    fun sons() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    private fun taper(jeu: synonymes, vararg morceaux: String) {
        for (m in morceaux) {
            jeu.clic(pieces.first { jeu.findViewById<TextView>(it).let { b -> b.visibility == View.VISIBLE && b.text == m } })
        }
    }

    @Test
    fun fourAnswersSolveThePuzzleAndTheNextOneLoads() {
        val jeu = ouvrir(synonymes::class.java)
        assertEquals("synonyme de : mots courants", jeu.texte(R.id.txt_titre))
        // Seven dots, one per letter of demeure, the first answer.
        assertEquals(".......", jeu.texte(R.id.txt_rep1))
        taper(jeu, "de", "meu", "re")
        assertEquals("demeure", jeu.texte(R.id.txt_rep1))
        assertEquals(1, prefs().getInt("quest1", 0))
        taper(jeu, "au", "to", "mo", "bi", "le")
        taper(jeu, "vi", "te")
        taper(jeu, "jo", "li")
        assertEquals(2, prefs().getInt("type", 0))
        assertEquals(11, prefs().getInt("etoile", 0))
        assertEquals(View.VISIBLE, jeu.findViewById<View>(R.id.linsuuivant).visibility)
        jeu.clic(R.id.txt_au__suive)
        assertEquals("synonyme de : sentiments", jeu.texte(R.id.txt_titre))
        assertEquals("joie", jeu.texte(R.id.txt_q1))
    }

    @Test
    fun aHintCostsFiveAndAWrongTryIsClearedBack() {
        val jeu = ouvrir(synonymes::class.java)
        taper(jeu, "vi", "de")
        assertEquals("vide", jeu.texte(R.id.txtvirif))
        jeu.clic(R.id.btnsupp)
        assertEquals("", jeu.texte(R.id.txtvirif))
        assertEquals(View.VISIBLE, jeu.findViewById<View>(pieces[3]).visibility)
        jeu.clic(R.id.txtnbreaide)
        assertEquals(5, prefs().getInt("etoile", 0))
        // The hint types de, the first piece of demeure, into the try field.
        assertEquals("de", jeu.texte(R.id.txtvirif))
        assertEquals("+5", jeu.texte(R.id.txtnbreaide))
    }

    @Test
    fun pastTheLastPuzzleFinProvStarts() {
        prefs().edit().putInt("type", 3).commit()
        ouvrir(synonymes::class.java).lance(FinProv::class.java)
    }
}
