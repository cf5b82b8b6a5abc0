/*
 * Runs a word-ordering game for proverbs: each proverb's words, loaded through helper, appear on
 * up to ten buttons, and the player taps them in order to build the sentence in letexte, which
 * gagne compares with the stored answer after each tap or hint. Progress and the hint balance live
 * in the default shared preferences under proverbes, provtalmih and nbreaideprov, so commencer can
 * rebuild the current proverb, and any hints already bought, whenever it runs. Hints cost 5 from
 * the balance, and a solved proverb or a watched video adds 2. A banner and two interstitial ads
 * are loaded in onCreate; the video ad's listeners call commencer again, and showGrand shows the
 * other after repeated reset taps, counted in a separate preferences file. Once the proverb number
 * passes the count from helper, commencer opens FinProv.
 */
package com.valdatro.citations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

import kotlinx.android.synthetic.main.activity_jeuprov.*

class jeuprov : AppCompatActivity() {
    lateinit var mInterstitialAdvideo:InterstitialAd
    lateinit var mInterstitialAd:InterstitialAd
    // Database access for the proverbs; commencer reads from it the words, the answer, the word
    // count and the answer order.
    internal var helper = Datahelper2(this)
    // Number of proverbs, taken as the size of helper.numbreprov() in commencer.
    var total = 0
    // Words in letexte so far, from taps and replayed hints; decides whether the next word gets a
    // leading space.
    var clic = 0
    // When 1, commencer does not replay saved hints; set by initialise2 and cleared by initialise
    // and aidefun.
    var supptout = 0
    // The full correct sentence that gagne compares letexte with.
    var vraireponse = ""
    // Current proverb number, starting at 1, read from the proverbes preference.
    var quest = 1
    // Hint balance, mirrored from provtalmih; each hint costs 5.
    var aide_medail = 0
    // Counts showGrand calls toward the interstitial; stored in KalInter and set back to 1 by
    // every ad listener.
    var clic3 = 0
    // Reset-button taps since the interstitial was last shown; kept only in memory.
    var clicinit=0
    // Hints used on the current proverb, mirrored in nbreaideprov.
    var clicaide=0
    var kal1 = ""
    var kal2 = ""
    lateinit var mAdView : AdView
    var kal3= ""
    var kal4 = ""
    var kal5 = ""
    var kal6 = ""
    var kal7 = ""
    var kal8 = ""
    var kal9 = ""
    var kal10 = ""
    // One digit per answer position, each naming a word button by index from 0; read by textaide.
    var ordre = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jeuprov)
        // KalInter holds only clic3; game progress uses the default preferences instead.
        val prefsA = getSharedPreferences("KalInter", Context.MODE_PRIVATE)
        clic3 = prefsA.getInt("clic3", 1)

        MobileAds.initialize(applicationContext,getString(R.string.jwinadV))
       mAdView = findViewById(R.id.adsprov)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)



        // Both listeners reload this ad after use so isLoaded can become true again, and set clic3
        // to 1 so the count toward the next display starts over.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = getString(R.string.jakhatr)
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                clic3 = 1
                prefsA.edit().putInt("clic3", clic3).apply()
            }

            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                clic3 = 1
                prefsA.edit().putInt("clic3", clic3).apply()
            }


        }


        // Video ad for earning hints: aidefun and voirVideo credit 2 before showing it, and on
        // close or on leaving the app its listener calls commencer, so the screen is rebuilt and
        // the hint button shows the new balance from preferences.
        mInterstitialAdvideo = InterstitialAd(this)
        mInterstitialAdvideo.adUnitId = getString(R.string.video)
        mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
        mInterstitialAdvideo.adListener = object : AdListener() {
            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
                clic3 = 1
                prefsA.edit().putInt("clic3", clic3).apply()
                commencer()
            }

            override fun onAdClosed() {
                mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
                clic3 = 1
                prefsA.edit().putInt("clic3", clic3).apply()
                commencer()
            }


        }





        // The database must be copied before commencer, which queries helper for every word of the
        // proverb.
        helper.openDatabase().close()
        commencer()
    }

    // Advances the persisted call counter and shows the interstitial once the counter reaches 4,
    // loading it instead when it is not ready.
    fun showGrand(){

        clic3++



        if(clic3 >= 4){

            // Once clic3 reaches 4, every later call tries to show the ad until one is closed or left,
            // since only the listeners set clic3 back to 1. From clic3 = 1, the third call reaches 4.
            if(mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
                // Reset so four more reset taps are needed before showGrand runs again; left
                // unchanged when the ad is not ready, so every later tap retries.
                clicinit=0
            }
            else {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }

        val prefs = getSharedPreferences("KalInter", Context.MODE_PRIVATE);
        var editor = prefs.edit();
        // Saved on every call, including after the ad listeners have reset clic3 to 1 in this session.
        editor.putInt("clic3", clic3);


        editor.apply();
    }


    // Rebuilds the screen for the saved proverb number: clears the answer, refreshes the hint
    // label and video button, fills and shows the first n word buttons, then replays saved hints
    // unless supptout is 1. clic and clicaide are reset first, and any words the player had tapped
    // are lost.
    fun commencer() {
        clic = 0
        clicaide = 0
        letexte.setText("")
        var prefs = PreferenceManager.getDefaultSharedPreferences(this);
        quest = prefs.getInt("proverbes", 1);
        txtprovnum.setText("proverbe:" + quest.toString())
        var rest = prefs.getInt("provtalmih", 10);
        var dejavu = prefs.getInt("vuVedio", 0);
        btnaideprov.setText("+" + rest.toString());
        aide_medail = rest
        var video = findViewById<TextView>(R.id.btnvoirV)
        // The video button stays hidden only while the balance is at least 5 and it has never been
        // shown; once shown, vuVedio = 1 keeps it visible on every later call, even with a balance
        // of 10.
        if (rest >= 5 && dejavu == 0) {
            video.setVisibility(View.INVISIBLE)
        } else {
            video.setVisibility(View.VISIBLE)
            var editor = prefs.edit();
            editor.putInt("vuVedio", 1);
            editor.commit();
        }
        var numbrequestion = helper.numbreprov()
        total = numbrequestion.size
        // Proverb numbers run from 1 to total; with 50 proverbs, quest 51 opens FinProv instead.
        if (quest <= total) {
            kal1 = helper.lesp1(quest);
            kal2 = helper.lesp2(quest);
            kal3 = helper.lesp3(quest);
            kal4 = helper.lesp4(quest);
            kal5 = helper.lesp5(quest);
            kal6 = helper.lesp6(quest);
            kal7 = helper.lesp7(quest);
            kal8 = helper.lesp8(quest);
            kal9 = helper.lesp9(quest);
            kal10 = helper.lesp10(quest);
            vraireponse = helper.vraiprov(quest)
            // n is the word count of this proverb; only buttons 1 to n are shown, and with n = 0
            // the range is empty and no button appears.
            var n = helper.leschoix(quest)
            ordre = helper.ordrerep(quest)
            var p1 = findViewById<TextView>(R.id.btnp1)
            var p2 = findViewById<TextView>(R.id.btnp2)
            var p3 = findViewById<TextView>(R.id.btnp3)
            var p4 = findViewById<TextView>(R.id.btnp4)
            var p5 = findViewById<TextView>(R.id.btnp5)
            var p6 = findViewById<TextView>(R.id.btnp6)
            var p7 = findViewById<TextView>(R.id.btnp7)
            var p8 = findViewById<TextView>(R.id.btnp8)
            var p9 = findViewById<TextView>(R.id.btnp9)
            var p10 = findViewById<TextView>(R.id.btnp10)

            // All ten buttons are cleared and hidden first, so words of a longer previous proverb
            // do not stay visible.
            p1.setText("")
            p2.setText("")
            p3.setText("")
            p4.setText("")
            p5.setText("")
            p6.setText("")
            p7.setText("")
            p8.setText("")
            p9.setText("")
            p10.setText("")
            p1.setVisibility(View.INVISIBLE)
            p2.setVisibility(View.INVISIBLE)
            p3.setVisibility(View.INVISIBLE)
            p4.setVisibility(View.INVISIBLE)
            p5.setVisibility(View.INVISIBLE)
            p6.setVisibility(View.INVISIBLE)
            p7.setVisibility(View.INVISIBLE)
            p8.setVisibility(View.INVISIBLE)
            p9.setVisibility(View.INVISIBLE)
            p10.setVisibility(View.INVISIBLE)





            for (i in 1..n) {

                var s = ""
                when (i) {

                    1 -> {
                        s = kal1.toString();
                        p1.setVisibility(View.VISIBLE)
                    }
                    2 -> {
                        s = kal2.toString();
                        p2.setVisibility(View.VISIBLE)
                    }
                    3 -> {
                        s = kal3.toString();
                        p3.setVisibility(View.VISIBLE)
                    }
                    4 -> {
                        s = kal4.toString();
                        p4.setVisibility(View.VISIBLE)
                    }
                    5 -> {
                        s = kal5.toString();
                        p5.setVisibility(View.VISIBLE)
                    }
                    6 -> {
                        s = kal6.toString();
                        p6.setVisibility(View.VISIBLE)
                    }
                    7 -> {
                        s = kal7.toString();
                        p7.setVisibility(View.VISIBLE)
                    }
                    8 -> {
                        s = kal8.toString();
                        p8.setVisibility(View.VISIBLE)
                    }
                    9 -> {
                        s = kal9.toString();
                        p9.setVisibility(View.VISIBLE)
                    }
                    10 -> {
                        s = kal10.toString();
                        p10.setVisibility(View.VISIBLE)
                    }
                }

                remplir(i, s)


            }
            if (supptout == 0) {

                // Replay the hints already bought for this proverb
                var nbreclic = prefs.getInt("nbreaideprov",0)
                // Each replayed hint also counts in clic, so the first word tapped afterwards gets
                // a leading space. Example: nbreaideprov 2 and ordre starting "30" give kal4 then
                // " kal1", and buttons 4 and 1 are hidden.
                if (nbreclic > 0) {
                    clicaide = nbreclic
                    for (i in 1..clicaide) {
                        letexte.setText(letexte.getText().toString() + textaide(i))
                        clic++
                    }

                }


            }
        } else {

            var i = Intent(getBaseContext(), FinProv::class.java)

            startActivity(i)


        }
    }





    // Writes s onto button i; values of i outside 1 to 10 change nothing, and visibility is left
    // to commencer.
    fun remplir(i: Int, s: String) {
        var p1 = findViewById<TextView>(R.id.btnp1)
        var p2 = findViewById<TextView>(R.id.btnp2)
        var p3 = findViewById<TextView>(R.id.btnp3)
        var p4 = findViewById<TextView>(R.id.btnp4)
        var p5 = findViewById<TextView>(R.id.btnp5)
        var p6 = findViewById<TextView>(R.id.btnp6)
        var p7 = findViewById<TextView>(R.id.btnp7)
        var p8 = findViewById<TextView>(R.id.btnp8)
        var p9 = findViewById<TextView>(R.id.btnp9)
        var p10 = findViewById<TextView>(R.id.btnp10)
        when (i) {
            1 -> {
                p1.setText(s)
            }
            2 -> {
                p2.setText(s)
            }
            3 -> {
                p3.setText(s)
            }
            4 -> {
                p4.setText(s)
            }
            5 -> {
                p5.setText(s)
            }
            6 -> {
                p6.setText(s)
            }
            7 -> {
                p7.setText(s)
            }
            8 -> {
                p8.setText(s)
            }
            9 -> {
                p9.setText(s)
            }
            10 -> {
                p10.setText(s)
            }

        }
    }


    // Restarts the current proverb without replaying bought hints. nbreaideprov stays saved, so
    // the next commencer with supptout 0 shows them again, and supptout stays 1 until initialise
    // or aidefun clears it.
    fun initialise2(view: View) {
        supptout = 1
        commencer()

        // clicinit is shared with initialise. From the fourth tap on, every tap calls showGrand
        // until an ad is shown; with clic3 at 1, showGrand raises it to 2, 3, then 4, so the ad is
        // first tried on the sixth tap.
        clicinit++

        if(clicinit >= 4){
            showGrand()
        }

    }

    // Restarts the current proverb and replays hints already bought, then counts the tap toward
    // the interstitial as initialise2 does.
    fun initialise(view: View) {
        supptout = 0
        commencer()
        clicinit++

        if(clicinit >= 4){
            showGrand()
        }

    }

    // Appends the tapped button's word to letexte and hides the button so each word is used once,
    // then checks for a win. Only the first word of the answer gets no leading space, which keeps
    // the single-space form that vraireponse is compared with.
    fun buclic(view: View) {
        clic++
        var bselect = view as TextView
        var s = bselect.getText().toString()

        if (clic != 1) {
            s = " " + s
        }
        when (bselect.getId()) {
            R.id.btnp1 -> {
                bselect.setVisibility(View.INVISIBLE);
                letexte.setText(letexte.getText().toString() + s)
            }
            R.id.btnp2 -> {
                bselect.setVisibility(View.INVISIBLE)
                letexte.setText(letexte.getText().toString() + s)
            }
            R.id.btnp3 -> {
                bselect.setVisibility(View.INVISIBLE)
                letexte.setText(letexte.getText().toString() + s)
            }
            R.id.btnp4 -> {
                bselect.setVisibility(View.INVISIBLE)
                letexte.setText(letexte.getText().toString() + s)
            }
            R.id.btnp5 -> {
                bselect.setVisibility(View.INVISIBLE)
                letexte.setText(letexte.getText().toString() + s)
            }
            R.id.btnp6 -> {
                bselect.setVisibility(View.INVISIBLE)
                letexte.setText(letexte.getText().toString() + s)
            }
            R.id.btnp7 -> {
                bselect.setVisibility(View.INVISIBLE)
                letexte.setText(letexte.getText().toString() + s)
            }
            R.id.btnp8 -> {
                bselect.setVisibility(View.INVISIBLE)
                letexte.setText(letexte.getText().toString() + s)
            }
            R.id.btnp9 -> {
                bselect.setVisibility(View.INVISIBLE)
                letexte.setText(letexte.getText().toString() + s)
            }
            R.id.btnp10 -> {
                bselect.setVisibility(View.INVISIBLE)
                letexte.setText(letexte.getText().toString() + s)
            }
        }
        // A mismatch does nothing; only an exact match, spaces included, ends the round.
        gagne(letexte.getText().toString())

    }

    // Buys one more hint. commencer runs first and replays earlier hints, so any words the player
    // tapped are dropped and the answer holds hints only.
    fun aidefun(view: View) {
        supptout = 0
        commencer()
        var prefs = PreferenceManager.getDefaultSharedPreferences(this);
        aide_medail = prefs.getInt("provtalmih", 10);


        // Example: balance 10 and one earlier hint give clicaide 2, a saved nbreaideprov of 2 and
        // a balance of 5; the text becomes the first two words of the answer in order.
        if (aide_medail >= 5) {
            clicaide++
            clic++
            var editor = prefs.edit();
            editor.putInt("nbreaideprov", clicaide);
            editor.commit();
            aide_medail -= 5
            editor.putInt("provtalmih", aide_medail);
            editor.commit();
            letexte.setText("")
            for (i in 1..clicaide) {
                letexte.setText(letexte.getText().toString() + textaide(i))
            }
            // When the hints alone complete the proverb, gagne ends the round; aide_medail already
            // holds the reduced balance, so the win's 2 is added to it.
            gagne(letexte.getText().toString())
            var btnaide = findViewById<TextView>(R.id.btnaideprov)
            btnaide.setText("+" + aide_medail.toString())

            // Below 5, the video button is shown as the way to earn more.
            if (aide_medail < 5) {
                var btnvideo = findViewById<TextView>(R.id.btnvoirV)
                btnvideo.setVisibility(View.VISIBLE)
            }

        } else {
            // Balance too low: the video ad is shown and 2 is credited at once, before it closes;
            // its listener's commencer then shows the new count.
            if (mInterstitialAdvideo.isLoaded) {
                mInterstitialAdvideo.show()
                var editor = prefs.edit();
                editor.putInt("provtalmih", aide_medail + 2);
                editor.commit();

            } else {
                Toast.makeText(this, "Voir la vidéo pour gagner plus d'aides ", Toast.LENGTH_SHORT).show()
                mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
            }

        }

    }

    // Returns word i of the correct answer, with i from 1: digit d in ordre picks kal(d + 1).
    // ordre needs at least i characters, each a digit 0 to 9, since get and toInt throw otherwise.
    // From i = 2 the word gets a leading space, matching the form buclic builds.
    fun textaide(i: Int): String {

        var s = "";
        var n = ordre.get(i - 1).toString()

        when (n) {
            "0" -> {
                s = kal1;

            }
            "1" -> {
                s = kal2;

            }
            "2" -> {
                s = kal3;

            }
            "3" -> {
                s = kal4;

            }
            "4" -> {
                s = kal5;

            }
            "5" -> {
                s = kal6;

            }
            "6" -> {
                s = kal7;

            }
            "7" -> {
                s = kal8;
            }
            "8" -> {
                s = kal9;
            }
            "9" -> {
                s = kal10;

            }
        }
        // The button holding the hinted word is hidden so it cannot be tapped a second time. Word
        // n stands on button n + 1, so a word that appears twice hides the button of this step.
        listOf(btnp1, btnp2, btnp3, btnp4, btnp5, btnp6, btnp7, btnp8, btnp9, btnp10)[n.toInt()].setVisibility(View.INVISIBLE)

        if (i > 1) {
            s = " " + s
        }
        return s

    }

    // Hides a word button found by its text rather than its position, testing buttons 1 to 10 in
    // order.
    fun cachebtn(s: String) {
        var p1 = findViewById<TextView>(R.id.btnp1)
        var p2 = findViewById<TextView>(R.id.btnp2)
        var p3 = findViewById<TextView>(R.id.btnp3)
        var p4 = findViewById<TextView>(R.id.btnp4)
        var p5 = findViewById<TextView>(R.id.btnp5)
        var p6 = findViewById<TextView>(R.id.btnp6)
        var p7 = findViewById<TextView>(R.id.btnp7)
        var p8 = findViewById<TextView>(R.id.btnp8)
        var p9 = findViewById<TextView>(R.id.btnp9)
        var p10 = findViewById<TextView>(R.id.btnp10)
        // Only the first button whose text matches is hidden, whether or not it is hidden already.
        if (s == btnp1.getText()) {
            p1.setVisibility(View.INVISIBLE)
        } else if (s == btnp2.getText()) {
            p2.setVisibility(View.INVISIBLE)
        } else if (s == btnp3.getText()) {
            p3.setVisibility(View.INVISIBLE)
        } else if (s == btnp4.getText()) {
            p4.setVisibility(View.INVISIBLE)
        } else if (s == btnp5.getText()) {
            p5.setVisibility(View.INVISIBLE)
        } else if (s == btnp6.getText()) {
            p6.setVisibility(View.INVISIBLE)
        } else if (s == btnp7.getText()) {
            p7.setVisibility(View.INVISIBLE)
        } else if (s == btnp8.getText()) {
            p8.setVisibility(View.INVISIBLE)
        } else if (s == btnp9.getText()) {
            p9.setVisibility(View.INVISIBLE)
        } else if (s == btnp10.getText()) {
            p10.setVisibility(View.INVISIBLE)
        }

    }


    // On an exact match, saves the next proverb number, clears the hint count so the next proverb
    // starts without hints, credits 2 and opens the next-proverb dialog. Example: quest 7 and
    // balance 5 save proverbes 8 and provtalmih 7. Each commit writes all changes made so far on
    // the editor.
    fun gagne(s: String) {
        if (s == vraireponse) {
            var prefs = PreferenceManager.getDefaultSharedPreferences(this)
            var editor = prefs.edit()
            editor.putInt("proverbes", quest + 1);
            editor.commit();
            editor.putInt("nbreaideprov", 0);
            editor.commit();
            editor.putInt("provtalmih", aide_medail + 2);
            editor.commit();

            showsuivant()

        }
    }

    // The dialog's button runs commencer, which reads the proverb number gagne just saved and so
    // loads the next proverb, then closes the dialog.
    fun showsuivant() {
        val mDialogView = layoutInflater.inflate(R.layout.provsuivant, null)
        //AlertDialogBuilder
        val mBuilder = AlertDialog.Builder(this).setView(mDialogView)
        val mAlertDialog = mBuilder.create()


        val btn = mDialogView.findViewById<Button>(R.id.btnsuivants)
        btn.setOnClickListener(View.OnClickListener {
            commencer()
            mAlertDialog.cancel()
        })
        //show dialog
        mAlertDialog.show()
    }

    // Shows the video ad for 2 more hints, credited when it is shown rather than when it ends.
    // aide_medail is the value from the last commencer or aidefun, so a balance of 3 is saved as
    // 5.
    fun voirVideo(view: View) {
        if (mInterstitialAdvideo.isLoaded) {
            mInterstitialAdvideo.show()
            var prefs = PreferenceManager.getDefaultSharedPreferences(this );
            var editor = prefs.edit();
            editor.putInt("provtalmih", aide_medail + 2);
            editor.commit();

        } else {
            Toast.makeText(this, "pas de connexion internet, essayez une autre fois ", Toast.LENGTH_SHORT).show()
            mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
        }
    }
}
