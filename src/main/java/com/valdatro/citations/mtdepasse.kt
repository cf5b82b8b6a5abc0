/*
 * Runs a password-guessing word puzzle: each level loads an answer, three clues and 15 letters
 * from Datahelper2, and the player taps letter buttons to spell the answer. Progress lives in two
 * SharedPreferences files: "Aide" holds the star balance, the level, how many extra clues are
 * shown and how many answer letters were bought; "Grangads" holds the interstitial counter and the
 * first-run flag. commencer rebuilds the screen from these values, and remembreAide replays bought
 * letters after any clearing. Taps go through buSelect to verifier, which awards stars and
 * advances the level. Stars pay for clues and letters, and rewarded videos refill them through
 * voirVideo.
 */
package com.valdatro.citations

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import kotlinx.android.synthetic.main.activity_mtdepasse.*
import java.util.Random

class mtdepasse : AppCompatActivity() {

    /**
     * Banner ad view; it is loaded once in onCreate.
     */
    lateinit var mAdView : AdView
    lateinit var mInterstitialAd: InterstitialAd
    /**
     * Second interstitial unit, used as the reward video; its close handler redraws the level.
     */
    lateinit var mInterstitialAdvideo: InterstitialAd
    /**
     * Star balance spent on hints, persisted as "aidemdp" with a default of 30.
     */
    var etoile : Int = 0
    /**
     * Extra clues already revealed for the current level (0, 1 or 2), persisted so commencer can
     * show them again.
     */
    var nmbreindiAffiche:Int=0
    /**
     * Next clue to reveal: 1 means clue 2, 2 means clue 3, and 3 means none are left.
     */
    var clicindice=1
    /**
     * Answer of the current level; verifier compares the spelled word against it.
     */
    var rep : String =""
    var ind3 : String=""
    var ind2 : String=""
    internal var helper : Datahelper2 = Datahelper2(this)
    var quest=1
    /**
     * Scratch pool used only by distribuerlette while shuffling.
     */
    var listofchar = ArrayList<String>()
    /**
     * Layout names of the letter buttons hidden so far, so effacer can show them again and
     * texte_debtn can skip them.
     */
    var btnchoisi = ArrayList<String>()
    /**
     * Counter of actions since the last interstitial, persisted under "clicgrandmdp".
     */
    var adsg=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mtdepasse)

        var prefs = getSharedPreferences("Grangads", Context.MODE_PRIVATE)
        // The counter is restored so the interstitial pace carries across sessions.
        adsg = prefs.getInt("clicgrandmdp",1)
        helper.openDatabase().close()
        val prfois = prefs.getInt("prmfoismdp",0)
        // The explanation dialog appears until its OK button stores prmfoismdp = 1.
        if(prfois==0){

            miseajour()

        }
        prefs = getSharedPreferences("Aide", Context.MODE_PRIVATE)
        // The prefs variable now points at "Aide", the file that holds game progress.
        etoile = prefs.getInt("aidemdp",30)
        nmbreindiAffiche = prefs.getInt("nmbreindiAffiche", 0)
        quest = prefs.getInt("niveau",1)
        // If one clue was already shown, clicindice becomes 2, so the next paid reveal is clue 3.
        clicindice=nmbreindiAffiche+1
        commencer(quest)


        //admob
        MobileAds.initialize(applicationContext,getString(R.string.jwinadV))

        mAdView = findViewById(R.id.adsartofrsinmdp)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        //interstitial
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = getString(R.string.jakhatr)
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        // Both interstitial callbacks load a fresh ad and reset the counter, so the next one needs
        // about nine more actions.
        mInterstitialAd.adListener = object : AdListener() { override fun onAdLeftApplication() {mInterstitialAd.loadAd(AdRequest.Builder().build()); adsg=1}
            override fun onAdClosed() {mInterstitialAd.loadAd(AdRequest.Builder().build()); adsg=1 }
        }

        //vidéo
        mInterstitialAdvideo = InterstitialAd(this)
        mInterstitialAdvideo.adUnitId = getString(R.string.video)
        mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
        // After the video the level is redrawn with commencer, which resets the clue views and
        // replays bought letters.
        mInterstitialAdvideo.adListener = object : AdListener() { override fun onAdLeftApplication() {mInterstitialAdvideo.loadAd(AdRequest.Builder().build()); adsg=1;commencer(quest)}
            override fun onAdClosed() {mInterstitialAdvideo.loadAd(AdRequest.Builder().build()); adsg=1; commencer(quest) }
        }
    }

    /**
     * Shows the first-run rules; the flag is written only when OK is pressed, so dismissing the
     * dialog another way shows it again next launch.
     */
    fun miseajour() {
        var builder= AlertDialog.Builder(this)
        builder.setTitle("explication")
        builder.setMessage("Jeu du mot de passe:\n" +
                " Un mot de passe est un mot qui a la relation avec les 3 indices")
        builder.setPositiveButton("OK",object:DialogInterface.OnClickListener{
            override fun onClick(dialog: DialogInterface?, which: Int) {
                val prefs = getSharedPreferences("Grangads", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putInt("prmfoismdp", 1)
                editor.commit()
                Toast.makeText(applicationContext,"On commence....",Toast.LENGTH_SHORT).show()
            }
        })
        var dialog=builder.create()
        dialog.show()
    }

    /**
     * Handler for the next-level button. verifier has already incremented and stored quest, so
     * commencer(quest) loads the new level. Both clue and letter progress are reset first, so the
     * new level starts clean.
     */
    fun suivant(view: View) {
        clicindice = 1
        val prefs = getSharedPreferences("Aide", Context.MODE_PRIVATE)
        var editor = prefs.edit()
        editor.putInt("nmbreindiAffiche", 0); editor.commit(); editor.putInt("quelcarac", 0); editor.commit()
        nmbreindiAffiche=0
        txt_mot.text = ""
        commencer(quest)
        showGrand()
    }

    //show interstitial
    fun showGrand() {
        adsg+=1
        if (adsg >= 10) {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
                adsg=1
            } else {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }
        val prefs = getSharedPreferences("Grangads", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt("clicgrandmdp", adsg)
        editor.apply()
    }

    @SuppressLint("SetTextI18n")
    fun commencer(i: Int) {
        if(i<= helper.gettoutmdp().size) {
            plusIndice.text = "" + etoile
            rep = helper.getmotdp(i)
            txt_titremdp.text = "" + i
            txtindice1.text = helper.getindic1(i)
            ind2 = helper.getindic2(i)
            ind3 = helper.getindic3(i)
            var lettre = helper.getlettremdp(i)
            distribuerlette(lettre)
            txtindice2.text = "->> indice 2 <<-"
            txtindice3.text = "--> indice 3 <--"
            var typeface = Typeface.createFromAsset(assets, "font/FredokaOneRegular.ttf")
            txtindice1.typeface = typeface
            txtindice2.typeface = Typeface.DEFAULT
            txtindice3.typeface = Typeface.DEFAULT
            txtindice1.setTextColor(resources.getColor(R.color.colorAccent))
            txtindice2.setTextColor(resources.getColor(R.color.colorPrimary))
            txtindice3.setTextColor(resources.getColor(R.color.colorPrimary))
            llMdpSuivan.visibility = View.GONE
            btn_validerr.visibility=View.VISIBLE
            ll_listes1.visibility=View.VISIBLE
            ll_listes2.visibility=View.VISIBLE
            ll_listes3.visibility=View.VISIBLE
            btn_eff.visibility=View.VISIBLE
            // The clue-3 line stays hidden until clue 2 is revealed.
            txtindice3.visibility = View.INVISIBLE

            if (nmbreindiAffiche > 0) {
                txtindice2.text = ind2
                txtindice3.visibility = View.VISIBLE
                txtindice2.typeface = typeface
                txtindice2.setTextColor(resources.getColor(R.color.colorAccent))
            }
            if (nmbreindiAffiche > 1) {
                txtindice3.text = ind3
                txtindice3.typeface = typeface
                txtindice3.setTextColor(resources.getColor(R.color.colorAccent))
            }
            remembreAide()
        }else{
            var i = Intent(baseContext, FinProv::class.java)
            startActivity(i)
        }
    }

    /**
     * When the video is loaded, it shows it and credits 5 stars right away, not on completion. For
     * example, 2 stars become 7 and are written back to "Aide".
     */
    fun voirVideo() {
        if (mInterstitialAdvideo.isLoaded) {
            mInterstitialAdvideo.show()
            val prefs = getSharedPreferences("Aide", Context.MODE_PRIVATE)
            var editor = prefs.edit()
            editor.putInt("aidemdp", etoile + 5)
            editor.commit()
            val aide = prefs.getInt("aidemdp", 50); plusIndice.text = ""+aide; etoile = aide
        } else {
            // With no loaded video, the player gets a message and a reload is requested.
            Toast.makeText(this, "Besoin d'internet pour gagner des points", Toast.LENGTH_SHORT).show()
            mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
        }
    }

    // spreads the 15 letters of s randomly over the letter buttons
    fun distribuerlette(s: String) {
        listofchar.clear()
        var i = 0
        while (true){
            listofchar.add(""+s[i])
            if(i==14){break }
            i++
        }

        for (i in 1..15) {
            val r = Random()
            val randindex = r.nextInt(listofchar.size)
            val lettre = listofchar[randindex]
            when (i) {
                1 -> txt_lettre_i1.text = lettre
                2 -> txt_lettre_i2.text = lettre
                3 -> txt_lettre_i3.text = lettre
                4 -> txt_lettre_i4.text = lettre
                5 -> txt_lettre_i5.text = lettre
                6 -> txt_lettre_i6.text = lettre
                7 -> txt_lettre_i7.text = lettre
                8 -> txt_lettre_i8.text = lettre
                9 -> txt_lettre_i9.text = lettre
                10 -> txt_lettre_i10.text = lettre
                11 -> txt_lettre_i11.text = lettre
                12 -> txt_lettre_i12.text = lettre
                13 -> txt_lettre_i13.text = lettre
                14 -> txt_lettre_i14.text = lettre
                15 -> txt_lettre_i15.text = lettre

            }
            listofchar.remove(lettre)

        }


    }

    /**
     * Handler for the clear button. effacer also restores hidden buttons, and remembreAide then
     * puts back the bought letters, so clearing never takes away paid help.
     */
    fun supp(view: View) {
        effacer()
        remembreAide()
        showGrand()
    }

    /**
     * Shows the solved state with the answer and the next-level row, and hides the letter rows,
     * the validate button and the clear button.
     */
    fun showlinesuivant() {
        txt_mot.text = rep
        llMdpSuivan.visibility = View.VISIBLE
        btn_validerr.visibility=View.INVISIBLE
        ll_listes1.visibility=View.GONE
        ll_listes2.visibility=View.GONE
        ll_listes3.visibility=View.GONE
        btn_eff.visibility=View.INVISIBLE
    }

    /**
     * Routes clicks by view id: the arrow opens AccPage, and both video views call voirVideo.
     */
    fun versACtion(view: View) {
        when (view.id) {
            txt_flechemdp.id -> {
                val i= Intent(baseContext,AccPage::class.java)
                startActivity(i)
            }
            txt_videomdp.id->voirVideo()
            play.id ->voirVideo()
        }
    }


    /**
     * Clears the spelled word and makes every button named in btnchoisi visible again. Empty names
     * added by texte_debtn match no branch and are ignored.
     */
    fun effacer() {
        txt_mot.text = ""
        for(i in 0..btnchoisi.size-1){
            when(btnchoisi[i]){
                "txt_lettre_i1" -> txt_lettre_i1.visibility =View.VISIBLE
                "txt_lettre_i2" -> txt_lettre_i2.visibility =View.VISIBLE
                "txt_lettre_i3" -> txt_lettre_i3.visibility =View.VISIBLE
                "txt_lettre_i4" -> txt_lettre_i4.visibility =View.VISIBLE
                "txt_lettre_i5" -> txt_lettre_i5.visibility =View.VISIBLE
                "txt_lettre_i6" -> txt_lettre_i6.visibility =View.VISIBLE
                "txt_lettre_i7" -> txt_lettre_i7.visibility =View.VISIBLE
                "txt_lettre_i8" -> txt_lettre_i8.visibility =View.VISIBLE
                "txt_lettre_i9" -> txt_lettre_i9.visibility =View.VISIBLE
                "txt_lettre_i10" -> txt_lettre_i10.visibility =View.VISIBLE
                "txt_lettre_i11" -> txt_lettre_i11.visibility =View.VISIBLE
                "txt_lettre_i12" -> txt_lettre_i12.visibility =View.VISIBLE
                "txt_lettre_i13" -> txt_lettre_i13.visibility =View.VISIBLE
                "txt_lettre_i14" -> txt_lettre_i14.visibility =View.VISIBLE
                "txt_lettre_i15" -> txt_lettre_i15.visibility =View.VISIBLE
            }

        }
        btnchoisi.clear()
    }

    @SuppressLint("SetTextI18n")
    fun verifier() {
        if (this.rep == txt_mot.text) {
            clicindice = 1
            effacer()
            Toast.makeText(this, "Bon travail", Toast.LENGTH_SHORT).show()
            val prefs = getSharedPreferences("Aide", Context.MODE_PRIVATE)
            var editor = prefs.edit()

            var x = 0

            when (nmbreindiAffiche) {
                0 -> x = 2
                1 -> x = 1
            }
            etoile += x
            editor.putInt("aidemdp", etoile)
            editor.commit()
            plusIndice.text = ""+etoile
            editor.putInt("nmbreindiAffiche", 0); editor.commit()
            editor.putInt("quelcarac", 0); editor.commit()
            nmbreindiAffiche=0
            quest += 1
            editor.putInt("niveau", quest)
            editor.commit()

            showlinesuivant()
        }

    }

    @SuppressLint("SetTextI18n")
    fun afficherautreindice(view: View) {
        if (etoile >= 3) {
            if (clicindice < 3) {
                etoile = etoile - 3
                val typeface = Typeface.createFromAsset(assets, "font/FredokaOneRegular.ttf")
                when (clicindice) {
                    1 -> {
                        txtindice2.text = ind2
                        // Showing clue 2 also reveals the clue-3 line, which still holds its
                        // placeholder.
                        txtindice3.visibility = View.VISIBLE
                        txtindice2.typeface = typeface
                        txtindice2.setTextColor(resources.getColor(R.color.colorAccent))

                    }
                    2 -> {
                        txtindice3.typeface = typeface
                        txtindice3.setTextColor(resources.getColor(R.color.colorAccent))
                        txtindice3.text = ind3
                    }
                }

                clicindice += 1

                var prefs = getSharedPreferences("Aide", Context.MODE_PRIVATE)
                var editor = prefs.edit()
                editor.putInt("aidemdp", etoile)
                editor.commit()
                editor.putInt("nmbreindiAffiche", nmbreindiAffiche + 1); editor.commit()

                plusIndice.text = "" + etoile
                nmbreindiAffiche += 1

            }
        }else{
            if(etoile<3){
                voirVideo()
            }

        }

    }

    /**
     * Hides the tapped letter button and appends its letter to the word. The button's layout name
     * is recorded so effacer can restore it. verifier runs on every tap, so the level ends as soon
     * as the spelled word matches.
     */
    fun buSelect(view: View) {
        var but = view as TextView
        but.visibility = View.INVISIBLE
        var d=""
        when (but.id) {
            txt_lettre_i1.id -> {txt_mot.text= ""+txt_mot.text + txt_lettre_i1.text;d="txt_lettre_i1"}
            txt_lettre_i10.id -> {txt_mot.text= txt_mot.text.toString() + txt_lettre_i10.text;d="txt_lettre_i10"}
            txt_lettre_i11.id -> {txt_mot.text= txt_mot.text.toString() + txt_lettre_i11.text;d="txt_lettre_i11"}
            txt_lettre_i12.id -> {txt_mot.text= txt_mot.text.toString() + txt_lettre_i12.text;d="txt_lettre_i12"}
            txt_lettre_i13.id -> {txt_mot.text= txt_mot.text.toString() + txt_lettre_i13.text;d="txt_lettre_i13"}
            txt_lettre_i14.id -> {txt_mot.text= txt_mot.text.toString() + txt_lettre_i14.text;d="txt_lettre_i14"}
            txt_lettre_i15.id -> { txt_mot.text= txt_mot.text.toString() + txt_lettre_i15.text;d="txt_lettre_i15"}
            txt_lettre_i2.id -> {txt_mot.text= txt_mot.text.toString() + txt_lettre_i2.text;d="txt_lettre_i2"}
            txt_lettre_i3.id -> {txt_mot.text= txt_mot.text.toString() + txt_lettre_i3.text;d="txt_lettre_i3"}
            txt_lettre_i4.id -> {txt_mot.text= txt_mot.text.toString() + txt_lettre_i4.text;d="txt_lettre_i4"}
            txt_lettre_i5.id -> { txt_mot.text= txt_mot.text.toString() + txt_lettre_i5.text;d="txt_lettre_i5"}
            txt_lettre_i6.id -> {txt_mot.text= txt_mot.text.toString() + txt_lettre_i6.text;d="txt_lettre_i6"}
            txt_lettre_i7.id -> { txt_mot.text= txt_mot.text.toString() + txt_lettre_i7.text;d="txt_lettre_i7"}
            txt_lettre_i8.id -> { txt_mot.text= txt_mot.text.toString() + txt_lettre_i8.text;d="txt_lettre_i8"}
            txt_lettre_i9.id -> {txt_mot.text= txt_mot.text.toString() + txt_lettre_i9.text;d="txt_lettre_i9"}
        }
        btnchoisi.add(d)
        verifier()
    }



    /**
     * Hides the first letter button whose text equals s and that is not already chosen. With
     * duplicate letters, each call therefore takes a different button. When nothing matches, d
     * stays empty and an empty name is still added to btnchoisi.
     */
    fun texte_debtn(s: String) {
        var d=""
        if(s==txt_lettre_i1.text.toString()&&!btnchoisi.contains("txt_lettre_i1")){txt_lettre_i1.visibility = View.INVISIBLE;d="txt_lettre_i1"}
        else if(s==txt_lettre_i2.text.toString()&&!btnchoisi.contains("txt_lettre_i2")) {txt_lettre_i2.visibility = View.INVISIBLE;d="txt_lettre_i2"}
        else if(s==txt_lettre_i3.text.toString()&&!btnchoisi.contains("txt_lettre_i3")) {txt_lettre_i3.visibility = View.INVISIBLE;d="txt_lettre_i3"}
        else if(s==txt_lettre_i4.text.toString()&&!btnchoisi.contains("txt_lettre_i4")) {txt_lettre_i4.visibility = View.INVISIBLE;d="txt_lettre_i4"}
        else if(s==txt_lettre_i5.text.toString()&&!btnchoisi.contains("txt_lettre_i5")) {txt_lettre_i5.visibility = View.INVISIBLE;d="txt_lettre_i5"}
        else if(s==txt_lettre_i6.text.toString()&&!btnchoisi.contains("txt_lettre_i6")) {txt_lettre_i6.visibility = View.INVISIBLE;d="txt_lettre_i6"}
        else if(s==txt_lettre_i7.text.toString()&&!btnchoisi.contains("txt_lettre_i7")) {txt_lettre_i7.visibility = View.INVISIBLE;d="txt_lettre_i7"}
        else if(s==txt_lettre_i8.text.toString()&&!btnchoisi.contains("txt_lettre_i8")) {txt_lettre_i8.visibility = View.INVISIBLE;d="txt_lettre_i8"}
        else if(s==txt_lettre_i9.text.toString()&&!btnchoisi.contains("txt_lettre_i9")) {txt_lettre_i9.visibility = View.INVISIBLE;d="txt_lettre_i9"}
        else if(s==txt_lettre_i10.text.toString()&&!btnchoisi.contains("txt_lettre_i10")) {txt_lettre_i10.visibility = View.INVISIBLE;d="txt_lettre_i10"}
        else if(s==txt_lettre_i11.text.toString()&&!btnchoisi.contains("txt_lettre_i11")) {txt_lettre_i11.visibility = View.INVISIBLE;d="txt_lettre_i11"}
        else if(s==txt_lettre_i12.text.toString()&&!btnchoisi.contains("txt_lettre_i12")) {txt_lettre_i12.visibility = View.INVISIBLE;d="txt_lettre_i12"}
        else if(s==txt_lettre_i13.text.toString()&&!btnchoisi.contains("txt_lettre_i13")) {txt_lettre_i13.visibility = View.INVISIBLE;d="txt_lettre_i13"}
        else if(s==txt_lettre_i14.text.toString()&&!btnchoisi.contains("txt_lettre_i14")) {txt_lettre_i14.visibility = View.INVISIBLE;d="txt_lettre_i14"}
        else if(s==txt_lettre_i15.text.toString()&&!btnchoisi.contains("txt_lettre_i15")) {txt_lettre_i15.visibility = View.INVISIBLE;d="txt_lettre_i15"}
        btnchoisi.add(d)
    }

    /**
     * Buys the next answer letter for 4 stars. quelcarac counts letters already bought, so with
     * quelcarac = 0 the word becomes rep[0], and 1 is stored. remembreAide then clears the board
     * and rebuilds it from the new count. verifier ends the level if the bought letters complete
     * the answer. With fewer than 4 stars, a video is offered.
     */
    fun aideCaract(view: View) {
        if (etoile >= 4) {
            var prefs = getSharedPreferences("Aide", Context.MODE_PRIVATE)
            var quelcarac = prefs.getInt("quelcarac", 0); txt_mot.text = ""
            // rep.get(quelcarac) throws once every letter of rep has been bought.
            txt_mot.text = aideString(quelcarac); texte_debtn(rep.get(quelcarac).toString())

            etoile -= 4
            var editor = prefs.edit()
            editor.putInt("aidemdp", etoile)
            plusIndice.text = ""+etoile
            editor.commit()
            editor.putInt("quelcarac", quelcarac + 1)
            editor.commit()

            remembreAide()

            verifier()
        }else{
            voirVideo()
        }
    }

    /**
     * Restores bought letters after a clear or redraw. Anything the player typed is removed first.
     * The word is set to the first quelcarac letters, and one matching button is hidden for each
     * of those letters in order. For example, with quelcarac = 2 and rep "SOLEIL", the word
     * becomes "SO" and the S and O buttons are hidden.
     */
    fun remembreAide() {
        effacer()
        val prefs = getSharedPreferences("Aide", Context.MODE_PRIVATE)
        val quelcarac = prefs.getInt("quelcarac", 0)
        var i=0

        if (quelcarac > 0) {
            txt_mot.text = ""
            txt_mot.text = aideString(quelcarac - 1)
            while (true){
                texte_debtn(rep.get(i).toString())
                if(i==quelcarac-1){break}
                i++
            }

        }


    }

    /**
     * Returns the first j + 1 characters of rep; for example, j = 2 with rep "SOLEIL" gives "SOL".
     * A negative j returns an empty string, and j past the end of rep throws.
     */
    fun aideString(j: Int): String {
        var stt=""
        var i=0
        if (j >= 0) {
            while (true){
                stt+=rep.get(i)
                if(i!=j){i++}else{break}
            }
        }
        return stt
    }
}
