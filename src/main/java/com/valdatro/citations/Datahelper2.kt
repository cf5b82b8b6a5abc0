/*
 * Gives the app read and write access to a prepackaged SQLite file, and also holds two view
 * animations. openDatabase copies the file from the assets on first run, or when the version in
 * the companion object differs from the one saved in the default shared preferences. Each query
 * method then calls openDatabese, which opens the shared mDatabase handle if it is not already
 * open. The method runs one query, copies the wanted column into a String, Int or list, and calls
 * closeDtaBase before returning. Several list methods run the same query and differ only in the
 * column they read, so their lists line up by position.
 */
package com.valdatro.citations

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Environment
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Passes DBNAME and the companion version to SQLiteOpenHelper. Most queries still go through
 * mDatabase rather than the helper's own connection; only isFavorite writes through
 * writableDatabase.
 */
class Datahelper2(private val context: Context) : SQLiteOpenHelper(context, DBNAME, null, version) {

    val DBLOCATION = Environment.getDataDirectory().toString() + "/data/com.valdatro.qissas/databases/"
    /**
     * Shared handle reused by the query methods. It stays non-null after closeDtaBase, so
     * openDatabese checks isOpen rather than null to decide whether to reopen.
     */
    private var mDatabase: SQLiteDatabase? = null

    /**
     * No tables are created or migrated here; the tables are expected to be present already in the
     * file that openDatabase copies from the assets.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Reads the lettres column of the mdpasse row whose id is bs. Like the other single-column
     * getters, it expects that row to exist: the cursor is read right after moveToFirst, and the
     * column is looked up by name in the SELECT * result.
     */
    fun getlettremdp(bs: Int): String {
        val mdp: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from mdpasse where id=$bs",
            null
        )
        res.moveToFirst()

        // The value is copied out before res.close(), since a closed cursor can no longer be read.
        mdp = res.getString(res.getColumnIndex("lettres"))

        res.close()
        closeDtaBase()
        return mdp
    }

    /**
     * Same lookup as getlettremdp on the same mdpasse row, reading indice3.
     */
    fun getindic3(bs: Int): String {
        val indic3: String

        openDatabese()

        val res = mDatabase!!.rawQuery(
            "select * from mdpasse where id=$bs",
            null
        )
        res.moveToFirst()

        indic3 = res.getString(res.getColumnIndex("indice3"))

        res.close()
        closeDtaBase()

        return indic3
    }

    /**
     * Same lookup on mdpasse, reading indice2.
     */
    fun getindic2(bs: Int): String {
        val indic2: String

        openDatabese()

        val res = mDatabase!!.rawQuery(
            "select * from mdpasse where id=$bs",
            null
        )
        res.moveToFirst()

        indic2 = res.getString(res.getColumnIndex("indice2"))

        res.close()
        closeDtaBase()

        return indic2
    }

    /**
     * Same lookup on mdpasse, reading indice1.
     */
    fun getindic1(bs: Int): String {
        val indic1: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from mdpasse where id=$bs",
            null
        )
        res.moveToFirst()

        indic1 = res.getString(res.getColumnIndex("indice1"))

        res.close()
        closeDtaBase()
        return indic1
    }

    /**
     * Same lookup on mdpasse, reading motdp.
     */
    fun getmotdp(bs: Int): String {
        val motdp: String

        openDatabese()

        val res = mDatabase!!.rawQuery(
            "select * from mdpasse where id=$bs",
            null
        )
        res.moveToFirst()

        motdp = res.getString(res.getColumnIndex("motdp"))

        res.close()
        closeDtaBase()
        return motdp
    }

    /**
     * Collects every mdpasse id as text in ascending order. An empty table gives an empty list,
     * because isAfterLast is already true on a cursor with no rows.
     */
    fun gettoutmdp(): ArrayList<*> {
        val listmdpasse = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from mdpasse order by id ASC",
            null
        )
        res.moveToFirst()

        while (!res.isAfterLast) {
            listmdpasse.add(res.getString(res.getColumnIndex("id")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listmdpasse
    }

    /**
     * Reads motar from the artofr row with id bs. lespro1 to lespro5, lesnombre and lesmofr read
     * other columns of the same row, each with its own query, so reading a whole row this way
     * opens and closes the database once per column.
     */
    fun getlesmotar(bs: Int): String {
        val lesmotar: String

        openDatabese()

        val res = mDatabase!!.rawQuery(
            "select * from artofr where id=$bs",
            null
        )
        res.moveToFirst()

        lesmotar = res.getString(res.getColumnIndex("motar"))

        res.close()
        closeDtaBase()
        return lesmotar
    }

    fun lespro5(bs: Int): String {
        val pro5: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from artofr  where id=$bs",
            null
        )
        res.moveToFirst()
        pro5 = res.getString(res.getColumnIndex("pro5"))
        res.close()
        closeDtaBase()
        return pro5
    }

    fun lespro4(bs: Int): String {
        val pro4: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from artofr  where id=$bs",
            null
        )
        res.moveToFirst()
        pro4 = res.getString(res.getColumnIndex("pro4"))
        res.close()
        closeDtaBase()
        return pro4
    }

    fun lespro3(bs: Int): String {
        val pro3: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from artofr  where id=$bs",
            null
        )
        res.moveToFirst()
        pro3 = res.getString(res.getColumnIndex("pro3"))
        res.close()
        closeDtaBase()
        return pro3
    }

    fun lespro2(bs: Int): String {
        openDatabese()
        val pro2: String
        val res = mDatabase!!.rawQuery(
            "select * from artofr  where id=$bs",
            null
        )
        res.moveToFirst()
        pro2 = res.getString(res.getColumnIndex("pro2"))
        res.close()
        closeDtaBase()
        return pro2
    }

    fun lespro1(bs: Int): String {
        val pro1: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from artofr  where id=$bs",
            null
        )
        res.moveToFirst()
        pro1 = res.getString(res.getColumnIndex("pro1"))
        res.close()
        closeDtaBase()
        return pro1
    }

    /**
     * nbre is read with getInt, so this getter returns an Int instead of the String returned by
     * its neighbours.
     */
    fun lesnombre(bs: Int): Int {
        val nbre: Int
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from artofr  where id=$bs",
            null
        )
        res.moveToFirst()
        nbre = res.getInt(res.getColumnIndex("nbre"))
        res.close()
        closeDtaBase()
        return nbre
    }

    fun lesmofr(bs: Int): String {
        val motfr: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from artofr  where id=$bs",
            null
        )
        res.moveToFirst()
        motfr = res.getString(res.getColumnIndex("motfr"))
        res.close()
        closeDtaBase()
        return motfr
    }

    /**
     * Reads ordre from the atypequ row with id bs. lestyps reads type from the same row, and
     * gettout lists type for all rows.
     */
    fun lesordes(bs: Int): String {
        val ordre: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from atypequ  where id=$bs",
            null
        )
        res.moveToFirst()
        ordre = res.getString(res.getColumnIndex("ordre"))
        res.close()
        closeDtaBase()
        return ordre
    }

    fun lestyps(bs: Int): String {
        val typeg: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from atypequ  where id=$bs",
            null
        )
        res.moveToFirst()
        typeg = res.getString(res.getColumnIndex("type"))
        res.close()
        closeDtaBase()
        return typeg
    }

    /**
     * Lists corps of the hikam rows whose favor is 1, highest id first; isFavorite is the method
     * that flips that flag.
     */
    fun getlesCorpsFav(): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from hikam  where favor=1 order by id DESC",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("corps")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    /**
     * Reads p10 of the proverbes row with the given id. lesp1 to lesp9, vraiprov, ordrerep and
     * leschoix read the other columns of that row the same way, one query each.
     */
    fun lesp10(id: Int): String {
        val p10: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        p10 = res.getString(res.getColumnIndex("p10"))
        res.close()
        closeDtaBase()
        return p10
    }

    fun lesp9(id: Int): String {
        val p9: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        p9 = res.getString(res.getColumnIndex("p9"))
        res.close()
        closeDtaBase()
        return p9
    }

    fun lesp8(id: Int): String {
        val p8: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        p8 = res.getString(res.getColumnIndex("p8"))
        res.close()
        closeDtaBase()
        return p8
    }

    fun lesp7(id: Int): String {
        val p7: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        p7 = res.getString(res.getColumnIndex("p7"))
        res.close()
        closeDtaBase()
        return p7
    }

    fun lesp6(id: Int): String {
        val p6: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        p6 = res.getString(res.getColumnIndex("p6"))
        res.close()
        closeDtaBase()
        return p6
    }

    fun lesp5(id: Int): String {
        val p5: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        p5 = res.getString(res.getColumnIndex("p5"))
        res.close()
        closeDtaBase()
        return p5
    }

    fun lesp4(id: Int): String {
        val p4: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        p4 = res.getString(res.getColumnIndex("p4"))
        res.close()
        closeDtaBase()
        return p4
    }

    fun lesp3(id: Int): String {
        val p3: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        p3 = res.getString(res.getColumnIndex("p3"))
        res.close()
        closeDtaBase()
        return p3
    }

    fun lesp2(id: Int): String {
        val p2: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        p2 = res.getString(res.getColumnIndex("p2"))
        res.close()
        closeDtaBase()
        return p2
    }

    fun lesp1(id: Int): String {
        val p1: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        p1 = res.getString(res.getColumnIndex("p1"))
        res.close()
        closeDtaBase()
        return p1
    }

    fun vraiprov(id: Int): String {
        val proverbe: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        proverbe = res.getString(res.getColumnIndex("proverbe"))
        res.close()
        closeDtaBase()
        return proverbe
    }

    fun ordrerep(id: Int): String {
        val proord: String
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        proord = res.getString(res.getColumnIndex("ordre"))
        res.close()
        closeDtaBase()
        return proord
    }

    /**
     * nbchoix is read with getInt, unlike the String columns read by the methods around it.
     */
    fun leschoix(id: Int): Int {
        val prochoix: Int
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes  where id=$id",
            null
        )
        res.moveToFirst()
        prochoix = res.getInt(res.getColumnIndex("nbchoix"))
        res.close()
        closeDtaBase()
        return prochoix
    }

    /**
     * Returns all proverbes ids as text, highest first, which is the reverse of gettoutmdp's
     * ascending order.
     */
    fun numbreprov(): ArrayList<*> {
        val numpro = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from proverbes order by id DESC",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            numpro.add(res.getString(res.getColumnIndex("id")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return numpro
    }

    /**
     * The three Serche2 methods run the same LIKE query on nosexp and read exemple, explic or exp,
     * so index i of each list refers to the same row. text is bound as the pattern exactly as
     * given, so the caller supplies any % wildcards: "%eau%" finds any exp containing eau, while
     * "eau" matches only an exp equal to it, with ASCII case ignored by SQLite's LIKE.
     */
    fun lesExemplesSerche2(text: String): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from nosexp where exp like ?  order by id DESC",
            arrayOf(text)
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("exemple")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    /**
     * Same query and order as lesExemplesSerche2, reading explic.
     */
    fun lesExplicSerche2(text: String): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from nosexp where exp like ?  order by id DESC",
            arrayOf(text)
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("explic")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    /**
     * lesExplic, lesExemples and getlesExpress read the whole nosexp table in the same id DESC
     * order, so their lists line up by position.
     */
    fun lesExplic(): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from nosexp order by id DESC",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("explic")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    fun lesExemples(): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from nosexp order by id DESC",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("exemple")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    /**
     * Same LIKE query as the other two Serche2 methods, reading exp itself.
     */
    fun getlesExpressSerche2(text: String): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from nosexp where exp like ?  order by id DESC",
            arrayOf(text)
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("exp")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    fun getlesExpress(): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from nosexp order by id DESC",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("exp")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    /**
     * getlesExpresFv, lesExplicFv and lesExemplesFv share the favor=1 filter and the id DESC
     * order, which keeps the three lists aligned.
     */
    fun getlesExpresFv(): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from nosexp where favor=1 order by id DESC",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("exp")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    fun lesExplicFv(): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from nosexp where favor=1 order by id DESC",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("explic")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    fun lesExemplesFv(): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from nosexp where favor=1 order by id DESC",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("exemple")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    /**
     * Delegates to getlesCorps with the cours table; lestitreCours does the same with lesTitres,
     * and both lists share the id DESC order.
     */
    fun lesCorpsCours(): ArrayList<*> {
        return getlesCorps("cours")
    }

    fun lestitreCours(): ArrayList<*> {
        return lesTitres("cours")
    }

    /**
     * One column of the row id of a game's table (enigmes, lettres, motcroises).
     */
    fun getcolonne(table: String, id: Int, col: String): String {
        // Only id is bound as an argument. table is placed into the query text and col is looked
        // up by name, so both must name an existing table and column.
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from $table where id=?",
            arrayOf(id.toString())
        )
        res.moveToFirst()
        val valeur = res.getString(res.getColumnIndex(col))
        res.close()
        closeDtaBase()
        return valeur
    }

    /**
     * count(*) always yields exactly one row, so moveToFirst succeeds even on an empty table, and
     * n is then 0.
     */
    fun nombrelignes(table: String): Int {
        openDatabese()
        val res = mDatabase!!.rawQuery("select count(*) from $table", null)
        res.moveToFirst()
        val n = res.getInt(0)
        res.close()
        closeDtaBase()
        return n
    }

    /**
     * Twenty questions of the French quiz in random order: question, three choices, the right one.
     */
    fun getquizfr(): ArrayList<Array<String>> {
        val questions = ArrayList<Array<String>>()
        openDatabese()
        // random() reshuffles on each call; when quizfr has fewer than 20 rows, all of them are
        // returned.
        val res = mDatabase!!.rawQuery(
            "select question, choix1, choix2, choix3, bonne from quizfr order by random() limit 20",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            // Array(5) reads columns 0 to 4 in the SELECT's order: 0 is question, 1 to 3 are
            // choix1 to choix3, and 4 is bonne.
            questions.add(Array(5) { res.getString(it) })
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return questions
    }

    /**
     * s is a table name placed into the query text, and that table needs a corps column. When
     * lesTitres is called on the same table, position i of both lists comes from the same row as
     * long as ids are distinct.
     */
    fun getlesCorps(s: String): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from $s order by id DESC",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("corps")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    /**
     * Lists type for every atypequ row in ascending id order, so index 0 belongs to the lowest id;
     * lestyps fetches a single one by id.
     */
    fun gettout(): ArrayList<*> {
        val listtypes = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from atypequ order by id ASC",
            null
        )
        res.moveToFirst()

        while (!res.isAfterLast) {
            listtypes.add(res.getString(res.getColumnIndex("type")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listtypes
    }

    /**
     * Same table and order as getlesCorps, reading titre instead of corps.
     */
    fun lesTitres(s: String): ArrayList<*> {
        val listCorpss = ArrayList<String>()
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from $s order by id DESC",
            null
        )
        res.moveToFirst()
        while (!res.isAfterLast) {
            listCorpss.add(res.getString(res.getColumnIndex("titre")))
            res.moveToNext()
        }
        res.close()
        closeDtaBase()
        return listCorpss
    }

    /**
     * Returns true only when the first hikam row whose corps matches the pattern has favor exactly
     * 1; 0 or any other value gives false. The matching row must exist.
     */
    fun testisFavorite(corps: String): Boolean {
        var bool = false
        var favrit: Int
        openDatabese()
        val res = mDatabase!!.rawQuery(
            "select * from hikam where corps like ? ",
            arrayOf(corps)
        )
        res.moveToFirst()
        favrit = res.getInt(res.getColumnIndex("favor"))
        if (favrit == 1) bool = true
        res.close()
        closeDtaBase()
        return bool
    }


    /**
     * Toggles favor for corps in hikam. It reads the current value through mDatabase, then writes
     * through the helper's writableDatabase. Example: favor 0 becomes 1 and 1 becomes 0; any other
     * value matches neither branch and stays as it is.
     */
    fun isFavorite(corps: String) {
        var favrit: Int

        openDatabese()

        val res = mDatabase!!.rawQuery(
            "select * from hikam where corps like ? ",
            arrayOf(corps)
        )
        res.moveToFirst()

        favrit = res.getInt(res.getColumnIndex("favor"))

        // writableDatabase is the helper's own connection, separate from mDatabase; closeDtaBase
        // at the end closes only mDatabase.
        val db = this.writableDatabase

        // updating row

        //Creating the ContentValues object
        val contentev = ContentValues()


        if (favrit == 0) {
            contentev.put("favor", 1)
            db.update("hikam", contentev, "corps=?", arrayOf(corps))
        }


        if (favrit == 1) {
            contentev.put("favor", 0)

            db.update("hikam", contentev, "corps = ?", arrayOf(corps))
        }

        res.close()
        closeDtaBase()
    }


    /**
     * Returns titre of the first hikam row whose corps matches, using the same LIKE match as
     * testisFavorite.
     */
    fun get_fall_storie(corps: String): String {

        val titre: String

        openDatabese()

        val res = mDatabase!!.rawQuery(
            "select * from hikam where corps like ? ",
            arrayOf(corps)
        )
        res.moveToFirst()

        titre = res.getString(res.getColumnIndex("titre"))

        res.close()
        closeDtaBase()

        return titre
    }

    /**
     * Copies the bundled database from the assets when it is missing or when the
     * stored version differs, then opens it for reading and writing.
     */
    fun openDatabase(): SQLiteDatabase {
        val dbFile = context.getDatabasePath(DBNAME)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Example: on first launch the preference is missing, so dbrsn is 1, which differs from
        // version 5. The file is deleted if present, copied, and 5 is stored. On the next launch 5
        // equals 5 and the file exists, so nothing is copied. Raising version to 6 forces a fresh
        // copy, which replaces local changes such as favor flags.
        val dbrsn = prefs.getInt("ancienneVZ", 1)// ancienneVZ donnee SHARE
        if (dbrsn != version) {
            context.deleteDatabase(DBNAME);
        }
        if (!dbFile.exists()) {
            try {
                // Opening and closing creates the databases directory and a file at dbFile's path,
                // so that FileOutputStream in copyDatabase has a place to write; the copy then
                // overwrites that file's content.
                val checkDB =
                    context.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null)
                checkDB?.close()
                copyDatabase(dbFile)
                // The new version is stored once the copy is done, so the next launch compares
                // against this value, and a copy that failed is made again.
                val editor = prefs.edit()
                editor.putInt("ancienneVZ", version)
                editor.commit()
            } catch (e: IOException) {
                // An IOException from the asset copy is rethrown unchecked, so the caller gets a
                // RuntimeException and the version is not saved.
                throw RuntimeException("Error creating source database", e)
            }

        }
        // Opened read-write on every call; the returned handle is separate from mDatabase.
        return SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE)
    }

    @SuppressLint("WrongConstant")
    @Throws(IOException::class)
    private fun copyDatabase(dbFile: File) {
        val `is` = context.assets.open(DBNAME)
        val os = FileOutputStream(dbFile)

        val buffer = ByteArray(1024)
        var length = `is`.read(buffer)
        while (length > 0) {
            os.write(buffer, 0, length)
            Log.d("#DB", "writing>>")
            length = `is`.read(buffer)
        }

        // The output is flushed and closed before openDatabase stores the version, so the saved
        // number follows a completed write.
        os.flush()
        os.close()
        `is`.close()
        Log.d("#DB", "completed..")
    }


    /**
     * Opens the file at the app's database path for DBNAME without a create flag, so openDatabase
     * must have copied it first. Each getter calls this first; it reuses mDatabase while it is
     * open and reopens it after closeDtaBase has closed it.
     */
    fun openDatabese() {
        val dbPath = context.getDatabasePath(DBNAME).path;
        if (mDatabase != null && mDatabase!!.isOpen) {
            return; // The database is already open
        }
        mDatabase = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Closes mDatabase but keeps the reference. isOpen then reads false, which is what lets
     * openDatabese open it again on the next call.
     */
    fun closeDtaBase() {

        if (mDatabase != null) {
            mDatabase!!.close()
        }


    }

    /**
     * Two-phase effect lasting about two seconds in total. Example: at scale 1 the view grows to
     * 1.5, fades to alpha 0.5, spins 360 degrees around Y and moves 40 px down; the end action
     * then brings scale back to 1, alpha to 1 and the offset back to 0.
     */
    fun animer(view: View) {


        view.animate()
            .setDuration(1000)
            .alpha(0.5f)
            .scaleXBy(0.5f)
            .scaleYBy(0.5f)
            .rotationYBy(360f)
            .translationYBy(40f)
            .withEndAction {
                // Runs when the first phase ends; this animator is not started explicitly and
                // begins on the next frame. It spins around X rather than Y, so rotationX and
                // rotationY each grow by 360 per call while the view looks as it did before.
                view.animate()
                    .setDuration(1000)
                    .alpha(1f)
                    .scaleXBy(-0.5f)
                    .scaleYBy(-0.5f)
                    .rotationXBy(360f)
                    .translationYBy(-40f)

            }
            .start()

    }

    /**
     * Same pattern over 800 ms per phase. Example: scale 1 shrinks to 0.4, alpha drops to 0.3, the
     * view turns 120 degrees on Y and moves 10 px down; the end action reverses each of these, so
     * the view returns to its starting values after about 1.6 seconds.
     */
    fun animer2(view: View) {
        view.animate()

            .setDuration(800)
            .alpha(0.3f)
            .scaleXBy(-0.6f)
            .scaleYBy(-0.6f)
            .rotationYBy(120f)
            .translationYBy(10f)
            .withEndAction {
                view.animate()
                    .setDuration(800)
                    .alpha(1f)
                    .scaleXBy(0.6f)
                    .scaleYBy(0.6f)
                    .rotationYBy(-120f)
                    .translationYBy(-10f)

            }
            .start()

    }

    /**
     * DBNAME is both the asset name and the local file name; version is compared with the stored
     * ancienneVZ preference. Both can be read from outside the class but only changed inside it.
     */
    companion object {
        var DBNAME = "citations.db"
            private set
        var version = 5
            private set
    }
}
