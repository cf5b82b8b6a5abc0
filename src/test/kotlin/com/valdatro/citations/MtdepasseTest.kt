/*
 * Plays the password game under Robolectric by pressing letter buttons picked by their shown text,
 * then reads the star balance (aidemdp) and the level (niveau) kept in the Aide preferences. Taken
 * together, the tests show a starting balance of 30. A clue takes it to 27 and a bought letter to
 * 23. Solving unaided adds 2, giving 32, and solving after a purchase adds 1, giving 24.
 */
package com.valdatro.citations

import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MtdepasseTest {
    private val lettres = listOf(R.id.txt_lettre_i1, R.id.txt_lettre_i2, R.id.txt_lettre_i3, R.id.txt_lettre_i4,
        R.id.txt_lettre_i5, R.id.txt_lettre_i6, R.id.txt_lettre_i7, R.id.txt_lettre_i8, R.id.txt_lettre_i9,
        R.id.txt_lettre_i10, R.id.txt_lettre_i11, R.id.txt_lettre_i12, R.id.txt_lettre_i13, R.id.txt_lettre_i14,
        R.id.txt_lettre_i15)

    private fun taper(jeu: mtdepasse, mot: String) {
        for (c in mot) {
            // Only visible buttons are eligible, and first() throws NoSuchElementException when no
            // visible button shows the letter, which fails the test.
            jeu.clic(lettres.first { jeu.findViewById<Button>(it).let { b -> b.visibility == View.VISIBLE && b.text == c.toString() } })
        }
    }

    @Test
    fun tappingThePasswordSolvesItForTwoStarsAndSavesTheLevel() {
        val jeu = ouvrir(mtdepasse::class.java)
        assertEquals("été", jeu.texte(R.id.txtindice1))
        taper(jeu, "SOLEIL")
        assertEquals(32, prefs("Aide").getInt("aidemdp", 0))
        assertEquals(2, prefs("Aide").getInt("niveau", 0))
        assertEquals(View.VISIBLE, jeu.findViewById<View>(R.id.llMdpSuivan).visibility)
        (jeu.findViewById<android.view.ViewGroup>(R.id.llMdpSuivan)).getChildAt(0).performClick()
        assertEquals("hiver", jeu.texte(R.id.txtindice1))
    }

    @Test
    fun aClueCostsThreeStarsAndALetterFour() {
        val jeu = ouvrir(mtdepasse::class.java)
        jeu.clic(R.id.txtindice2)
        assertEquals("chaleur", jeu.texte(R.id.txtindice2))
        assertEquals(27, prefs("Aide").getInt("aidemdp", 0))
        jeu.clic(R.id.btn_validerr)
        // The bought letter is the S that starts SOLEIL, so only OLEIL is left to type.
        assertEquals("S", jeu.texte(R.id.txt_mot))
        assertEquals(23, prefs("Aide").getInt("aidemdp", 0))
        // with a clue bought, solving gives one star
        taper(jeu, "OLEIL")
        assertEquals(24, prefs("Aide").getInt("aidemdp", 0))
    }

    @Test
    fun pastTheLastPasswordFinProvStarts() {
        // commit() writes before returning, so the activity opened next reads niveau 4.
        prefs("Aide").edit().putInt("niveau", 4).commit()
        ouvrir(mtdepasse::class.java).lance(FinProv::class.java)
    }
}
