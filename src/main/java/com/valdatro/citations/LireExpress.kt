/*
 * Shows one entry from the intent extras in three text views, and loads a banner ad. The title is
 * set in a font loaded from the app's assets. Here the "image" extra is read as a String and shown
 * as example text instead of a picture.
 */
package com.valdatro.citations

import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class LireExpress : AppCompatActivity() {

    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lire_express)

        val bandel = intent.extras
        val name = bandel!!.getString("name")
        val des = bandel.getString("des")
        // getString returns null when the key is absent or holds a non-String value, which leaves
        // the example view empty.
        val exp = bandel.getString("image")
        val typeface : Typeface
        // createFromAsset throws if this font path is not in the assets.
        typeface = Typeface.createFromAsset(assets,"font/FredokaOneRegular.ttf")

        this.findViewById<TextView>(R.id.titrearticles_exp).setText(name)
        this.findViewById<TextView>(R.id.explicArticl_exp).setText(des)
        this.findViewById<TextView>(R.id.exemplrticles_exp).setText(exp)
        this.findViewById<TextView>(R.id.titrearticles_exp).setTypeface(typeface)

        MobileAds.initialize(applicationContext,getString(R.string.jwinadV))
        mAdView = findViewById(R.id.adsArt_exp)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

    }
}
