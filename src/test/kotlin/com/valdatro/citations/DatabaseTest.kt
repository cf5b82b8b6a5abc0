/*
 * Checks when Datahelper2.openDatabase copies the bundled database into "citations.db". It copies
 * on first open, when the version saved as "ancienneVZ" in the default preferences is not the
 * current one, 5, and again after a copy that failed. It does not copy while the saved version
 * matches. Each test reads the result through lesTitres on table "hikam", whose bundled copy has
 * three titles.
 */
package com.valdatro.citations

import android.content.ContextWrapper
import android.content.res.AssetManager
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun openDatabaseCopiesTheAssetOnFirstRunAndKeepsTheCopyWhileTheVersionHolds() {
        val helper = Datahelper2(app)
        assertTrue(!app.getDatabasePath("citations.db").exists())
        helper.openDatabase().close()
        assertEquals(5, prefs().getInt("ancienneVZ", 0))
        assertEquals(listOf("Descartes", "Pascal", "Voltaire"), helper.lesTitres("hikam"))

        // use closes the database after the delete; the titles read after the next open show that
        // the edited copy was kept, not replaced.
        helper.openDatabase().use { it.execSQL("delete from hikam where id = 3") }
        helper.openDatabase().close()
        assertEquals(listOf("Pascal", "Voltaire"), helper.lesTitres("hikam"))
    }

    @Test
    fun openDatabaseCopiesAgainWhenTheStoredVersionDiffers() {
        val helper = Datahelper2(app)
        helper.openDatabase().use { it.execSQL("delete from hikam") }
        prefs().edit().putInt("ancienneVZ", 4).commit()
        helper.openDatabase().close()
        assertEquals(3, helper.lesTitres("hikam").size)
        assertEquals(5, prefs().getInt("ancienneVZ", 0))
    }

    @Test
    fun aCopyThatFailedIsMadeAgainOnTheNextStart() {
        val illisible = object : ContextWrapper(app) {
            override fun getAssets(): AssetManager = throw IOException("asset illisible")
        }
        // The check expects the asset failure to come out as a RuntimeException, which the raw
        // IOException is not.
        assertThrows(RuntimeException::class.java) { Datahelper2(illisible).openDatabase() }
        val helper = Datahelper2(app)
        helper.openDatabase().close()
        assertEquals(3, helper.lesTitres("hikam").size)
    }
}
