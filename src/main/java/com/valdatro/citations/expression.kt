/*
 * Shows one entry's title, explanation and example, taken from the intent extras "name", "des" and
 * "image", and loads a banner ad below them.
 */
package com.valdatro.citations

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class expression : AppCompatActivity() {


    internal var helper: Datahelper2 = Datahelper2(this)
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expression)
        val bandel = intent.extras
        // The extras bundle is required; without one the !! throws and the activity fails while
        // starting.
        val name = bandel!!.getString("name")
        val des = bandel.getString("des")
        val exp = bandel.getString("image")
        findViewById<TextView>(R.id.titrearticlesici).text = name
        findViewById<TextView>(R.id.explicArticlici).text = des
        findViewById<TextView>(R.id.exemplrticlesici).text = exp


        // Mobile Ads is initialised with the R.string.jwinadV id before the banner makes its first
        // request.
        MobileAds.initialize(applicationContext, getString(R.string.jwinadV))
        mAdView = findViewById(R.id.adsArt)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }


}
