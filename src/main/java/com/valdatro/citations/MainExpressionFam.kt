/*
 * Lists expressions from a Datahelper2 database in a ListView, with native ad rows mixed in, and
 * lets a search box refilter the list. onCreate fills listeofqissas and hands that same list to a
 * QissasAdapter, and loadqissas2 later clears and refills it before attaching a new adapter.
 * Opening an entry runs showGrand, which counts taps in clic, saves the count in shared
 * preferences and shows an interstitial once the count reaches 5; the interstitial's listener sets
 * clic back to 1 and loads the next ad.
 */
package com.valdatro.citations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.NativeExpressAdView

class MainExpressionFam : AppCompatActivity() {

    internal var helper: Datahelper2 = Datahelper2(this)
    var adapter: BaseAdapter? = null
    var listeofqissas = ArrayList<Lqossas_exp>()
    /**
     * Holds only the ad view of the most recently inflated ad row, since getView reassigns it on
     * each inflation.
     */
    lateinit var mAdViewNative: NativeExpressAdView

    lateinit var mInterstitialAd: InterstitialAd
    /**
     * Tap counter for the interstitial, read from and written to the "lesadsZ" preferences so it
     * carries over between launches.
     */
    var clic = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_expression_fam)


        val prefs = getSharedPreferences("lesadsZ", Context.MODE_PRIVATE)
        clic = prefs.getInt("clic", 1)

        helper.openDatabase().close()
        loadqissas()
        // The adapter keeps the same list object that loadqissas filled, so the rows are the ones
        // loaded above.
        adapter = QissasAdapter(listeofqissas, this)

        val lvqissas = findViewById<ListView>(R.id.lvqissas2)
        lvqissas.adapter = adapter

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd
                .setAdUnitId(getString(R.string.jakhatr))
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // Both callbacks reset the counter and request a fresh ad, so another one is loading
        // before the next threshold is reached.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLeftApplication() {
                clic = 1
                mInterstitialAd.loadAd(AdRequest.Builder().build())

            }


            override fun onAdClosed() {
                clic = 1
                mInterstitialAd.loadAd(AdRequest.Builder().build())


            }
        }

    }

    /**
     * Starting from clic = 1, the fourth call raises it to 5 and shows the ad if one is loaded; if
     * none is loaded, a load is requested and clic moves one extra step, so every later call stays
     * at or above 5 and tries to show again.
     */
    fun showGrand() {


        clic += 1

        if(clic>=5){
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                clic += 1
            }

        }



        val prefs = getSharedPreferences("lesadsZ", Context.MODE_PRIVATE)
        val editor = prefs.edit()

        editor.putInt("clic", clic)
        editor.apply()

    }

    /**
     * The three lists are read in parallel by index i, so lesexplic and lesexemples need at least
     * as many entries as lesexpress. With ads = 7 the ad test passes at i = 3, 13, 23 and so on.
     * The list isn't cleared here; onCreate calls this once on the empty list.
     */
    fun loadqissas() {
        val lesexpress = helper.getlesExpress()
        val lesexplic = helper.lesExplic()
        val lesexemples = helper.lesExemples()

        val ads = 7
        for (i in lesexpress.indices) {
            // an ad row (grp 2) is placed before every tenth entry
            if ((i + ads) % 10 == 0) {
                listeofqissas.add(Lqossas_exp(1, "g", "5", "5", 2))
            }

            // Entry rows carry grp 1 and keep their index i as id, which getView shows plus one.
            listeofqissas.add(Lqossas_exp(i, lesexpress[i].toString(), lesexplic[i].toString(), lesexemples[i].toString(), 1))
        }
    }

    /**
     * Builds the same mix of ad and entry rows as loadqissas from the search variants for s,
     * clearing the shared list first so old rows go away. Attaching a new adapter makes the
     * ListView rebuild from the refilled list.
     */
    fun loadqissas2(s: String) {
        val lesexpress = helper.getlesExpressSerche2(s)
        val lesexplic = helper.lesExplicSerche2(s)
        val lesexemples = helper.lesExemplesSerche2(s)

        listeofqissas.clear()
        val ads = 7
        for (i in lesexpress.indices) {
            // an ad row (grp 2) is placed before every tenth entry
            if ((i + ads) % 10 == 0) {
                listeofqissas.add(Lqossas_exp(1, "g", "5", "5", 2))
            }

            listeofqissas.add(Lqossas_exp(i, lesexpress[i].toString(), lesexplic[i].toString(), lesexemples[i].toString(), 1))
        }

        adapter = QissasAdapter(listeofqissas, this)

        val lvqissas = findViewById<ListView>(R.id.lvqissas2)
        lvqissas.adapter = adapter
    }

    fun pasdeconx() {
        Toast.makeText(this, "Besoin d'Intenet pour charger les expressions", Toast.LENGTH_SHORT)
                .show()
    }

    inner class QissasAdapter(listeofqissas: ArrayList<Lqossas_exp>, context: Context) : BaseAdapter() {
        var listeofqissasLocal = ArrayList<Lqossas_exp>()
        var context: Context? = null

        init {
            // Stored by reference, so the adapter reads the same ArrayList the activity fills.
            this.listeofqissasLocal = listeofqissas
            this.context = context
        }

        override fun getCount(): Int {

            return listeofqissasLocal.size
        }

        override fun getItem(position: Int): Any {
            return listeofqissasLocal[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Inflates a new row on every call without reusing convertView; an ad row also starts a
         * native ad load.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


            var qissasView: View

            val qissa = listeofqissasLocal[position]
            if (qissa.grp == 2) {

                qissasView = inflator.inflate(R.layout.aexp_ads, null)
                mAdViewNative = qissasView.findViewById(R.id.adsNAtive)
                val adRequest = AdRequest.Builder().build()
                mAdViewNative.loadAd(adRequest)


            } else {
                qissasView = inflator.inflate(R.layout.qissas_express, null)
                val tvname = qissasView.findViewById<TextView>(R.id.tvName_express)
                // For id 0 the title reads "1- " followed by the name.
                tvname.text = (qissa.id!! + 1).toString() + "- " + qissa.name!!



                // Shared by the image, title and description listeners, so a tap on any of them
                // counts toward the interstitial first, then opens LireExpress with the row's
                // name, des and img under "name", "des" and "image".
                val passer = {
                    showGrand()

                    val i = Intent(context, LireExpress::class.java)
                    i.putExtra("name", qissa.name!!)
                    i.putExtra("des", qissa.des!!)
                    i.putExtra("image", qissa.img!!)
                    context!!.startActivity(i)

                }


                qissasView.findViewById<ImageView>(R.id.imgVqissa_express).setOnClickListener { passer() }
                qissasView.findViewById<TextView>(R.id.tvName_express).setOnClickListener { passer() }
                qissasView.findViewById<TextView>(R.id.txt_descrip_express).setOnClickListener { passer() }

            }


            return qissasView
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_accueil, menu)
        val searchItem = menu.findItem(R.id.menuserch)


        val mSearchView = searchItem.actionView as SearchView
        mSearchView.queryHint = "Rechercher..."

        // Both submit and every text change rerun the search with % on each side of the term;
        // returning false lets the SearchView carry on with its own handling.
        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                loadqissas2("%"+query + "%")

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                loadqissas2("%"+newText + "%")

                return false
            }
        })

        return true

    }
    /**
     * Only sendm is handled here, with a share chooser for the R.string.envoies text; every item
     * still goes on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.sendm){
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"

            val message = getString(R.string.envoies)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
            startActivity(Intent.createChooser(sharingIntent, "Share via"))

        }

        return super.onOptionsItemSelected(item)
    }
}
