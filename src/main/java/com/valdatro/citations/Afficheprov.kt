/*
 * Shows one item passed in the launching intent: a title under "name", a body under "des" and a
 * drawable resource id under "image", with a banner ad loaded first. The title is set in a font
 * from assets, and a floating button shares the title and body as plain text separated by a
 * newline.
 */
package com.valdatro.citations

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.floatingactionbutton.FloatingActionButton

class Afficheprov : AppCompatActivity() {
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_afficheprov)
        MobileAds.initialize(this) {}
        mAdView= findViewById(R.id.adsAfficheProv)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        val bundle = intent.extras
        // The intent must carry extras, since !! throws otherwise. A missing string key leaves its
        // view with no text.
        val monname: String? = bundle!!.getString("name")
        val mondesc: String? = bundle.getString("des")
        val monimage: Int = bundle.getInt("image")
        val ivproverbe: ImageView = findViewById(R.id.imagearticlesprov)
        ivproverbe.setImageResource(monimage)
        // Only the title "Vœux" swaps the layout background for the noel drawable and hides the
        // image. INVISIBLE keeps the image's space in the layout.
        if (monname == "Vœux"){
            val itemcstr: ConstraintLayout = findViewById(R.id.mybaaaac)
            itemcstr.setBackgroundResource(R.drawable.noel)
            ivproverbe.visibility = View.INVISIBLE
        }
        val titre: TextView = findViewById(R.id.titrearticlesprov)
        titre.text = monname
        val corps: TextView = findViewById(R.id.corpsrticlesprov)
        corps.text = mondesc
        val typeface = Typeface.createFromAsset(assets, "font/FredokaOneRegular.ttf")
        titre.setTypeface(typeface)
        val partageB : FloatingActionButton = findViewById(R.id.fabprov)
        partageB.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, "$monname\n$mondesc")
            startActivity(Intent.createChooser(intent, "Share via"))
        }
    }
}
