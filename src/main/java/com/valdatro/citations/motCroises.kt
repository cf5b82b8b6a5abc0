/*
 * Runs a crossword filled from a level's letters. commencer reads the row of table "motcroises"
 * for niveau, splits it into words and their cell lists, and sets up the letter tiles and the 6 x
 * 6 grid. Each tile click goes to choisir, which grows the try and hands a new word to remplir to
 * write into its cells, while effacer gives used tiles back. On the last word, remplir saves the
 * next level and stars, which the following-level button then loads through commencer. mots, cases
 * and trouves hold the level state that commencer resets.
 */
package com.valdatro.citations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.valdatro.citations.databinding.ActivityMotCroisesBinding

/**
 * The anagram crossword: the letters of a level make its words, and a word found fills its cells
 * of the 6 x 6 grid. Level and stars are kept in the "Aide" preferences, as in mtdepasse.
 */
class motCroises : AppCompatActivity() {
    lateinit var binding: ActivityMotCroisesBinding
    internal var helper = Datahelper2(this)
    var niveau = 1
    // New players start with 30 stars; a help costs 4.
    var etoile = 30
    var mots = listOf<String>()
    /**
     * Holds one list of 1-based grid cells per word, in the same order as mots, with one cell per
     * letter.
     */
    var cases = listOf<List<Int>>()
    var trouves = ArrayList<String>()
    var lettreschoisies = ArrayList<TextView>()
    /**
     * Built on first read, which must come after onCreate sets binding; the list order makes cell
     * n the view at index n - 1.
     */
    val lescases by lazy {
        binding.run {
            listOf(txtCase1, txtCase2, txtCase3, txtCase4, txtCase5, txtCase6, txtCase7, txtCase8, txtCase9,
                txtCase10, txtCase11, txtCase12, txtCase13, txtCase14, txtCase15, txtCase16, txtCase17,
                txtCase18, txtCase19, txtCase20, txtCase21, txtCase22, txtCase23, txtCase24, txtCase25,
                txtCase26, txtCase27, txtCase28, txtCase29, txtCase30, txtCase31, txtCase32, txtCase33,
                txtCase34, txtCase35, txtCase36)
        }
    }
    val leslettres by lazy {
        binding.run { listOf(txtCroise1, txtCroise2, txtCroise3, txtCroise4, txtCroise5, txtCroise6, txtCroise7, txtCroise8) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMotCroisesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        helper.openDatabase().close()
        val prefs = getSharedPreferences("Aide", Context.MODE_PRIVATE)
        niveau = prefs.getInt("niveaumc", 1)
        etoile = prefs.getInt("etoilemc", 30)
        MobileAds.initialize(this) {}
        binding.adsMotCroises.loadAd(AdRequest.Builder().build())
        for (lettre in leslettres) {
            lettre.setOnClickListener { choisir(lettre) }
        }
        binding.btnMotCroisesupp.setOnClickListener { effacer() }
        binding.btnMotCroisehlp.setOnClickListener { aide() }
        binding.txtSuivvaaaat.setOnClickListener { commencer() }
        binding.ffacc.setOnClickListener { startActivity(Intent(baseContext, AccPage::class.java)) }
        commencer()
    }

    fun commencer() {
        // Past the last level FinProv is opened, as in the other games.
        if (niveau <= helper.nombrelignes("motcroises")) {
            val lettres = helper.getcolonne("motcroises", niveau, "lettres")
            mots = helper.getcolonne("motcroises", niveau, "mots").split(" ")
            // For instance "1,2,3 2,8,14" becomes [[1,2,3],[2,8,14]], two words crossing at cell
            // 2.
            cases = helper.getcolonne("motcroises", niveau, "cases").split(" ").map { it.split(",").map { c -> c.toInt() } }
            trouves.clear()
            lettreschoisies.clear()
            binding.txtMotCroisevirif.text = ""
            binding.txtNiveauMc.text = "Niveau : $niveau"
            binding.txtetoile.text = "$etoile"
            leslettres.forEachIndexed { i, t ->
                t.text = if (i < lettres.length) lettres[i].toString() else ""
                t.visibility = if (i < lettres.length) View.VISIBLE else View.GONE
            }
            // Cells of a word stay empty until it is found; the others are hidden.
            lescases.forEachIndexed { i, t ->
                t.text = ""
                t.visibility = if (cases.any { i + 1 in it }) View.VISIBLE else View.INVISIBLE
            }
            binding.linVerifier.visibility = View.VISIBLE
            binding.llSmotcroise.visibility = View.GONE
        } else {
            startActivity(Intent(baseContext, FinProv::class.java))
        }
    }

    /**
     * Each letter serves once a try; a try equal to a word not yet found fills it.
     */
    fun choisir(lettre: TextView) {
        lettre.visibility = View.INVISIBLE
        lettreschoisies.add(lettre)
        val essai = binding.txtMotCroisevirif.text.toString() + lettre.text
        binding.txtMotCroisevirif.text = essai
        // A try that matches no word stays in the box with its tiles hidden until effacer runs; a
        // word already found is not filled twice.
        if (essai in mots && essai !in trouves) {
            remplir(essai)
            // After a fill the used tiles come back and the try box empties, ready for the next
            // word.
            effacer()
        }
    }

    fun effacer() {
        for (lettre in lettreschoisies) {
            lettre.visibility = View.VISIBLE
        }
        lettreschoisies.clear()
        binding.txtMotCroisevirif.text = ""
    }

    /**
     * Fills the cells of a word; the last word of a level earns a star and saves the next level.
     */
    fun remplir(mot: String) {
        trouves.add(mot)
        val c = cases[mots.indexOf(mot)]
        for (k in mot.indices) {
            lescases[c[k] - 1].text = mot[k].toString()
        }
        if (trouves.size == mots.size) {
            etoile += 1
            niveau += 1
            // Level and stars go in one commit, so a restart resumes at the next level with the
            // earned star.
            getSharedPreferences("Aide", Context.MODE_PRIVATE).edit().putInt("niveaumc", niveau).putInt("etoilemc", etoile).commit()
            binding.txtetoile.text = "$etoile"
            binding.linVerifier.visibility = View.GONE
            binding.llSmotcroise.visibility = View.VISIBLE
        }
    }

    fun aide() {
        if (etoile >= 4) {
            etoile -= 4
            getSharedPreferences("Aide", Context.MODE_PRIVATE).edit().putInt("etoilemc", etoile).commit()
            binding.txtetoile.text = "$etoile"
            effacer()
            // effacer first returns the tiles of any half-typed try; the help then fills the first
            // word in mots order not yet found, and remplir ends the level if that was the last
            // word.
            remplir(mots.first { it !in trouves })
        } else {
            Toast.makeText(this, "Pas assez d'étoiles", Toast.LENGTH_SHORT).show()
        }
    }
}
