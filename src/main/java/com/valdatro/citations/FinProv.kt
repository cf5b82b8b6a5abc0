package com.valdatro.citations

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.Button

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class FinProv : AppCompatActivity() {

    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fin_prov)


        val btnretur = this.findViewById<Button>(R.id.btn_retour_fin)
        btnretur.setOnClickListener {
            // The new AccPage is stacked above this activity, which stays in the back stack.
            val i = Intent(baseContext, AccPage::class.java)
            startActivity(i)
        }


        val miseajr = this.findViewById<Button>(R.id.btn_miseajr)
        miseajr.setOnClickListener {
           // Opens this app's own store listing by its package id.
           val i= Intent( Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.valdatro.citations"))
            startActivity(i)
        }
        // admob
        MobileAds.initialize(applicationContext,getString(R.string.jwinadV))
        mAdView = findViewById(R.id.adfin)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * super is not called, so back never finishes this screen. It opens another AccPage on top
     * instead.
     */
    override fun onBackPressed() {
        val i = Intent(baseContext, AccPage::class.java)
        startActivity(i)
    }
}
