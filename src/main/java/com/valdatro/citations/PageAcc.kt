/*
 * Home screen whose text views act as buttons leading to the other parts of the app. Three of them
 * open MainActivity, differing only in the "name" extra they pass: "expliq", "amour" or "hikam".
 * The others start the jeuprov quiz, share a text or open store listings.
 */
package com.valdatro.citations

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView

class PageAcc : AppCompatActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page_acc)

        val explic = findViewById<TextView>(R.id.txtexplic)
        val amour = findViewById<TextView>(R.id.tctamour)
        val autres = findViewById<TextView>(R.id.txtautres)
        val partager = findViewById<TextView>(R.id.txt_partager)
        val quiz = findViewById<TextView>(R.id.txt_quiz)
        val versexp = findViewById<TextView>(R.id.versexp)

        val verstoto = findViewById<TextView>(R.id.verstoto)


        explic.setOnClickListener {
            val i = Intent(this@PageAcc, MainActivity::class.java)
            i.putExtra("name", "expliq")
            startActivity(i)

        }
        amour.setOnClickListener {
            val i = Intent(this@PageAcc, MainActivity::class.java)
            i.putExtra("name", "amour")
            startActivity(i)
        }

        autres.setOnClickListener {
            val i = Intent(this@PageAcc, MainActivity::class.java)
            i.putExtra("name", "hikam")
            startActivity(i)

        }

        // Shares the R.string.envoies text through a chooser, the same way the sendm menu item in
        // MainExpressionFam does.
        partager.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"

            val message = getString(R.string.envoies)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }


        // Both store links are sent as ACTION_VIEW with a parsed URI, so the system picks the app
        // that opens them.
        verstoto.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.valdatro.toto"))
            startActivity(i)

        }


        quiz.setOnClickListener {
            val i = Intent(this@PageAcc, jeuprov::class.java)
            startActivity(i)

        }

        versexp.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.valdatro.expression"))
            startActivity(i)

        }


    }


}
