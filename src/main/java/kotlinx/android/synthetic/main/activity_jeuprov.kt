// The views of layout activity_jeuprov as the Kotlin Android Extensions plugin made them for
// "import kotlinx.android.synthetic.main.activity_jeuprov.*" (the plugin does not run in this build):
// one property a view that the screen uses, found by its id.
package kotlinx.android.synthetic.main.activity_jeuprov

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.valdatro.citations.R

/**
 * Each getter calls findViewById again on every read, with the view type taken from the declared
 * property type; on a screen whose layout lacks the id, the not-null return makes the read throw.
 */
val Activity.letexte: TextView get() = findViewById(R.id.letexte)
val Activity.txtprovnum: TextView get() = findViewById(R.id.txtprovnum)
/**
 * btnaideprov is declared as a Button, so the view with that id must be a Button or a subclass of
 * it for the cast to hold.
 */
val Activity.btnaideprov: Button get() = findViewById(R.id.btnaideprov)
val Activity.btnp1: Button get() = findViewById(R.id.btnp1)
val Activity.btnp2: Button get() = findViewById(R.id.btnp2)
val Activity.btnp3: Button get() = findViewById(R.id.btnp3)
val Activity.btnp4: Button get() = findViewById(R.id.btnp4)
val Activity.btnp5: Button get() = findViewById(R.id.btnp5)
val Activity.btnp6: Button get() = findViewById(R.id.btnp6)
val Activity.btnp7: Button get() = findViewById(R.id.btnp7)
val Activity.btnp8: Button get() = findViewById(R.id.btnp8)
val Activity.btnp9: Button get() = findViewById(R.id.btnp9)
val Activity.btnp10: Button get() = findViewById(R.id.btnp10)
