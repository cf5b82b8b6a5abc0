/*
 * Hub screen whose tiles open other activities, with a banner and a preloaded rewarded ad
 * alongside. Several tiles open the shared MainActivity with a "name" extra. A daily attempt
 * counter for the French quiz is kept in default shared preferences under "nbre_essai", together
 * with the last-use date "ddutili" in dd/MM/yyyy form. actualiser resets the counter when a new
 * day starts, the quiz tile spends one attempt, and watching the rewarded ad through showGagnerVie
 * and voirVideo adds one. loadvideo must succeed before voirVideo can show anything, and voirVideo
 * requests the next ad itself.
 */
package com.valdatro.citations

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Deprecation warnings are silenced because preferences come from
 * android.preference.PreferenceManager, which the platform marks deprecated.
 */
@Suppress("DEPRECATION")
class AccPage : AppCompatActivity () {
    lateinit var mAdView: AdView
    /**
     * Holds the last rewarded ad loaded by loadvideo, or null when none has loaded yet or the
     * latest load failed; voirVideo checks it before showing.
     */
    private var mRewardedAd: RewardedAd? = null

    /**
     * Sets up the ads, refreshes the counter display and wires every tile. actualiser runs before
     * any tap can happen, so on the first tap of a new day the counter is already back to 3 and
     * the stored date is already today.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accpage)
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adViewAqq)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        loadvideo()
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        val express: LinearLayout = findViewById(R.id.ll_acctoExpress)
        val favoris: LinearLayout = findViewById(R.id.ll_acctoFavoris)
        val anglais: LinearLayout = findViewById(R.id.ll_acctoAngFrpro)
        val proverbes: LinearLayout = findViewById(R.id.ll_acctoProverb)
        val amour: LinearLayout = findViewById(R.id.ll_acctoAmour)
        val autre: LinearLayout = findViewById(R.id.ll_acctoAutresprov)
        val jeuproverbe: LinearLayout = findViewById(R.id.ll_acctoJeuProv)
        val jeusyn: LinearLayout = findViewById(R.id.ll_acctoJeuSyn)
        val enigme: LinearLayout = findViewById(R.id.ll_acctoJeuEnigmes)
        val lettre: LinearLayout = findViewById(R.id.ll_acctoJeulettre)
        val cours: LinearLayout = findViewById(R.id.ll_accCours)
        val quiz_fr: LinearLayout = findViewById(R.id.ll_Quizfr)
        val voeux: LinearLayout = findViewById(R.id.ll_Voeux)
        val mdp: LinearLayout = findViewById(R.id.ll_mdp)
        actualiser()
        // Quiz gate: while the stored date lies in the past, one attempt is spent and the quiz
        // replaces this screen. Example with 3 attempts left: three taps on one day leave 0, and a
        // fourth tap on the same day opens the earn-attempt dialog instead.
        quiz_fr.setOnClickListener {
            val suite = sharedPref.getString("ddutili", "17/9/2020" )
            var nbr_vie = sharedPref.getInt("nbre_essai",3)
            val dateFormat = SimpleDateFormat("dd/MM/yyyy")
            val c = dateFormat.parse(suite)
            val date1 = dateFormat.format(Date())
            val c1 = System.currentTimeMillis()
            // Parsed dates fall at midnight, so a stored date of today still passes this test;
            // only a stored date later than now takes the else branch.
            if (c1 > c.time){
                if (nbr_vie > 0){
                    // commit writes synchronously, so the date and the count are stored before the
                    // quiz starts and this activity finishes.
                    val editor = sharedPref.edit()
                    editor.putString("ddutili",date1)
                    editor.commit()
                    val newvie = nbr_vie - 1
                    editor.putInt("nbre_essai",newvie)
                    editor.commit()
                    val tvessais: TextView = findViewById(R.id.tv_nbreessaidetail)
                    tvessais.text = "Essais :" +newvie
                    val intent =  Intent(baseContext, Quiz_francais::class.java)
                    startActivity(intent)
                    finish()
                }else{
                    // Reached with 0 attempts only when the day changed while this screen stayed
                    // open, because actualiser already reset the counter on creation. The count
                    // becomes 2 because this tap uses the first of the new day's three.
                    if (date1 != suite){
                        val editor = sharedPref.edit()
                        editor.putString("ddutili",date1)
                        editor.commit()
                        val newvie = 2
                        editor.putInt("nbre_essai",newvie)
                        editor.commit()
                        val tvessais: TextView = findViewById(R.id.tv_nbreessaidetail)
                        tvessais.text = "Essais :" +newvie
                        val intent =  Intent(baseContext, Quiz_francais::class.java)
                        startActivity(intent)
                        finish()
                    }else{
                        showGagnerVie()
                    }
                }
            }else{
                // A stored date in the future blocks the quiz: the stored count becomes 0, and the
                // label shows the count that was read before clearing.
                val editor = sharedPref.edit()
                editor.putInt("nbre_essai",0)
                editor.commit()
                val tvessais: TextView = findViewById(R.id.tv_nbreessaidetail)
                tvessais.text = "Essais :" +nbr_vie
            }
        }
        cours.setOnClickListener {
            startActivity(Intent(this, Main2Cours::class.java))
        }
        mdp.setOnClickListener {
            startActivity(Intent(this, mtdepasse::class.java))
        }
        express.setOnClickListener {
            startActivity (Intent(this, MainExpressionFam::class.java))
        }
        favoris.setOnClickListener {
            startActivity (Intent(this, Favoriclss::class.java))
        }
        // These four tiles open the same MainActivity and differ only in the "name" extra they
        // pass.
        voeux.setOnClickListener {
            val intent  = Intent(this, MainActivity::class.java)
            intent.putExtra("name","voeux")
            startActivity (intent)
        }
        anglais.setOnClickListener {
            val intent  = Intent(this, MainActivity::class.java)
            intent.putExtra("name","Anglais")
            startActivity (intent)
        }
        proverbes.setOnClickListener {
            val intent  = Intent(this, MainActivity::class.java)
            intent.putExtra("name","expliq")
            startActivity (intent)
        }
        amour.setOnClickListener {
            val intent  = Intent(this, MainActivity::class.java)
            intent.putExtra("name","amour")
            startActivity (intent)
        }
        autre.setOnClickListener {
            val intent  = Intent(this, MainActivity::class.java)
            intent.putExtra("name","hikam")
            startActivity (intent)
        }
        jeuproverbe.setOnClickListener {
            startActivity(Intent(this, jeuprov::class.java))
        }
        jeusyn.setOnClickListener {
            startActivity(Intent(this, synonymes::class.java))
        }
        enigme.setOnClickListener {
            startActivity(Intent(this, Quiz::class.java))
        }
        lettre.setOnClickListener {
            startActivity(Intent(this, Jeulettre::class.java))
        }
        // Shares the text of string resource envoies as plain text through the system chooser.
        val partageB : FloatingActionButton = findViewById(R.id.fabAcc)
        partageB.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.envoies))
            startActivity(Intent.createChooser(intent, "Share via"))
        }
        // Opens the app's store listing through ACTION_VIEW, handled by whatever app claims the
        // link.
        val plystor : FloatingActionButton = findViewById(R.id.fabAccLove)
        plystor.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.valdatro.citations"))
            startActivity(i)
        }
    }
    /**
     * Click handler taking the tapped view, which must be a LinearLayout or the cast throws. Only
     * the id ll_acctoAngrmm opens an activity; any other id does nothing.
     */
    fun versanag(view: View) {
        val intent : Intent
        when ((view as LinearLayout).id) {
            R.id.ll_acctoAngrmm -> {
                intent  = Intent(this, motCroises::class.java)
                startActivity(intent)
            }
        }
    }
    /**
     * Requests a rewarded ad with the unit id from string resource video. The callback stores the
     * ad on success and clears mRewardedAd on failure, so the field reflects only the latest
     * request.
     */
    fun loadvideo (){
        val rewardId = getString(R.string.video)
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(this, rewardId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mRewardedAd = null
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                mRewardedAd = rewardedAd
            }
        })
    }

    /**
     * Shows the loaded rewarded ad, or a toast asking for internet when none is ready, then always
     * requests a new ad so a later call has one.
     */
    fun voirVideo (){
        if (mRewardedAd != null) {
            mRewardedAd?.show(this){
                fun onUserEarnedReward(rewardItem: RewardItem) {
                    rewardItem.amount
                    rewardItem.type
                }
                // The reward lambda adds one attempt to the stored count, starting from 3 if none
                // was stored. Example: 0 stored attempts become 1, so the next quiz tap on the
                // same day opens the quiz.
                val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
                val anciennevie = sharedPref.getInt("nbre_essai",3)
                val editor = sharedPref.edit()
                val newvie = anciennevie + 1
                editor.putInt("nbre_essai", newvie)
                editor.commit()
            }
        } else {
            Toast.makeText(this, "Vous avez besoin d'internet ", Toast.LENGTH_SHORT).show()
        }
        loadvideo()
    }

    /**
     * Refreshes the attempts and best-score labels and applies the daily reset. The best score is
     * read from key mcsore, which this class only reads, and is shown out of 20.
     */
    fun actualiser(){
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        val nbre_vie = sharedPref.getInt("nbre_essai",3)
        val meilleurscore = sharedPref.getInt("mcsore",0)
        val tvessais: TextView = findViewById(R.id.tv_nbreessaidetail)
        tvessais.text = "Essais :" +nbre_vie
        val tvscore: TextView = findViewById(R.id.tv_votre_meilscore)
        tvscore.text = "Meilleur score: $meilleurscore /20"
        val suite = sharedPref.getString("ddutili", "17/9/2020" )
        var nbr_vie = sharedPref.getInt("nbre_essai",3)
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val c = dateFormat.parse(suite)
        val date1 = dateFormat.format(Date())
        val c1 = System.currentTimeMillis()
        // On a new day the attempts go back to 3; a stored date in the future clears them
        if (c1 > c.time){
            // Example: a stored date of yesterday with 0 attempts gives a different string today,
            // so today's date and 3 attempts are stored. When the stored date is already today,
            // nothing changes.
            if (date1 != suite){
                val editor = sharedPref.edit()
                editor.putString("ddutili",date1)
                editor.commit()
                val newvie = 3
                editor.putInt("nbre_essai",newvie)
                editor.commit()
                tvessais.text = "Essais :" +"3 "
            }
        }else{
            val editor = sharedPref.edit()
            editor.putInt("nbre_essai",0)
            editor.commit()
            nbr_vie = 0
            tvessais.text = "Essais :" +nbr_vie + " "
        }
    }

    /**
     * Builds a dialog from layout autrevie whose button plays the rewarded ad through voirVideo
     * and then closes the dialog.
     */
    fun showGagnerVie (){
        val adB =  AlertDialog.Builder(this)
        val autreview = layoutInflater.inflate(R.layout.autrevie,null)
        adB.setView(autreview)
        val alertD = adB.create()
        val btn : Button = autreview.findViewById(R.id.btn_gagner_vie)
        btn.setOnClickListener {
            voirVideo()
            alertD.cancel()
        }
        alertD.show()
    }
}
