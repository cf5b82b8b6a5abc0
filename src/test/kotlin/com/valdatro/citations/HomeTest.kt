/*
 * Checks the home screen AccPage: each category card starts MainActivity with its table name as
 * extra "name", and the other cards start their own screens. The two buttons share the app text
 * and open its store page, and the French quiz spends daily attempts. Attempts live in the default
 * preferences as "nbre_essai", with the day they were counted as "ddutili" in dd/MM/yyyy form.
 */
package com.valdatro.citations

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val storePage = "https://play.google.com/store/apps/details?id=com.valdatro.citations"

    /**
     * The date is today shifted by decalage milliseconds; 86400000 is one day, so -3 * 86400000L
     * gives three days ago.
     */
    private fun jour(decalage: Long) = SimpleDateFormat("dd/MM/yyyy").format(Date(System.currentTimeMillis() + decalage))

    @Test
    fun eachCardOpensItsScreen() {
        val categories = mapOf(R.id.ll_Voeux to "voeux", R.id.ll_acctoAngFrpro to "Anglais",
            R.id.ll_acctoProverb to "expliq", R.id.ll_acctoAmour to "amour", R.id.ll_acctoAutresprov to "hikam")
        val ecrans = mapOf(R.id.ll_acctoExpress to MainExpressionFam::class.java, R.id.ll_acctoFavoris to Favoriclss::class.java,
            R.id.ll_accCours to Main2Cours::class.java, R.id.ll_mdp to mtdepasse::class.java,
            R.id.ll_acctoJeuProv to jeuprov::class.java, R.id.ll_acctoJeuSyn to synonymes::class.java,
            R.id.ll_acctoJeuEnigmes to Quiz::class.java, R.id.ll_acctoJeulettre to Jeulettre::class.java,
            R.id.ll_acctoAngrmm to motCroises::class.java)
        val home = ouvrir(AccPage::class.java)
        for ((carte, table) in categories) {
            home.clic(carte)
            // lance pops one started intent, so each check sees only the start caused by that
            // click.
            assertEquals(table, home.lance(MainActivity::class.java).getStringExtra("name"))
        }
        for ((carte, ecran) in ecrans) {
            home.clic(carte)
            home.lance(ecran)
        }
    }

    @Test
    fun theButtonsShareTheAppAndOpenItsStorePage() {
        val home = ouvrir(AccPage::class.java)
        home.clic(R.id.fabAcc)
        assertEquals(home.getString(R.string.envoies), home.partage())
        home.clic(R.id.fabAccLove)
        assertEquals(storePage, home.suivant().dataString)
    }

    @Test
    fun aNewDayGivesThreeAttemptsAndEachQuizStartUsesOne() {
        prefs().edit().putString("ddutili", jour(-3 * 86400000L)).putInt("nbre_essai", 0).commit()
        val home = ouvrir(AccPage::class.java)
        assertEquals("Essais :3 ", home.texte(R.id.tv_nbreessaidetail))
        home.clic(R.id.ll_Quizfr)
        home.lance(Quiz_francais::class.java)
        assertTrue(home.isFinishing)
        // The three fresh attempts minus the one spent on this start leave 2, saved with today's
        // date.
        assertEquals(2, prefs().getInt("nbre_essai", 0))
        assertEquals(jour(0), prefs().getString("ddutili", ""))
    }

    @Test
    fun noAttemptLeftTodayOffersTheRewardedAdWhichAddsOne() {
        prefs().edit().putString("ddutili", jour(0)).putInt("nbre_essai", 0).commit()
        val home = ouvrir(AccPage::class.java)
        home.clic(R.id.ll_Quizfr)
        // With no attempt left, the card opens a dialog, and a click on its btn_gagner_vie must
        // bring the count to 1 before the quiz can open.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_gagner_vie).performClick()
        idle()
        assertEquals(1, prefs().getInt("nbre_essai", 0))
        home.clic(R.id.ll_Quizfr)
        home.lance(Quiz_francais::class.java)
    }

    @Test
    fun aStoredDateInTheFutureClearsTheAttempts() {
        prefs().edit().putString("ddutili", jour(5 * 86400000L)).putInt("nbre_essai", 3).commit()
        ouvrir(AccPage::class.java)
        // A default of -1 makes the check fail if the key was removed rather than set to 0.
        assertEquals(0, prefs().getInt("nbre_essai", -1))
    }
}
