/*
 * Checks the list screens and what their rows open: the expression list with its ad row and menu
 * search, the favourites, a category list given by the "name" extra, and the lessons. In these
 * lists grp 2 marks the ad row and 1 a content row. Each row is opened by clicking a view of a
 * freshly built row, and the intent the list started goes to ouvrir so the detail screen gets the
 * same extras.
 */
package com.valdatro.citations

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.view.menu.MenuBuilder

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /**
     * getView with a null convertView builds and binds a new row, so the listeners clicked are the
     * ones set while binding.
     */
    private fun ListView.ligne(position: Int): View = adapter.getView(position, null, this)

    @Test
    fun expressionsListSearchAndOpen() {
        val ecran = ouvrir(MainExpressionFam::class.java)
        val liste = ecran.findViewById<ListView>(R.id.lvqissas2)
        // six expressions, with the ad row that the list puts before the fourth
        assertEquals(7, liste.adapter.count)
        assertEquals(2, ecran.listeofqissas[3].grp)
        // The row label carries the rank prefix "1- ", while listeofqissas keeps the bare name, as
        // the search check below shows.
        assertEquals("1- Mettre la main à la pâte", liste.ligne(0).findViewById<android.widget.TextView>(R.id.tvName_express).text.toString())

        // The MenuBuilder receives the options menu, so onCreateOptionsMenu fills it and the
        // search view can be driven directly.
        val menu = MenuBuilder(ecran)
        ecran.onCreateOptionsMenu(menu)
        val recherche = menu.findItem(R.id.menuserch).actionView as SearchView
        // Submitting "main" leaves the two names that contain it, with no ad row.
        recherche.setQuery("main", true)
        assertEquals(listOf("Mettre la main à la pâte", "Avoir un poil dans la main"), ecran.listeofqissas.map { it.name })
        recherche.setQuery("introuvable", true)
        // No match leaves no row at all, not even the ad row.
        assertEquals(0, ecran.findViewById<ListView>(R.id.lvqissas2).adapter.count)
        // An empty query brings back the full list, which the row-0 click below relies on.
        recherche.setQuery("", true)

        ecran.findViewById<ListView>(R.id.lvqissas2).ligne(0).findViewById<View>(R.id.tvName_express).performClick()
        val lire = ouvrir(LireExpress::class.java, ecran.lance(LireExpress::class.java))
        assertEquals("Mettre la main à la pâte", lire.texte(R.id.titrearticles_exp))
        assertEquals("Participer soi-même au travail.", lire.texte(R.id.explicArticl_exp))
        assertEquals("Pour finir à temps, tout le monde a mis la main à la pâte.", lire.texte(R.id.exemplrticles_exp))

        // Selecting sendm shares the same app text as the home's share button.
        ecran.onOptionsItemSelected(menu.findItem(R.id.sendm))
        assertEquals(ecran.getString(R.string.envoies), ecran.partage())
    }

    @Test
    fun favouritesListTheFavouriteExpressionsAndOpenLireExpress() {
        val ecran = ouvrir(Favoriclss::class.java)
        val liste = ecran.findViewById<ListView>(R.id.listfavorie)
        // the ad row first, then the two favourites
        assertEquals(listOf(2, 1, 1), ecran.listeofqissas.map { it.grp })
        // drop(1) skips the ad row, so row 2, clicked below, is the second favourite.
        assertEquals(listOf("Tomber dans les pommes", "Avoir le cafard"), ecran.listeofqissas.drop(1).map { it.name })
        liste.ligne(2).findViewById<View>(R.id.tvName).performClick()
        val lire = ouvrir(LireExpress::class.java, ecran.lance(LireExpress::class.java))
        assertEquals("Avoir le cafard", lire.texte(R.id.titrearticles_exp))
        assertEquals("Être triste, avoir des idées noires.", lire.texte(R.id.explicArticl_exp))
        assertEquals("Depuis son départ, il a le cafard.", lire.texte(R.id.exemplrticles_exp))
    }

    @Test
    fun aCategoryListsItsTableAndOpensAfficheprov() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("name", "voeux")
        val ecran = ouvrir(MainActivity::class.java, intent)
        val liste = ecran.findViewById<ListView>(R.id.lvqissas)
        assertEquals(listOf("Bonne fête", "Joyeux anniversaire", "Vœux"), ecran.listeofqissas.map { it.name })
        liste.ligne(0).findViewById<View>(R.id.btnread).performClick()
        val fete = ouvrir(Afficheprov::class.java, ecran.lance(Afficheprov::class.java))
        assertEquals("Bonne fête", fete.texte(R.id.titrearticlesprov))
        // createdFromResId tells which drawable resource the view was made from: mieux for "Bonne
        // fête", while "Vœux" gets noel as its background and a hidden image.
        assertEquals(R.drawable.mieux, shadowOf(fete.findViewById<ImageView>(R.id.imagearticlesprov).drawable).createdFromResId)
        assertEquals(View.VISIBLE, fete.findViewById<View>(R.id.imagearticlesprov).visibility)

        liste.ligne(2).findViewById<View>(R.id.linpic).performClick()
        val voeux = ouvrir(Afficheprov::class.java, ecran.lance(Afficheprov::class.java))
        assertEquals("Je vous souhaite une bonne et heureuse année, pleine de santé et de joie.", voeux.texte(R.id.corpsrticlesprov))
        assertEquals(R.drawable.noel, shadowOf(voeux.findViewById<View>(R.id.mybaaaac).background).createdFromResId)
        assertEquals(View.INVISIBLE, voeux.findViewById<View>(R.id.imagearticlesprov).visibility)
        voeux.clic(R.id.fabprov)
        // The shared text is the title, a line break, then the body.
        assertEquals("Vœux\nJe vous souhaite une bonne et heureuse année, pleine de santé et de joie.", voeux.partage())
    }

    @Test
    fun lessonsListAndOpenCoursFra() {
        val ecran = ouvrir(Main2Cours::class.java)
        // three lessons, with the ad row that the list puts before the third
        assertEquals(listOf(1, 1, 2, 1), ecran.listeofqissas.map { it.grp })
        val liste = ecran.findViewById<ListView>(R.id.lvqissas)
        liste.ligne(0).findViewById<View>(R.id.textViewtiltle).performClick()
        val cours = ouvrir(Cours_fra::class.java, ecran.lance(Cours_fra::class.java))
        assertEquals("Les homophones a et à", cours.texte(R.id.titreCours))
        assertEquals("« a » est le verbe avoir : on peut le remplacer par « avait ». « à » est une préposition : il a un livre à lire.", cours.texte(R.id.explicCours))
    }
}
