// The views of layout activity_mtdepasse as the Kotlin Android Extensions plugin made them for
// "import kotlinx.android.synthetic.main.activity_mtdepasse.*" (the plugin does not run in this build):
// one property a view that the screen uses, found by its id.
package kotlinx.android.synthetic.main.activity_mtdepasse

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.valdatro.citations.R

/**
 * Every read runs a fresh findViewById in the current content view, so code that uses a view many
 * times pays for the lookup each time; a missing id fails the not-null return.
 */
val Activity.plusIndice: TextView get() = findViewById(R.id.plusIndice)
/**
 * The getter's type sets findViewById's type argument, so a view of another class under this id
 * gives a ClassCastException on read.
 */
val Activity.txt_titremdp: TextView get() = findViewById(R.id.txt_titremdp)
val Activity.txtindice1: TextView get() = findViewById(R.id.txtindice1)
val Activity.txtindice2: TextView get() = findViewById(R.id.txtindice2)
val Activity.txtindice3: TextView get() = findViewById(R.id.txtindice3)
val Activity.txt_mot: TextView get() = findViewById(R.id.txt_mot)
/**
 * These four are typed LinearLayout, so a view group of another class under these ids fails the
 * cast.
 */
val Activity.llMdpSuivan: LinearLayout get() = findViewById(R.id.llMdpSuivan)
val Activity.ll_listes1: LinearLayout get() = findViewById(R.id.ll_listes1)
val Activity.ll_listes2: LinearLayout get() = findViewById(R.id.ll_listes2)
val Activity.ll_listes3: LinearLayout get() = findViewById(R.id.ll_listes3)
val Activity.btn_validerr: Button get() = findViewById(R.id.btn_validerr)
val Activity.btn_eff: Button get() = findViewById(R.id.btn_eff)
/**
 * The fifteen txt_lettre_i properties are typed Button; as Button extends TextView, their text is
 * read and set the same way as on the TextView properties.
 */
val Activity.txt_lettre_i1: Button get() = findViewById(R.id.txt_lettre_i1)
val Activity.txt_lettre_i2: Button get() = findViewById(R.id.txt_lettre_i2)
val Activity.txt_lettre_i3: Button get() = findViewById(R.id.txt_lettre_i3)
val Activity.txt_lettre_i4: Button get() = findViewById(R.id.txt_lettre_i4)
val Activity.txt_lettre_i5: Button get() = findViewById(R.id.txt_lettre_i5)
val Activity.txt_lettre_i6: Button get() = findViewById(R.id.txt_lettre_i6)
val Activity.txt_lettre_i7: Button get() = findViewById(R.id.txt_lettre_i7)
val Activity.txt_lettre_i8: Button get() = findViewById(R.id.txt_lettre_i8)
val Activity.txt_lettre_i9: Button get() = findViewById(R.id.txt_lettre_i9)
val Activity.txt_lettre_i10: Button get() = findViewById(R.id.txt_lettre_i10)
val Activity.txt_lettre_i11: Button get() = findViewById(R.id.txt_lettre_i11)
val Activity.txt_lettre_i12: Button get() = findViewById(R.id.txt_lettre_i12)
val Activity.txt_lettre_i13: Button get() = findViewById(R.id.txt_lettre_i13)
val Activity.txt_lettre_i14: Button get() = findViewById(R.id.txt_lettre_i14)
val Activity.txt_lettre_i15: Button get() = findViewById(R.id.txt_lettre_i15)
/**
 * txt_flechemdp, txt_videomdp and play are typed TextView, so a layout view of any TextView
 * subclass, a Button included, passes the cast.
 */
val Activity.txt_flechemdp: TextView get() = findViewById(R.id.txt_flechemdp)
val Activity.txt_videomdp: TextView get() = findViewById(R.id.txt_videomdp)
val Activity.play: TextView get() = findViewById(R.id.play)
