/*
 * Runs a level-by-level game in which the player picks the hidden letter of a word read from table
 * "lettres". onCreate makes sure the database copy exists, reads the saved level and calls
 * commencer. commencer fills the screen for that row and sets mot and place. choisir is called
 * with the tapped letter button and reads mot and place to check the pick; on success it saves the
 * next level, then calls commencer again.
 */
package com.valdatro.citations

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * The letter game: a word with one letter hidden and four letters to choose from, one word a
 * level, the level kept in the default preferences' "jeulettre".
 */
@Suppress("DEPRECATION")
class Jeulettre : AppCompatActivity() {
    internal var helper = Datahelper2(this)
    var niveau = 1
    var mot = ""
    var place = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jeulettre)
        // Opening and closing at once puts the database copy in place before any getcolonne read.
        helper.openDatabase().close()
        niveau = PreferenceManager.getDefaultSharedPreferences(this).getInt("jeulettre", 1)
        commencer()
    }

    fun commencer() {
        if (niveau <= helper.nombrelignes("lettres")) {
            mot = helper.getcolonne("lettres", niveau, "mot")
            // place counts from 1.
            place = helper.getcolonne("lettres", niveau, "place").toInt()
            findViewById<TextView>(R.id.txt_niveau_lettre).text = "Niveau : $niveau"
            // replaceRange covers place - 1 up to place, one character, so for "CHAT" with place 2
            // the screen shows "C_AT".
            findViewById<TextView>(R.id.txt_mot_lettre).text = mot.replaceRange(place - 1, place, "_")
            findViewById<Button>(R.id.btn_lettre1).text = helper.getcolonne("lettres", niveau, "l1")
            findViewById<Button>(R.id.btn_lettre2).text = helper.getcolonne("lettres", niveau, "l2")
            findViewById<Button>(R.id.btn_lettre3).text = helper.getcolonne("lettres", niveau, "l3")
            findViewById<Button>(R.id.btn_lettre4).text = helper.getcolonne("lettres", niveau, "l4")
        } else {
            startActivity(Intent(baseContext, FinProv::class.java))
        }
    }

    fun choisir(view: View) {
        // String equality is case-sensitive, so a button "a" does not match "A"; a wrong pick
        // leaves niveau and the screen as they are.
        if ((view as Button).text.toString() == mot[place - 1].toString()) {
            findViewById<TextView>(R.id.txt_mot_lettre).text = mot
            Toast.makeText(this, "Bravo : $mot", Toast.LENGTH_SHORT).show()
            niveau++
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("jeulettre", niveau).commit()
            commencer()
        } else {
            Toast.makeText(this, "Ce n'est pas la bonne lettre", Toast.LENGTH_SHORT).show()
        }
    }
}
