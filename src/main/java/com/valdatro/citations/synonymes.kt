/*
 * Runs a synonym puzzle screen. Each puzzle number, stored as "type" in the default preferences,
 * selects four questions whose answers are split into pieces spread across fifteen tappable slots.
 * commencer() reads the preferences, asks helper for the questions, answers and piece texts, and
 * draws the board. buSelect() and the hint path both send the assembled text to verifietext(),
 * which records each solved question in "quest1" to "quest4" and, after four, advances "type" and
 * reveals the next-puzzle panel. Two lists of slot names carry the state between these calls:
 * btnchoisi for the attempt in progress, which supp() restores, and btnchosifini for pieces
 * already used by solved answers.
 */
package com.valdatro.citations

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * Keeps puzzle state in fields and in two preference stores: "Grangads" holds the ad click counter
 * and the first-run flag, and the default preferences hold puzzle progress and help points.
 */
class synonymes : AppCompatActivity() {
    lateinit var mAdView: AdView
    /**
     * Number of hint steps already applied to the current answer. aideString() uses it to choose
     * how many pieces to reveal, and it returns to 0 when an answer is found or the attempt is
     * deleted.
     */
    private var nbreaide: Int = 0
    /**
     * Solved questions in the current puzzle, rebuilt by commencer() from the stored flags;
     * reaching 4 completes the puzzle in verifietext().
     */
    private var questvrai: Int = 0
    /**
     * Expected answers for the four questions, loaded by commencer(). verifietext() compares the
     * assembled text against them in order 1 to 4, and their lengths set how many dots are drawn.
     */
    var rep1 = ""
    var rep2 = ""
    var rep3 = ""
    var rep4 = ""
    lateinit var mInterstitialAd: InterstitialAd
    lateinit var mInterstitialAdvideo: InterstitialAd
    /**
     * Click counter for the interstitial, persisted as "clicgrand" so it carries across launches.
     * showGrand() shows the ad once it reaches 3, and both ad listeners put it back to 1.
     */
    var adsg = 1
    /**
     * Piece texts for the current board, one entry per piece in the same order as
     * helper.lesordes(). remplircar() fills it and commencer() empties it once drawing is done.
     */
    var touslestext = ArrayList<String>()
    /**
     * Slot names, such as "txtsgs4", hidden by the attempt in progress. supp() makes them visible
     * again, and verifietext() moves them to btnchosifini on a match.
     */
    var btnchoisi = ArrayList<String>()
    /**
     * Slot names consumed by solved answers. texte_debtn() skips these, so a hint cannot take a
     * piece that already belongs to a found answer. The list is cleared when a puzzle is completed
     * or restarted.
     */
    var btnchosifini = ArrayList<String>()
    /**
     * Created during field initialisation with the activity as context; onCreate() opens it once
     * before the first query.
     */
    internal var helper = Datahelper2(this)


    fun getNbreaide(): Int {
        return nbreaide
    }

    fun setNbreaide(nbreaide: Int) {
        this.nbreaide = nbreaide
    }

    fun getQuestvrai(): Int {
        return questvrai
    }

    fun setQuestvrai(questvrai: Int) {
        this.questvrai = questvrai
    }

    /**
     * Shows the first-run explanation if needed, draws the current puzzle, starts the banner and
     * both interstitials, and wires the navigation, video and delete buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_synonymes)

        val prefs = getSharedPreferences("Grangads", Context.MODE_PRIVATE)
        adsg = prefs.getInt("clicgrand", 1)
        // The dialog does not block, so commencer() below runs whether or not the player has
        // acknowledged it. "prmfois" only becomes 1 when OK is pressed, so closing the dialog any
        // other way shows it again on the next launch.
        val prfois = prefs.getInt("prmfois", 0)
        if (prfois == 0) {
            miseajour()
        }

        // The database must be copied before commencer(), because commencer() queries helper for
        // every question of the current puzzle.
        helper.openDatabase().close()
        commencer()


        // The ad SDK is initialised with an identifier read from resources before any ad is
        // requested.
        MobileAds.initialize(this@synonymes.applicationContext, getString(R.string.jwinadV))
        mAdView = this.findViewById(R.id.adsartofrsin)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Interstitial shown by showGrand() on every third counted click.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = getString(R.string.jakhatr)
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // After this ad closes or sends the player out of the app, a fresh ad is requested so the
        // next showGrand() call can find one loaded, and the counter restarts at 1.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLeftApplication() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                adsg = 1
            }

            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                adsg = 1
            }

        }

        // Second interstitial, shown only when voirVideo() is called, to earn help points.
        mInterstitialAdvideo = InterstitialAd(this)
        mInterstitialAdvideo.adUnitId = getString(R.string.video)
        mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
        // Same reload as above, but it also calls commencer(). That redraws the board with the
        // "etoile" total raised by voirVideo() and drops the attempt in progress.
        mInterstitialAdvideo.adListener = object : AdListener() {
            override fun onAdLeftApplication() {
                mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
                adsg = 1
                commencer()
            }

            override fun onAdClosed() {
                mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
                adsg = 1
                commencer()
            }

        }


        // Next-puzzle button. By the time it is visible, verifietext() has already incremented
        // "type", so commencer() loads the following puzzle, or opens FinProv if that number is
        // past the last one. Each press also counts toward the interstitial.
        val btnSuiv = findViewById<TextView>(R.id.txt_au__suive)
        btnSuiv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                commencer()

                showGrand()

            }
        })

        // Restarts the current puzzle without changing "type". It clears the consumed pieces and
        // the four solved flags, so commencer() shows every question unsolved again.
        val retour = findViewById<TextView>(R.id.txt_re00)
        retour.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Must happen before commencer(); otherwise texte_debtn() would still skip slots
                // that the redrawn board reuses.
                btnchosifini.clear()
                val prefs = PreferenceManager
                    .getDefaultSharedPreferences(this@synonymes)
                val editor = prefs.edit()
                editor.putInt("quest1", 0)
                editor.commit()
                editor.putInt("quest2", 0)
                editor.commit()
                editor.putInt("quest3", 0)
                editor.commit()
                editor.putInt("quest4", 0)
                editor.commit()
                commencer()
            }
        })

        // Opens AccPage on top of this screen without finishing it.
        val fleche = findViewById<TextView>(R.id.txt_fleche)
        fleche.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val i = Intent(this@synonymes.baseContext, AccPage::class.java)
                startActivity(i)
            }
        })

        // Both the video button and the points counter lead to voirVideo().
        val vid = findViewById<TextView>(R.id.txt_video)
        vid.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                voirVideo()
            }
        })
        val compte = findViewById<TextView>(R.id.txt_monlfreequ)
        compte.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                voirVideo()
            }
        })
        // Delete button: empties the assembled text, restarts the hint sequence at the first
        // piece, counts a click toward the interstitial, and puts the pieces of the current
        // attempt back on the board.
        val supprimer = findViewById<TextView>(R.id.btnsupp)
        supprimer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                findViewById<TextView>(R.id.txtvirif).text = ""
                this@synonymes.setNbreaide(0)
                showGrand()
                supp()
            }
        })
    }

    /**
     * Counts one click and shows the interstitial on every third. Example: counter 1 becomes 2
     * with no ad, then 3, which shows the ad and resets to 1. If no ad is loaded, the counter
     * keeps rising and a new request is made, so every later click retries until one is shown.
     */
    fun showGrand() {
        adsg++
        if (adsg >= 3) {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
                adsg = 1
            } else {
                mInterstitialAd.loadAd(AdRequest.Builder().build())

            }
        }
        // Saved after every click so the count survives leaving the screen; onCreate() reads it
        // back.
        val prefs = getSharedPreferences("Grangads", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt("clicgrand", adsg)
        editor.apply()
    }

    /**
     * Undoes the attempt in progress by making each slot named in btnchoisi visible again. Names
     * that match no slot, including the empty ones texte_debtn() can add, are ignored. Pieces in
     * btnchosifini stay hidden because they were moved out of btnchoisi.
     */
    fun supp() {
        for (i in btnchoisi) {
            when (i) {
                "txtsgs1" -> findViewById<TextView>(R.id.txtsgs1).visibility = View.VISIBLE
                "txtsgs2" -> findViewById<TextView>(R.id.txtsgs2).visibility = View.VISIBLE
                "txtsgs3" -> findViewById<TextView>(R.id.txtsgs3).visibility = View.VISIBLE
                "txtsgs4" -> findViewById<TextView>(R.id.txtsgs4).visibility = View.VISIBLE
                "txtsgs5" -> findViewById<TextView>(R.id.txtsgs5).visibility = View.VISIBLE
                "txtsgs6" -> findViewById<TextView>(R.id.txtsgs6).visibility = View.VISIBLE
                "txtsgs7" -> findViewById<TextView>(R.id.txtsgs7).visibility = View.VISIBLE
                "txtsgs8" -> findViewById<TextView>(R.id.txtsgs8).visibility = View.VISIBLE
                "txtsgs9" -> findViewById<TextView>(R.id.txtsgs9).visibility = View.VISIBLE
                "txtsgs10" -> findViewById<TextView>(R.id.txtsgs10).visibility = View.VISIBLE
                "txtsgs11" -> findViewById<TextView>(R.id.txtsgs11).visibility = View.VISIBLE
                "txtsgs12" -> findViewById<TextView>(R.id.txtsgs12).visibility = View.VISIBLE
                "txtsgs13" -> findViewById<TextView>(R.id.txtsgs13).visibility = View.VISIBLE
                "txtsgs14" -> findViewById<TextView>(R.id.txtsgs14).visibility = View.VISIBLE
                "txtsgs15" -> findViewById<TextView>(R.id.txtsgs15).visibility = View.VISIBLE
            }
        }
        // Cleared so that a second call does not restore the same slots again.
        btnchoisi.clear()
    }

    /**
     * Handles a tap on a piece slot: hides the slot, appends its text to txtvirif, records the
     * slot name in btnchoisi, then checks the whole assembled text against the answers. Example:
     * tapping "jo" then "li" gives "joli", which is accepted if one of rep1 to rep4 is "joli".
     */
    fun buSelect(view: View) {
        val but = view as TextView
        // INVISIBLE rather than GONE keeps the slot's space, so the other pieces do not shift.
        but.visibility = View.INVISIBLE
        var d = ""
        when (but.id) {
            R.id.txtsgs1 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs1
                    ).text.toString()
                d = "txtsgs1"
            }
            R.id.txtsgs2 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs2
                    ).text.toString()
                d = "txtsgs2"
            }
            R.id.txtsgs3 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs3
                    ).text.toString()
                d = "txtsgs3"
            }
            R.id.txtsgs4 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs4
                    ).text.toString()
                d = "txtsgs4"
            }
            R.id.txtsgs5 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs5
                    ).text.toString()
                d = "txtsgs5"
            }
            R.id.txtsgs6 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs6
                    ).text.toString()
                d = "txtsgs6"
            }
            R.id.txtsgs7 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs7
                    ).text.toString()
                d = "txtsgs7"
            }
            R.id.txtsgs8 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs8
                    ).text.toString()
                d = "txtsgs8"
            }
            R.id.txtsgs9 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs9
                    ).text.toString()
                d = "txtsgs9"
            }
            R.id.txtsgs10 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs10
                    ).text.toString()
                d = "txtsgs10"
            }
            R.id.txtsgs11 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs11
                    ).text.toString()
                d = "txtsgs11"
            }
            R.id.txtsgs12 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs12
                    ).text.toString()
                d = "txtsgs12"
            }
            R.id.txtsgs13 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs13
                    ).text.toString()
                d = "txtsgs13"
            }
            R.id.txtsgs14 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs14
                    ).text.toString()
                d = "txtsgs14"
            }
            R.id.txtsgs15 -> {
                findViewById<TextView>(R.id.txtvirif).text =
                    findViewById<TextView>(R.id.txtvirif).text.toString() + findViewById<TextView>(
                        R.id.txtsgs15
                    ).text.toString()
                d = "txtsgs15"
            }


        }
        // Added after the when; a view other than the fifteen slots would add an empty name, which
        // supp() ignores.
        btnchoisi.add(d)
        // The check runs after every tap, so an answer is accepted as soon as the exact text is
        // formed, with no separate confirm step.
        verifietext(findViewById<TextView>(R.id.txtvirif).text.toString())

    }

    /**
     * Accepts the text only when it equals one of the four answers exactly. The first match in
     * order 1 to 4 wins: its answer is written into its row, its flag is stored and the row is
     * animated.
     */
    fun verifietext(text: String) {

        var x = 0

        if (text == rep1) {
            findViewById<TextView>(R.id.txt_rep1).text = text
            x = 1
            // commit() writes synchronously, so the flag is stored before commencer() or
            // aidequoi() read it again.
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val editor = prefs.edit()
            editor.putInt("quest1", 1)
            editor.commit()
            helper.animer(findViewById(R.id.llq1))


        } else if (text == rep2) {
            findViewById<TextView>(R.id.txt_rep2).text = text
            x = 1
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val editor = prefs.edit()
            editor.putInt("quest2", 1)
            editor.commit()
            helper.animer(findViewById(R.id.llq2))
        } else if (text == rep3) {
            findViewById<TextView>(R.id.txt_rep3).text = text
            x = 1
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val editor = prefs.edit()
            editor.putInt("quest3", 1)
            editor.commit()
            helper.animer(findViewById(R.id.llq3))
        } else if (text == rep4) {
            findViewById<TextView>(R.id.txt_rep4).text = text
            x = 1
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val editor = prefs.edit()
            editor.putInt("quest4", 1)
            editor.commit()
            helper.animer(findViewById(R.id.llq4))

        }


        // On a match the attempt becomes permanent. Its slot names move to btnchosifini so that
        // supp() and later hints leave them hidden, and the hint sequence restarts for the next
        // answer.
        if (x == 1) {
            findViewById<TextView>(R.id.txtvirif).text = ""
            // Indices run from 0 to size - 1; with an empty list l is -1, and the range 0..-1 has
            // no elements.
            val l = btnchoisi.size - 1
            for (i in 0..l)
                btnchosifini.add(btnchoisi[i])
            btnchoisi.clear()
            setQuestvrai(getQuestvrai() + 1)
            setNbreaide(0)
            // The player releases itself when playback completes, so each match gets its own
            // short-lived instance.
            val mp = MediaPlayer.create(this, R.raw.howa)
            mp.setOnCompletionListener { it.release() }
            mp.start()


        }

        // Checked on every call, not only after a match; the count reaches 4 only through the
        // increments above, and commencer() resets it.
        if (getQuestvrai() == 4) {
            btnchosifini.clear()
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            // Advances the stored puzzle number, clears the four flags for the next puzzle and
            // grants one point. commencer() is not called here, so the board stays until the
            // next-puzzle button is pressed.
            val y = prefs.getInt("type", 1)
            val editor = prefs.edit()
            editor.putInt("type", y + 1)
            editor.commit()
            editor.putInt("quest1", 0)
            editor.commit()
            editor.putInt("quest2", 0)
            editor.commit()
            editor.putInt("quest3", 0)
            editor.commit()
            editor.putInt("quest4", 0)
            editor.commit()
            // "etoile" reads as 10 when absent, so the first completion stores 11.
            editor.putInt("etoile", prefs.getInt("etoile", 10) + 1)
            editor.commit()
            showlinesuivant()

        }
    }

    /**
     * Shows the explanation dialog; pressing OK stores "prmfois" as 1 in "Grangads" so that
     * onCreate() does not show it again.
     */
    fun miseajour() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("explication")
        builder.setMessage("les synonymes sont des mots ayant le même sens.\n Dans ce jeu le nombre de points(...) signifie le nombre de lettres de la réponse")
        builder.setPositiveButton(
            "OK,Compris"
        ) { dialog, which ->
            val prefs = getSharedPreferences("Grangads", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putInt("prmfois", 1)
            editor.commit()
            Toast.makeText(this@synonymes.applicationContext, "On commence....", Toast.LENGTH_SHORT)
                .show()


        }
        val dialog = builder.create()
        dialog.show()
    }


    /**
     * Called by commencer() after the board is drawn. For each question whose stored flag is 1, it
     * counts the question as solved and writes its full answer over the dots, so a redrawn screen
     * keeps earlier progress.
     */
    fun dejatrouver(q1: Int, test: Int) {
        if (q1 == 1) {
            // Builds on the 0 set earlier in commencer(), so questvrai ends up equal to the number
            // of stored flags that are 1.
            questvrai++
            when (test) {
                1 -> findViewById<TextView>(R.id.txt_rep1).text = rep1
                2 -> findViewById<TextView>(R.id.txt_rep2).text = rep2
                3 -> findViewById<TextView>(R.id.txt_rep3).text = rep3
                4 -> findViewById<TextView>(R.id.txt_rep4).text = rep4
            }
        }
    }


    /**
     * Appends the pieces of question x to touslestext. A solved question (s == 1) gets one "walo"
     * entry per piece instead. That keeps its positions in the order occupied while commencer()
     * skips drawing them, so the other pieces stay in their slots.
     */
    fun remplircar(x: Int, s: Int) {
        if (s == 1) {
            val lesnombre = helper.lesnombre(x)
            for (i in 1..lesnombre) {
                touslestext.add("walo")
            }
        } else {
            // For an unsolved question, piece texts come from lespro1 to lespro5 in sequence.
            // Example: lesnombre(x) = 3 appends lespro1, lespro2 and lespro3. The when has
            // branches for 1 to 5 only.
            val lesnombre = helper.lesnombre(x)
            for (i in 1..lesnombre) {
                when (i) {
                    1 -> touslestext.add(helper.lespro1(x))
                    2 -> touslestext.add(helper.lespro2(x))
                    3 -> touslestext.add(helper.lespro3(x))
                    4 -> touslestext.add(helper.lespro4(x))
                    5 -> touslestext.add(helper.lespro5(x))
                }

            }
        }

    }

    /**
     * Rebuilds the whole board from the preferences and helper. It is used for first display,
     * restart, next puzzle and after the video ad closes, and everything it draws depends on
     * "type" and the four "quest" flags rather than on the fields.
     */
    fun commencer() {
        val prefs = PreferenceManager
            .getDefaultSharedPreferences(this)
        // Puzzle number, starting at 1. Once it exceeds the number of entries returned by
        // gettout(), FinProv is opened instead.
        var y = prefs.getInt("type", 1)
        val q1 = prefs.getInt("quest1", 0)
        val q2 = prefs.getInt("quest2", 0)
        val q3 = prefs.getInt("quest3", 0)
        val q4 = prefs.getInt("quest4", 0)

        // Help points, 10 when never stored, shown with a leading plus sign.
        val aide = prefs.getInt("etoile", 10)
        findViewById<TextView>(R.id.txtnbreaide).text = "+" + aide.toString()

        val nbequestion = helper.gettout().size
        // The redraw shows every unsolved piece again, so the attempt in progress is dropped.
        findViewById<TextView>(R.id.txtvirif).text = ""
        btnchoisi.clear()
        // All fifteen slots start hidden; only the slots that receive an unsolved piece below
        // become visible, and the unused ones keep their place.
        toutinvisible()
        helper.animer2(findViewById(R.id.llq1))
        helper.animer2(findViewById(R.id.llq2))
        helper.animer2(findViewById(R.id.llq3))
        helper.animer2(findViewById(R.id.llq4))
        val typeface = Typeface.createFromAsset(assets, "font/FredokaOneRegular.ttf")
        findViewById<TextView>(R.id.txtvirif).typeface = typeface
        findViewById<TextView>(R.id.txt_rep1).typeface = typeface
        findViewById<TextView>(R.id.txt_rep2).typeface = typeface
        findViewById<TextView>(R.id.txt_rep3).typeface = typeface
        findViewById<TextView>(R.id.txt_rep4).typeface = typeface
        if (y <= nbequestion) {
            findViewById<LinearLayout>(R.id.linsuuivant).visibility = View.GONE
            findViewById<LinearLayout>(R.id.linVerifier).visibility =
                View.VISIBLE
            // Reset here so that dejatrouver() can recount the solved questions at the end.
            setQuestvrai(0)

            var nbrechoix = 0
            touslestext.clear()

            for (i in 1..4) {
                // Questions are numbered four per puzzle, so puzzle y covers 4y-3 to 4y. Example:
                // y = 3 gives x = 9, 10, 11 and 12.
                val x = (4 * y - 4) + i
                when (i) {
                    1 -> {
                        findViewById<TextView>(R.id.txt_q1).text = helper.getlesmotar(x)
                        findViewById<TextView>(R.id.txt_q1).typeface = typeface
                        rep1 = helper.lesmofr(x)
                        // nbrechoix counts every piece of all four questions, solved or not. This
                        // matches the number of entries remplircar() adds and the number of
                        // positions read from the order.
                        nbrechoix += helper.lesnombre(x)
                        remplircar(x, q1)

                    }
                    2 -> {
                        findViewById<TextView>(R.id.txt_q2).text = helper.getlesmotar(x)
                        rep2 = helper.lesmofr(x)
                        findViewById<TextView>(R.id.txt_q2).typeface = typeface
                        nbrechoix += helper.lesnombre(x)
                        remplircar(x, q2)
                    }
                    3 -> {
                        findViewById<TextView>(R.id.txt_q3).text = helper.getlesmotar(x)
                        findViewById<TextView>(R.id.txt_q3).typeface = typeface
                        rep3 = helper.lesmofr(x)
                        nbrechoix += helper.lesnombre(x)
                        remplircar(x, q3)
                    }
                    4 -> {
                        findViewById<TextView>(R.id.txt_q4).text = helper.getlesmotar(x)
                        findViewById<TextView>(R.id.txt_q4).typeface = typeface
                        rep4 = helper.lesmofr(x)
                        nbrechoix += helper.lesnombre(x)
                        remplircar(x, q4)
                    }
                }
            }

            // Cleared before the dots are appended, since the loops below build on the current
            // text.
            findViewById<TextView>(R.id.txt_rep1).text = ""
            findViewById<TextView>(R.id.txt_rep2).text = ""
            findViewById<TextView>(R.id.txt_rep3).text = ""
            findViewById<TextView>(R.id.txt_rep4).text = ""


            // Gives, for each piece position, the slot that piece goes into; the loop below reads
            // one element per piece.
            val order = helper.lesordes(y)

            findViewById<TextView>(R.id.txt_titre).text = "synonyme de : " + helper.lestyps(y)


            //animations
            var a1: Animation = AnimationUtils.loadAnimation(
                applicationContext,
                R.animator.pour_les_bottons
            )

            // Position i of touslestext is drawn into the slot named by element i of the order:
            // "0" to "9" pick slots 1 to 10, and "a" to "e" pick slots 11 to 15. Example: if
            // element 0 is "3" and element 1 is "a", the first piece appears in txtsgs4 and the
            // second in txtsgs11. Placeholders of solved questions are skipped, so their slots
            // stay hidden.
            for (i in 0..nbrechoix - 1) {
                val k = order[i].toString()
                val k_value = touslestext[i].toString()
                if (k_value != "walo") {
                    when (k) {
                        "0" -> {
                            findViewById<TextView>(R.id.txtsgs1).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs1).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs1).startAnimation(a1)
                        }
                        "1" -> {
                            findViewById<TextView>(R.id.txtsgs2).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs2).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs2).startAnimation(a1)
                        }
                        "2" -> {
                            findViewById<TextView>(R.id.txtsgs3).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs3).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs3).startAnimation(a1)
                        }
                        "3" -> {
                            findViewById<TextView>(R.id.txtsgs4).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs4).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs4).startAnimation(a1)
                        }
                        "4" -> {
                            findViewById<TextView>(R.id.txtsgs5).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs5).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs5).startAnimation(a1)
                        }
                        "5" -> {
                            findViewById<TextView>(R.id.txtsgs6).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs6).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs6).startAnimation(a1)
                        }
                        "6" -> {
                            findViewById<TextView>(R.id.txtsgs7).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs7).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs7).startAnimation(a1)
                        }
                        "7" -> {
                            findViewById<TextView>(R.id.txtsgs8).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs8).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs8).startAnimation(a1)
                        }
                        "8" -> {
                            findViewById<TextView>(R.id.txtsgs9).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs9).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs9).startAnimation(a1)
                        }
                        "9" -> {
                            findViewById<TextView>(R.id.txtsgs10).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs10).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs10).startAnimation(a1)
                        }
                        "a" -> {
                            findViewById<TextView>(R.id.txtsgs11).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs11).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs11).startAnimation(a1)
                        }
                        "b" -> {
                            findViewById<TextView>(R.id.txtsgs12).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs12).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs12).startAnimation(a1)
                        }
                        "c" -> {
                            findViewById<TextView>(R.id.txtsgs13).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs13).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs13).startAnimation(a1)
                        }
                        "d" -> {
                            findViewById<TextView>(R.id.txtsgs14).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs14).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs14).startAnimation(a1)
                        }
                        "e" -> {
                            findViewById<TextView>(R.id.txtsgs15).text =
                                "" + touslestext[i].toString()
                            findViewById<TextView>(R.id.txtsgs15).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.txtsgs15).startAnimation(a1)
                        }
                    }
                }
            }

            // One dot per character of the answer shows its length. Example: an answer of "joli"
            // gives "....".
            for (i in 0..rep1.length - 1) {
                findViewById<TextView>(R.id.txt_rep1).text =
                    findViewById<TextView>(R.id.txt_rep1).text.toString() + "."
            }
            for (i in 0..rep2.length - 1) {
                findViewById<TextView>(R.id.txt_rep2).text =
                    findViewById<TextView>(R.id.txt_rep2).text.toString() + "."
            }
            for (i in 0..rep3.length - 1) {
                findViewById<TextView>(R.id.txt_rep3).text =
                    findViewById<TextView>(R.id.txt_rep3).text.toString() + "."
            }
            for (i in 0..rep4.length - 1) {
                findViewById<TextView>(R.id.txt_rep4).text =
                    findViewById<TextView>(R.id.txt_rep4).text.toString() + "."
            }
            // The piece texts are only needed while drawing; later lookups, such as hints, query
            // helper again.
            touslestext.clear()
            // Runs after the dots are drawn, so that solved answers overwrite them.
            dejatrouver(q1, 1)
            dejatrouver(q2, 2)
            dejatrouver(q3, 3)
            dejatrouver(q4, 4)
        } else {
            // Past the last puzzle: FinProv is opened without finishing this screen.
            val i = Intent(baseContext, FinProv::class.java)
            startActivity(i)
        }
    }

    /**
     * Swaps the answer-checking panel for the next-puzzle panel and animates the new panel's
     * entry.
     */
    fun showlinesuivant() {
        findViewById<LinearLayout>(R.id.linsuuivant).visibility = View.VISIBLE
        var a: Animation = AnimationUtils.loadAnimation(
            applicationContext,
            R.animator.stb
        )
        findViewById<LinearLayout>(R.id.linsuuivant).startAnimation(a)

        findViewById<LinearLayout>(R.id.linVerifier).visibility = View.GONE
    }

    /**
     * INVISIBLE keeps each slot's space, so the fifteen positions stay fixed between draws.
     */
    fun toutinvisible() {
        findViewById<TextView>(R.id.txtsgs1).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs2).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs3).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs4).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs5).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs6).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs7).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs8).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs9).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs10).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs11).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs12).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs13).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs14).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.txtsgs15).visibility = View.INVISIBLE
    }

    /**
     * Returns the first question, from 1 to 4, whose stored flag is 0. If all four are solved, it
     * returns 1.
     */
    fun aidequoi(): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val q1 = prefs.getInt("quest1", 0)
        val q2 = prefs.getInt("quest2", 0)
        val q3 = prefs.getInt("quest3", 0)
        val q4 = prefs.getInt("quest4", 0)
        var q = 1
        if (q1 == 0) {
            q = 1
        } else if (q2 == 0) {
            q = 2
        } else if (q3 == 0) {
            q = 3
        } else if (q4 == 0) {
            q = 4
        }
        return q
    }

    /**
     * Spends 5 points to reveal one more piece of the first unsolved answer, or opens the video ad
     * when fewer than 5 remain. Each call replaces txtvirif with the answer's first nbreaide + 1
     * pieces and checks the result, so repeated hints eventually complete the answer.
     */
    fun aide(view: View) {
        // On the first hint for this answer, whatever the player had assembled is cleared and its
        // pieces are returned, so the hint text starts from the beginning of the answer.
        if (nbreaide == 0) {
            findViewById<TextView>(R.id.txtvirif).text = ""
            supp()
        }

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)

        val finaide = prefs.getInt("etoile", 10)
        // Example: 10 points give two hints and leave 0; with 4 points the video path is taken.
        if (finaide >= 5) {
            val editor = prefs.edit()
            editor.putInt("etoile", finaide - 5)
            editor.commit()

            // Read back after commit(), so the label shows the stored value.
            val aide = prefs.getInt("etoile", 10)
            findViewById<TextView>(R.id.txtnbreaide).text = "+" + aide.toString()

            val q = aidequoi()
            val y = prefs.getInt("type", 1)
            // Same numbering as in commencer(): puzzle 3, question 2 gives id 10.
            val id1 = ((y - 1) * 4) + q
            // The nbreaide value before the increment chooses the step, so the first hint uses
            // step 0, which is one piece.
            findViewById<TextView>(R.id.txtvirif).text = aideString(getNbreaide(), id1)
            setNbreaide(getNbreaide() + 1)
            // When the hint already spells the whole answer, verifietext() accepts it and nbreaide
            // returns to 0.
            verifietext(findViewById<TextView>(R.id.txtvirif).text.toString())
        } else {
            voirVideo()
        }

    }

    /**
     * Joins the first i + 1 pieces of answer id and passes each piece to texte_debtn() to hide a
     * matching slot. Example: i = 1 returns lespro1 + lespro2. Earlier pieces are looked up again
     * on every step, so the same slot is found and its name is recorded again, which supp()
     * tolerates. For i outside 0 to 4 it returns an empty string and hides nothing.
     */
    fun aideString(i: Int, id: Int): String {
        var s = ""
        when (i) {
            0 -> {
                s = helper.lespro1(id)
                texte_debtn(helper.lespro1(id))
            }
            1 -> {
                s = helper.lespro1(id) + helper.lespro2(id)
                texte_debtn(helper.lespro1(id))
                texte_debtn(helper.lespro2(id))
            }
            2 -> {
                s = helper.lespro1(id) + helper.lespro2(id) + helper.lespro3(id)
                texte_debtn(helper.lespro1(id))
                texte_debtn(helper.lespro2(id))
                texte_debtn(helper.lespro3(id))
            }
            3 -> {
                s = helper.lespro1(id) + helper.lespro2(id) + helper.lespro3(id) + helper.lespro4(id)
                texte_debtn(helper.lespro1(id))
                texte_debtn(helper.lespro2(id))
                texte_debtn(helper.lespro3(id))
                texte_debtn(helper.lespro4(id))
            }
            4 -> {
                s = helper.lespro1(id) + helper.lespro2(id) + helper.lespro3(id) + helper.lespro4(
                    id
                ) + helper.lespro5(id)
                texte_debtn(helper.lespro1(id))
                texte_debtn(helper.lespro2(id))
                texte_debtn(helper.lespro3(id))
                texte_debtn(helper.lespro4(id))
                texte_debtn(helper.lespro5(id))
            }
        }
        return s
    }

    /**
     * Hides the first slot, in order 1 to 15, whose text equals s and whose name is not in
     * btnchosifini, and records that name in btnchoisi so that supp() can restore it. Visibility
     * is not checked. When no slot matches, an empty name is recorded.
     */
    fun texte_debtn(s: String) {
        var d = ""
        if (s == findViewById<TextView>(R.id.txtsgs1).text.toString() && !(btnchosifini.contains("txtsgs1"))) {
            findViewById<TextView>(R.id.txtsgs1).visibility = View.INVISIBLE
            d = "txtsgs1"
        } else if (s == findViewById<TextView>(R.id.txtsgs2).text.toString() && !(btnchosifini.contains("txtsgs2"))) {
            findViewById<TextView>(R.id.txtsgs2).visibility = View.INVISIBLE
            d = "txtsgs2"
        } else if (s == findViewById<TextView>(R.id.txtsgs3).text.toString() && !(btnchosifini.contains("txtsgs3"))) {
            findViewById<TextView>(R.id.txtsgs3).visibility = View.INVISIBLE
            d = "txtsgs3"
        } else if (s == findViewById<TextView>(R.id.txtsgs4).text.toString() && !(btnchosifini.contains("txtsgs4"))) {
            findViewById<TextView>(R.id.txtsgs4).visibility = View.INVISIBLE
            d = "txtsgs4"
        } else if (s == findViewById<TextView>(R.id.txtsgs5).text.toString() && !(btnchosifini.contains("txtsgs5"))) {
            findViewById<TextView>(R.id.txtsgs5).visibility = View.INVISIBLE
            d = "txtsgs5"
        } else if (s == findViewById<TextView>(R.id.txtsgs6).text.toString() && !(btnchosifini.contains("txtsgs6"))) {
            findViewById<TextView>(R.id.txtsgs6).visibility = View.INVISIBLE
            d = "txtsgs6"
        } else if (s == findViewById<TextView>(R.id.txtsgs7).text.toString() && !(btnchosifini.contains("txtsgs7"))) {
            findViewById<TextView>(R.id.txtsgs7).visibility = View.INVISIBLE
            d = "txtsgs7"
        } else if (s == findViewById<TextView>(R.id.txtsgs8).text.toString() && !(btnchosifini.contains("txtsgs8"))) {
            findViewById<TextView>(R.id.txtsgs8).visibility = View.INVISIBLE
            d = "txtsgs8"
        } else if (s == findViewById<TextView>(R.id.txtsgs9).text.toString() && !(btnchosifini.contains("txtsgs9"))) {
            findViewById<TextView>(R.id.txtsgs9).visibility = View.INVISIBLE
            d = "txtsgs9"
        } else if (s == findViewById<TextView>(R.id.txtsgs10).text.toString() && !(btnchosifini.contains("txtsgs10"))) {
            findViewById<TextView>(R.id.txtsgs10).visibility = View.INVISIBLE
            d = "txtsgs10"
        } else if (s == findViewById<TextView>(R.id.txtsgs11).text.toString() && !(btnchosifini.contains("txtsgs11"))) {
            findViewById<TextView>(R.id.txtsgs11).visibility = View.INVISIBLE
            d = "txtsgs11"
        } else if (s == findViewById<TextView>(R.id.txtsgs12).text.toString() && !(btnchosifini.contains("txtsgs12"))) {
            findViewById<TextView>(R.id.txtsgs12).visibility = View.INVISIBLE
            d = "txtsgs12"
        } else if (s == findViewById<TextView>(R.id.txtsgs13).text.toString() && !(btnchosifini.contains("txtsgs13"))) {
            findViewById<TextView>(R.id.txtsgs13).visibility = View.INVISIBLE
            d = "txtsgs13"
        } else if (s == findViewById<TextView>(R.id.txtsgs14).text.toString() && !(btnchosifini.contains("txtsgs14"))) {
            findViewById<TextView>(R.id.txtsgs14).visibility = View.INVISIBLE
            d = "txtsgs14"
        } else if (s == findViewById<TextView>(R.id.txtsgs15).text.toString() && !(btnchosifini.contains("txtsgs15"))) {
            findViewById<TextView>(R.id.txtsgs15).visibility = View.INVISIBLE
            d = "txtsgs15"
        }
        btnchoisi.add(d)
    }

    /**
     * When a video interstitial is loaded, it is shown and 3 points are added at the moment it is
     * shown; the listener set in onCreate() redraws the board when the ad closes. Otherwise the
     * player is told a connection is needed, and a new ad is requested for the next try.
     */
    fun voirVideo() {
        if (mInterstitialAdvideo.isLoaded) {
            mInterstitialAdvideo.show()
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val editor = prefs.edit()
            // "etoile" reads as 10 when absent, so a first use stores 13.
            editor.putInt("etoile", prefs.getInt("etoile", 10) + 3)
            editor.commit()
            val aide = prefs.getInt("etoile", 10)
            findViewById<TextView>(R.id.txtnbreaide).text = "+" + aide.toString()
        } else {
            Toast.makeText(
                this@synonymes,
                "Besoin d'internet pour gagner des points",
                Toast.LENGTH_SHORT
            ).show()
            mInterstitialAdvideo.loadAd(AdRequest.Builder().build())
        }
    }
}
