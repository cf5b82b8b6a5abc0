/*
 * Checks the crossword on the test database, where level 1 holds "AMI" and "MAI" crossing at cell
 * 2, and level 2 starts with "RATE". taper types a word by clicking, for each character, the first
 * visible tile with that letter, so a used tile is never taken twice. grille draws the 36 cells as
 * # when hidden, . when empty, or the letter.
 */
package com.valdatro.citations

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MotCroisesTest {
    private fun taper(jeu: motCroises, mot: String) {
        for (c in mot) {
            jeu.leslettres.first { it.visibility == View.VISIBLE && it.text == c.toString() }.performClick()
        }
    }

    private fun grille(jeu: motCroises) = jeu.lescases.joinToString("") { if (it.visibility != View.VISIBLE) "#" else it.text.ifEmpty { "." } }

    @Test
    fun aFoundWordFillsExactlyItsCellsAndAWrongTryNone() {
        val jeu = ouvrir(motCroises::class.java)
        assertEquals("Niveau : 1", jeu.binding.txtNiveauMc.text.toString())
        assertEquals("...####.#####.######################", grille(jeu))
        taper(jeu, "IAM")
        // A try that is not a word fills nothing and stays in the box.
        assertEquals("...####.#####.######################", grille(jeu))
        assertEquals("IAM", jeu.binding.txtMotCroisevirif.text.toString())
        jeu.binding.btnMotCroisesupp.performClick()
        taper(jeu, "MAI")
        // MAI fills cells 2, 8 and 14, a row of six apart, and the try box empties.
        assertEquals(".M.####A#####I######################", grille(jeu))
        assertEquals("", jeu.binding.txtMotCroisevirif.text.toString())
    }

    @Test
    fun theLastWordEndsTheLevelAndTheNextLoads() {
        val jeu = ouvrir(motCroises::class.java)
        taper(jeu, "AMI")
        taper(jeu, "MAI")
        assertEquals(View.VISIBLE, jeu.binding.llSmotcroise.visibility)
        assertEquals(View.GONE, jeu.binding.linVerifier.visibility)
        assertEquals(2, prefs("Aide").getInt("niveaumc", 0))
        // 30 default stars plus 1 for the finished level.
        assertEquals(31, prefs("Aide").getInt("etoilemc", 0))
        jeu.binding.txtSuivvaaaat.performClick()
        assertEquals("Niveau : 2", jeu.binding.txtNiveauMc.text.toString())
        assertEquals("RATE", jeu.leslettres.take(4).joinToString("") { it.text })
        assertEquals(View.GONE, jeu.binding.txtCroise5.visibility)
    }

    @Test
    fun helpCostsFourStarsAndIsRefusedBelow() {
        prefs("Aide").edit().putInt("etoilemc", 5).commit()
        val jeu = ouvrir(motCroises::class.java)
        jeu.binding.btnMotCroisehlp.performClick()
        // The help fills AMI, the first unfound word, and 5 - 4 leaves 1 star, too few for a
        // second help.
        assertEquals("AMI####.#####.######################", grille(jeu))
        assertEquals(1, prefs("Aide").getInt("etoilemc", 0))
        jeu.binding.btnMotCroisehlp.performClick()
        assertEquals("Pas assez d'étoiles", ShadowToast.getTextOfLatestToast())
        assertEquals(1, prefs("Aide").getInt("etoilemc", 0))
    }

    @Test
    fun pastTheLastLevelFinProvStarts() {
        // Saved level 4 is past the test database's last level, so the screen starts FinProv at
        // once.
        prefs("Aide").edit().putInt("niveaumc", 4).commit()
        ouvrir(motCroises::class.java).lance(FinProv::class.java)
    }
}
