/*
 * Shows one entry handed over in the launching intent's extras. The title, body and drawable id
 * fill the three views, and a banner ad is loaded below them. The floating button shares the title
 * and body as plain text through the system chooser.
 */
package com.valdatro.citations

import android.content.Intent
import android.os.Bundle
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Affichedroles : AppCompatActivity() {


    lateinit var mAdView : AdView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_affichedroles)
        val bandel = intent.extras
        // The launching intent must carry extras, or the !! throws. name and des can still be null
        // when their keys are absent.
        val name = bandel!!.getString("name")
        val des = bandel.getString("des")
        val img = bandel.getInt("image")
        this.findViewById<TextView>(R.id.titrearticles).setText(name)
        this.findViewById<TextView>(R.id.corpsrticles).setText(des)
        this.findViewById<ImageView>(R.id.imagearticles).setImageResource(img)
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adsArt)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        val fab = findViewById<FloatingActionButton>(R.id.fab)
        fab.setOnClickListener(View.OnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // toString() turns a missing name or des into the word null, so the shared text always
            // has both lines.
            val shareBodyText = name.toString() + "\n" + des.toString()
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        })





    }
}
