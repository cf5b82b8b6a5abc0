/*
 * Runs a one-shot multiple-choice quiz. onCreate loads the question list once, then afficher shows
 * the question at numero, or the final score once numero reaches the list size. repondre is called
 * with the tapped choice button: it scores the pick and moves numero on by one whatever the
 * choice, so each question is answered once. Each question is an array read by index: 0 is the
 * question, 1 to 3 the choices, and 4 the right answer, which a pick must equal exactly.
 */
package com.valdatro.citations

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

/**
 * The French quiz of the home: 20 questions drawn at random, one point a right choice. The best
 * score is kept in the default preferences' "mcsore", which the home shows.
 */
@Suppress("DEPRECATION")
class Quiz_francais : AppCompatActivity() {
    internal var helper = Datahelper2(this)
    var questions = ArrayList<Array<String>>()
    var numero = 0
    var score = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_francais)
        helper.openDatabase().close()
        questions = helper.getquizfr()
        // The home finished itself when the quiz started, so the end goes back to a new one.
        findViewById<Button>(R.id.btn_retour_acc).setOnClickListener {
            startActivity(Intent(baseContext, AccPage::class.java))
            finish()
        }
        afficher()
    }

    fun repondre(view: View) {
        if ((view as Button).text.toString() == questions[numero][4]) {
            score++
        }
        numero++
        afficher()
    }

    fun afficher() {
        if (numero < questions.size) {
            val q = questions[numero]
            // numero + 1 counts questions from 1, so with twenty questions the first reads 1/20.
            findViewById<TextView>(R.id.txt_numquestion).text = "${numero + 1}/${questions.size}"
            findViewById<TextView>(R.id.txt_question).text = q[0]
            findViewById<Button>(R.id.btn_choix1).text = q[1]
            findViewById<Button>(R.id.btn_choix2).text = q[2]
            findViewById<Button>(R.id.btn_choix3).text = q[3]
        } else {
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            // Only a better score is written: with 12 stored, another 12 leaves it and 13 replaces
            // it.
            if (score > prefs.getInt("mcsore", 0)) {
                prefs.edit().putInt("mcsore", score).commit()
            }
            findViewById<LinearLayout>(R.id.ll_questions).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_fin).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_score).text = "Score : $score /${questions.size}"
        }
    }
}
