/*
 * Shows one riddle of table "enigmes" a level and checks the typed answer. onCreate ensures the
 * database copy, reads the saved level and calls commencer, which shows the riddle and clears the
 * answer field. valider is called with the tapped view; on a right answer it saves the incremented
 * level before calling commencer for the next riddle.
 */
package com.valdatro.citations

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * The riddle game: one riddle a level, the level kept in the default preferences' "enigme".
 */
@Suppress("DEPRECATION")
class Quiz : AppCompatActivity() {
    internal var helper = Datahelper2(this)
    var niveau = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)
        // Opening and closing at once puts the database copy in place before getcolonne reads it.
        helper.openDatabase().close()
        niveau = PreferenceManager.getDefaultSharedPreferences(this).getInt("enigme", 1)
        commencer()
    }

    fun commencer() {
        // Past the last riddle FinProv is opened, as in the other games.
        if (niveau <= helper.nombrelignes("enigmes")) {
            findViewById<TextView>(R.id.txt_niveau_quiz).text = "Niveau : $niveau"
            findViewById<TextView>(R.id.txt_enigme).text = helper.getcolonne("enigmes", niveau, "enigme")
            findViewById<EditText>(R.id.edit_reponse).setText("")
        } else {
            startActivity(Intent(baseContext, FinProv::class.java))
        }
    }

    fun valider(view: View) {
        val reponse = findViewById<EditText>(R.id.edit_reponse).text.toString().trim()
        // Only the typed text is trimmed, and case is ignored, so " Paris " passes against
        // "paris"; the stored answer is read again at each try.
        if (reponse.equals(helper.getcolonne("enigmes", niveau, "reponse"), ignoreCase = true)) {
            Toast.makeText(this, "Bravo !", Toast.LENGTH_SHORT).show()
            niveau++
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("enigme", niveau).commit()
            commencer()
        } else {
            Toast.makeText(this, "Ce n'est pas la bonne réponse", Toast.LENGTH_SHORT).show()
        }
    }
}
