/*
 * Lists the entries of one category, named by the "name" extra, and opens the chosen one in
 * Afficheprov. onCreate fills listeofqissas from helper's bodies and titles and hands that same
 * list to QissasAdapter, which builds one row per entry. Every tap on a row goes through
 * showGrand. showGrand keeps a tap count in shared preferences and shows an interstitial once the
 * count reaches 5. The ad listener puts the count back to 1 after an ad. A banner ad and the first
 * interstitial are requested at startup.
 */
package com.valdatro.citations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {
    internal var helper = Datahelper2(this)
    lateinit var mAdView : AdView
    lateinit var mInterstitialAd: InterstitialAd


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The launching intent must carry extras holding the category key under "name".
        var name = intent.extras!!.getString("name")
        // Restores the tap count, so progress toward the next interstitial carries over between
        // visits. It is 1 when nothing is stored.
        clic = getSharedPreferences("lesadsZ", Context.MODE_PRIVATE).getInt("clic", 1)



        // The database must be copied before loadqissas reads from helper.
        helper.openDatabase().close()
        loadqissas(name)

        // The adapter keeps this same list object rather than a copy of it.
        adapter = QissasAdapter(listeofqissas,this)
        this.findViewById<ListView>(R.id.lvqissas).adapter = adapter
        MobileAds.initialize(applicationContext,getString(R.string.jwinadV))

        mAdView = findViewById(R.id.adView2)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = getString(R.string.jakhatr)
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // The count restarts only after an ad was actually displayed. A fresh interstitial
                // is then requested for the next threshold.
                clic = 1
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }

            // Leaving the app from the ad is handled the same way as closing it.
            override fun onAdLeftApplication() {
                clic = 1
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }

    }

    var adapter: BaseAdapter? = null
    var listeofqissas = ArrayList<Lqossas2>()
    /**
     * This starting value is replaced in onCreate by the stored count.
     */
    var clic = 1

    // Counts clicks and shows the interstitial once the count reaches 5; the count is persisted
    fun showGrand() {
        // Example: with a stored count of 3, one tap makes 4 and shows nothing, and the next makes
        // 5 and shows the ad if it is loaded. The listener's reset to 1 is not saved, so 5 stays
        // in preferences until the next tap writes 2.
        clic++
        if (clic >= 5) {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                // clic is not reset here, so every later click retries until an ad has loaded and
                // been shown.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }
        val prefs = getSharedPreferences("lesadsZ", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt("clic", clic)
        editor.apply()


    }


    /**
     * Bodies and titles are paired by index, so helper must return them in matching order, with at
     * least as many titles as bodies. amour and hikam get their own background drawable, and any
     * other category gets mieux.
     */
    fun loadqissas(s: String) {
        var lescorps = helper.getlesCorps(s)
        var lestitre = helper.lesTitres(s)
        var images: Int = R.drawable.mieux
        if (s == "amour") {
            images = R.drawable.qissa1
        }
        if (s == "hikam") {
            images = R.drawable.bgd
        }
        for (i in lescorps.indices) {
            // Ids count downward: with 3 bodies the entries get ids 2, 1 and 0. The group is
            // always 1. Entries are appended, so each call adds to what is already in the list.
            this.listeofqissas.add(Lqossas2(lescorps.size - 1 - i, lestitre.get(i).toString(), lescorps.get(i).toString(), images, 1))
        }
    }

    inner class QissasAdapter : BaseAdapter {
        var listeofqissasLocal = ArrayList<Lqossas2>()
        var context: Context? = null

        constructor(listeofqissas: ArrayList<Lqossas2>, context: Context) : super() {
            this.listeofqissasLocal = listeofqissas
            this.context = context

        }

        /**
         * A new row is inflated on every call and convertview is never reused. The image panel,
         * the title and the read button each count a tap through showGrand and then open
         * Afficheprov with the same three extras.
         */
        override fun getView(position: Int, convertview: View?, parent: ViewGroup?): View {
            var qissa = listeofqissasLocal.get(position)
            var qissasView = (this.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.grand_ticket, null)
            qissasView.findViewById<TextView>(R.id.textViewtiltle).text = qissa.name!!

            qissasView.findViewById<LinearLayout>(R.id.linpic).setBackgroundResource(qissa.img!!)

            qissasView.findViewById<LinearLayout>(R.id.linpic).setOnClickListener(View.OnClickListener {
                showGrand()
                val intent = Intent(this@QissasAdapter.context, Afficheprov::class.java)
                intent.putExtra("name", qissa.name!!)
                intent.putExtra("des", qissa.des!!)
                // Sent as an Int, matching getInt("image") in Afficheprov.
                intent.putExtra("image", qissa.img!!)
                this@QissasAdapter.context!!.startActivity(intent)
            })

            qissasView.findViewById<TextView>(R.id.textViewtiltle).setOnClickListener(View.OnClickListener {
                showGrand()
                val intent = Intent(this@QissasAdapter.context, Afficheprov::class.java)
                intent.putExtra("name", qissa.name!!)
                intent.putExtra("des", qissa.des!!)
                intent.putExtra("image", qissa.img!!)
                this@QissasAdapter.context!!.startActivity(intent)
            })
            qissasView.findViewById<Button>(R.id.btnread).setOnClickListener(View.OnClickListener {
                showGrand()
                val intent = Intent(this@QissasAdapter.context, Afficheprov::class.java)
                intent.putExtra("name", qissa.name!!)
                intent.putExtra("des", qissa.des!!)
                intent.putExtra("image", qissa.img!!)
                this@QissasAdapter.context!!.startActivity(intent)
            })

            return qissasView
        }

        override fun getItem(position: Int): Any {
            return listeofqissasLocal.get(position)
        }

        /**
         * The row position serves as the id, not the entry's own id field.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            return listeofqissasLocal.size
        }

    }
}
