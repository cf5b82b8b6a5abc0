/*
 * Displays one lesson whose title and text arrive as the "name" and "des" extras, with the title
 * set in the FredokaOneRegular asset font. Ads are initialised and the banner is loaded only after
 * the text is in place.
 */
package com.valdatro.citations

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Cours_fra : AppCompatActivity() {
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cours_fra)
        // The launching intent must carry extras, since !! throws otherwise.
        val bundle = intent.extras
        val monname: String? = bundle!!.getString("name")
        val mondesc: String? = bundle.getString("des")
        val titre : TextView = findViewById(R.id.titreCours)
        titre.text = monname
        val explication : TextView = findViewById(R.id.explicCours)
        explication.text = mondesc
        val typeface = Typeface.createFromAsset(assets, "font/FredokaOneRegular.ttf")
        titre.setTypeface(typeface)
        MobileAds.initialize(this) {}
        mAdView= findViewById(R.id.adsLectFR)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
}
