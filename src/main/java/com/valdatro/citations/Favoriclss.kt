/*
 * Shows a list of entries read from Datahelper2, with an ad row before every tenth entry, and
 * opens LireExpress when a text row is tapped. onCreate restores the click counter, fills
 * listeofqissas through loadqissas, hands that list to QissasAdapter and starts loading an
 * interstitial. Each tap goes through showGrand, which shares mInterstitialAd and clic with
 * loadAdsInterstitial to decide when the interstitial appears. clic is saved in the lesadsZ
 * preferences, so the count carries over to the next time this screen opens.
 */
package com.valdatro.citations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class Favoriclss : AppCompatActivity() {
    /**
     * Set only by the load callback. It is null until a load succeeds and null again after one
     * fails.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Assigned by each ad row the adapter builds, so it holds the most recently inflated banner.
     */
    lateinit  var mAdView : AdView
    /**
     * Rows in display order. loadqissas appends to it, and it must be filled before the adapter is
     * created in onCreate.
     */
    var listeofqissas = ArrayList<Lqossas_exp>()
    internal var helper = Datahelper2(this)
    var adapter:BaseAdapter?=null
    var clic=1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favoriclss)
        val prefs = getSharedPreferences("lesadsZ", Context.MODE_PRIVATE)
        // clic is the click counter used by showGrand; it starts at 1 when nothing is stored.
        clic=prefs.getInt("clic",1)

        // Opens the database and closes it at once, before any query in loadqissas.
        helper.openDatabase().close()

        loadqissas()

        // The adapter stores this same list by reference, not a copy.
        adapter=QissasAdapter(listeofqissas,this)

        var listview=findViewById<ListView>(R.id.listfavorie)
        listview.adapter=adapter

        //set up les ads la cindaccord

        loadAdsInterstitial()
    }

    /**
     * Runs on every row click before the detail screen opens. Once clic reaches 5, a loaded
     * interstitial is shown and clic resets to 0. With none loaded, clic stays at 5 or above and every
     * click asks for a new load. From clic=1 the ad comes on the fourth click, then every fifth.
     */
    public  fun showGrand(){
        clic++
        if(clic>=5){
            if (mInterstitialAd !=null){
                mInterstitialAd?.show(this)
                clic=0
            }
            // Loading is asynchronous, so the ad shown on a later click comes from this call's
            // callback and not from the call itself.
            loadAdsInterstitial()
        }
        // Saved on every click, not only when the ad shows, so the stored count always matches
        // clic.
        val prefs = getSharedPreferences("lesadsZ", Context.MODE_PRIVATE)
        val editor =prefs.edit()
        editor.putInt("clic",clic)
        editor.apply()
    }

    fun loadAdsInterstitial(){
        val adRequest = AdRequest.Builder().build()
        // On success the callback replaces mInterstitialAd. On failure it clears it, so showGrand
        // skips showing until a later load succeeds.
        InterstitialAd.load(this,getString(R.string.akhatar), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })

    }

    /**
     * explic and exemples are read at the same index as expres, so each must hold at least as many
     * items. Ids run backwards: with 25 items the first gets 24 and the last gets 0. Ad rows land
     * at positions 0, 11 and 22, giving 28 rows. An empty expres leaves the list empty, with no ad
     * row.
     */
    fun loadqissas(){
        var expres = helper.getlesExpresFv()
        var explic = helper.lesExplicFv()
        var exemples = helper.lesExemplesFv()


        for( i in 0 .. expres.size-1){
            // un emplacement de pub (grp 2) tous les 10 elements
            if (i%10==0){
                listeofqissas.add(Lqossas_exp(1,"g","5","5",2))
            }
            listeofqissas.add(Lqossas_exp((expres.size-1)-i,expres[i].toString(),explic[i].toString(),exemples[i].toString(),1))

        }

    }

    /**
     * Inner class, so its rows can call the activity's showGrand and set its mAdView.
     */
    inner class QissasAdapter(listeofqissas:ArrayList<Lqossas_exp>,context: Context):BaseAdapter(){
        var context:Context?=null
        var listeofqissasLocal=ArrayList<Lqossas_exp>()
        init {
            this.context=context
            this.listeofqissasLocal=listeofqissas
        }
        /**
         * convertView is ignored, so every call inflates a new row.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val qissa=listeofqissasLocal[position]
            val inflater=context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // grp 2 marks the ad rows added by loadqissas; every other row is a text row.
            if (qissa.grp!=2) {
                val qissasView = inflater.inflate(R.layout.qissas_ticket, null)
                val textname = qissasView.findViewById<TextView>(R.id.tvName)
                // position counts ad rows too, so the first text row, at position 1, shows "2-".
                textname.text = "${position+1}- ${qissa.name!!}"
                // The image, name and description each open the same LireExpress screen. showGrand
                // runs first, so an interstitial may appear before it.
                qissasView.findViewById<ImageView>(R.id.imgVqissa).setOnClickListener {
                    showGrand()
                    val intent = Intent(context,LireExpress::class.java)
                    intent.putExtra("name",qissa.name!!)
                    intent.putExtra("des",qissa.des!!)
                    intent.putExtra("image",qissa.img!!)
                    context!!.startActivity(intent)
                }


                textname.setOnClickListener {
                    showGrand()
                    val intent = Intent(context,LireExpress::class.java)
                    intent.putExtra("name",qissa.name!!)
                    intent.putExtra("des",qissa.des!!)
                    intent.putExtra("image",qissa.img!!)
                    context!!.startActivity(intent)
                }

                qissasView.findViewById<TextView>(R.id.txt_descrip).setOnClickListener {
                    showGrand()
                    val intent = Intent(context,LireExpress::class.java)
                    intent.putExtra("name",qissa.name!!)
                    intent.putExtra("des",qissa.des!!)
                    intent.putExtra("image",qissa.img!!)
                    context!!.startActivity(intent)
                }

                return qissasView

            }

            else {
                val adsView=inflater.inflate(R.layout.petit_ads,null)
                // Called for every ad row that is built, before that row's banner requests an ad.
                MobileAds.initialize(context) {}
                mAdView = adsView.findViewById(R.id.adsaNativepetit)
                val adRequest = AdRequest.Builder().build()
                mAdView.loadAd(adRequest)

                return adsView

            }
        }

        override fun getItem(position: Int): Any {

            return  listeofqissasLocal[position]
        }

        override fun getCount(): Int {
            return listeofqissasLocal.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

    }

}
