/*
 * Reads course titles and bodies from Datahelper2 into one list, inserting ad rows between them,
 * and shows that list in a ListView through the inner QissasAdapter. Tapping a course row first
 * calls showGrand, which counts the open in a SharedPreferences counter and may show a preloaded
 * interstitial, then starts Cours_fra with that row's name and des. onCreate opens and closes the
 * database before loadqissas reads it, and builds the adapter only after the list is filled. Ad
 * rows inflate a banner layout and load an AdView each time they are bound.
 */
package com.valdatro.citations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class Main2Cours : AppCompatActivity() {
    var adapter: BaseAdapter? = null
    lateinit var mAdView:AdView
    private var mInterstitialAd:InterstitialAd?=null
    /**
     * Built with the activity as context when the field is initialized, before onCreate runs.
     */
    internal var helper = Datahelper2(this);
    var listeofqissas = ArrayList<Lqossas2>();

    /**
     * Stored under key "clic" in the private preferences file "lesadsZ". It is read with a default
     * of 1 in onCreate and written back on every showGrand call.
     */
    var clic=1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val prefs=getSharedPreferences("lesadsZ", AppCompatActivity.MODE_PRIVATE)
        clic=prefs.getInt("clic",1)
        helper.openDatabase().close();
        loadqissas();
        // The adapter holds this same list instance, so loadqissas must finish appending first.
        // loadqissas only appends and never clears.
        adapter = QissasAdapter(listeofqissas,this)

        val listView:ListView=findViewById(R.id.lvqissas)
        listView.adapter=adapter
        // Preloading here means an ad may already be ready when the counter first reaches the
        // threshold.
        loadAdsInterstitial()
    }

    fun showGrand(){

        // From the default of 1, the fourth open brings clic to 5. After a reset to 0, it takes five
        // opens.
        clic++
        if (clic>=5){
            if (mInterstitialAd != null) {
                // mInterstitialAd is not cleared after showing. It keeps the shown ad until the
                // reload below replaces it or fails and sets it to null.
                mInterstitialAd?.show(this)
                // The counter resets only when an ad was actually shown. If none was loaded, clic
                // stays at 5 or more and the next open tries again.
                clic=0
            }
            // A reload is requested each time the threshold is reached, whether or not an ad was
            // shown.
            loadAdsInterstitial()
        }
        val prefs=getSharedPreferences("lesadsZ", AppCompatActivity.MODE_PRIVATE)
        val editor=prefs.edit()
        editor.putInt("clic",clic)
        editor.apply()

    }

    fun loadAdsInterstitial(){
        val adRequest = AdRequest.Builder().build()
        // Loading is asynchronous. showGrand sees an ad only after onAdLoaded has stored it, and a
        // failed load sets the field back to null.
        InterstitialAd.load(this,getString(R.string.akhatar), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
        mInterstitialAd = interstitialAd
        }})
    }

    fun loadqissas(){
        // Titles are indexed by the body positions, so the two lists must line up. A titles list
        // shorter than the bodies list throws at lestitres[i].
        var lescorps=helper.lesCorpsCours()
        var lestitres=helper.lestitreCours()


        // When lescorps is empty, 0..-1 is an empty range and nothing is added. With 10 bodies, ad
        // rows go in before i=2 and i=6, giving 12 rows.
        for (i in 0..lescorps.size-1){
            // an ad row is inserted before every fourth entry, starting with the third
            if ((i+2)%4==0)listeofqissas.add(Lqossas2(1,"g","5",R.drawable.learna,2))

            // Entries are numbered in descending order: with 10 bodies, i 0..9 gets 9..0. The
            // last argument 1 marks a course row and 2 marks an ad row.
            listeofqissas.add(Lqossas2(lescorps.size-1-i,lestitres[i].toString(),lescorps[i].toString(),R.drawable.learna,1))
        }
    }
    inner class QissasAdapter( listeofqissas: ArrayList<Lqossas2>,
                               context: Context)
    :  BaseAdapter(){
        var listeofqissasLocal = listeofqissas
        var context: Context? = context
        /**
         * convertView is not reused, so a new view is inflated on every call.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var qissas=listeofqissasLocal.get(position)
            // Only grp equal to 2 selects the ad layout. A null or any other grp is drawn as a
            // course row.
            if (qissas.grp==null || qissas.grp!=2){
            val inflater=(context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            var view = inflater.inflate(R.layout.grand_ticket,null)
            var name=qissas.name
            var txtname=view.findViewById<TextView>(R.id.textViewtiltle)
            txtname.setText(name!!)
            view.findViewById<TextView>(R.id.textViewtiltle).setTextSize(20.0f)
            view.findViewById<Button>(R.id.btnread).setVisibility(View.GONE)
            view.findViewById<LinearLayout>(R.id.linpic)
                    .setBackgroundResource(qissas.img!!)
            // Each click target calls showGrand before starting Cours_fra, so every open is
            // counted even when no ad is shown.
            view.findViewById<LinearLayout>(R.id.linpic).setOnClickListener(){
                showGrand()
                var i=Intent(context,Cours_fra::class.java)
                i.putExtra("name",qissas.name!!)
                i.putExtra("des",qissas.des!!)
                context!!.startActivity(i)
            }

            view.findViewById<TextView>(R.id.textViewtiltle).setOnClickListener(){
                showGrand()
                var i=Intent(context,Cours_fra::class.java)
                i.putExtra("name",qissas.name!!)
                i.putExtra("des",qissas.des!!)
                context!!.startActivity(i)
            }
            view.findViewById<Button>(R.id.btnread).setOnClickListener(){
                showGrand()
                var i=Intent(context,Cours_fra::class.java)
                i.putExtra("name",qissas.name!!)
                i.putExtra("des",qissas.des!!)
                context!!.startActivity(i)
            }
            return view}

            else{
                val inflater = (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                val view = inflater.inflate(R.layout.aexp_ads,null)

                // MobileAds.initialize runs again every time an ad row is bound.
                MobileAds.initialize(context) {}

                // The field is reassigned on every ad row, so it always refers to the most
                // recently bound banner.
                mAdView=view.findViewById<AdView>(R.id.adsaNative)

                val adRequest = AdRequest.Builder().build()
                mAdView.loadAd(adRequest)
                return view
            }



        }

        override fun getItem(position: Int): Any {
            return listeofqissasLocal.get(position)
        }

        override fun getCount(): Int {
            return listeofqissasLocal.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }


}
