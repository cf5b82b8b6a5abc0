/*
 * Plays three games under Robolectric: the 20-question French quiz, whose best score is kept under
 * mcsore; the riddle quiz, whose level is kept under enigme; and the letter game, whose level is
 * kept under jeulettre. Each test checks that a right answer advances and is saved, so a newly
 * opened screen resumes there. It also checks that a wrong answer changes nothing, and that
 * presetting the level key to 5 makes the final answer lead to FinProv.
 */
package com.valdatro.citations

import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewGamesTest {
    private val choix = listOf(R.id.btn_choix1, R.id.btn_choix2, R.id.btn_choix3)
    private val lettres = listOf(R.id.btn_lettre1, R.id.btn_lettre2, R.id.btn_lettre3, R.id.btn_lettre4)

    /**
     * Answers all 20 questions and checks before each one that the counter reads n/20, so every
     * click must move on to exactly one next question.
     */
    private fun repondreTout(quiz: Quiz_francais, juste: Boolean) {
        for (n in 1..20) {
            assertEquals("$n/20", quiz.texte(R.id.txt_numquestion))
            // Column 4 of the current question row holds the right answer's text, and numero
            // indexes the question now shown.
            val bonne = quiz.questions[quiz.numero][4]
            // When juste is true this picks the choice equal to the answer, otherwise the first
            // choice that differs; first() throws if no choice fits.
            quiz.clic(choix.first { (quiz.findViewById<Button>(it).text.toString() == bonne) == juste })
        }
    }

    @Test
    fun frenchQuizAllRightEndsAtTwentyAndTheHomeShowsTheBest() {
        val quiz = ouvrir(Quiz_francais::class.java)
        repondreTout(quiz, true)
        assertEquals("Score : 20 /20", quiz.texte(R.id.txt_score))
        assertEquals(20, prefs().getInt("mcsore", 0))
        quiz.clic(R.id.btn_retour_acc)
        val home = ouvrir(AccPage::class.java, quiz.lance(AccPage::class.java))
        assertEquals("Meilleur score: 20 /20", home.texte(R.id.tv_votre_meilscore))
    }

    @Test
    fun frenchQuizWrongAnswersScoreLowerAndKeepABetterBest() {
        prefs().edit().putInt("mcsore", 15).commit()
        val quiz = ouvrir(Quiz_francais::class.java)
        repondreTout(quiz, false)
        assertEquals("Score : 0 /20", quiz.texte(R.id.txt_score))
        // Answering everything wrong scores 0, which does not replace the stored best of 15.
        assertEquals(15, prefs().getInt("mcsore", 0))
    }

    private fun repondre(quiz: Quiz, reponse: String) {
        quiz.findViewById<EditText>(R.id.edit_reponse).setText(reponse)
        quiz.clic(R.id.btn_valider_quiz)
    }

    @Test
    fun riddleRightAnswerAdvancesAndIsKeptAWrongOneIsNot() {
        val quiz = ouvrir(Quiz::class.java)
        assertEquals("Niveau : 1", quiz.texte(R.id.txt_niveau_quiz))
        repondre(quiz, "  N ")
        assertEquals("Bravo !", ShadowToast.getTextOfLatestToast())
        assertEquals("Niveau : 2", quiz.texte(R.id.txt_niveau_quiz))
        // A fresh instance showing level 2's riddle proves the level was saved, not only held by
        // the first screen.
        val encore = ouvrir(Quiz::class.java)
        assertEquals("J'ai des dents mais je ne mange jamais. Qui suis-je ?", encore.texte(R.id.txt_enigme))
        repondre(encore, "brosse")
        repondre(encore, "")
        assertEquals("Ce n'est pas la bonne réponse", ShadowToast.getTextOfLatestToast())
        // The saved level stays 2 after both the wrong answer and the empty one.
        assertEquals(2, prefs().getInt("enigme", 0))
    }

    @Test
    fun riddleLastAnswerOpensFinProv() {
        prefs().edit().putInt("enigme", 5).commit()
        val quiz = ouvrir(Quiz::class.java)
        repondre(quiz, "montre")
        quiz.lance(FinProv::class.java)
    }

    private fun choisir(jeu: Jeulettre, lettre: String) =
        jeu.clic(lettres.first { jeu.findViewById<Button>(it).text == lettre })

    @Test
    fun letterGameRightLetterAdvancesAWrongOneKeepsTheWord() {
        val jeu = ouvrir(Jeulettre::class.java)
        assertEquals("MA_SON", jeu.texte(R.id.txt_mot_lettre))
        choisir(jeu, "E")
        assertEquals("Ce n'est pas la bonne lettre", ShadowToast.getTextOfLatestToast())
        assertEquals("MA_SON", jeu.texte(R.id.txt_mot_lettre))
        choisir(jeu, "I")
        assertEquals("Bravo : MAISON", ShadowToast.getTextOfLatestToast())
        assertEquals("JAR_IN", jeu.texte(R.id.txt_mot_lettre))
        assertEquals("Niveau : 2", jeu.texte(R.id.txt_niveau_lettre))
        assertEquals("JAR_IN", ouvrir(Jeulettre::class.java).texte(R.id.txt_mot_lettre))
    }

    @Test
    fun letterGameLastWordOpensFinProv() {
        prefs().edit().putInt("jeulettre", 5).commit()
        val jeu = ouvrir(Jeulettre::class.java)
        assertEquals("_ATEAU", jeu.texte(R.id.txt_mot_lettre))
        choisir(jeu, "B")
        jeu.lance(FinProv::class.java)
    }
}
