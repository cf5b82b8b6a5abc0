/*
 * Displays a static screen by inflating the activity_pour_lesprov layout when the activity is
 * created.
 */
package com.valdatro.citations

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class pourLesprov : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pour_lesprov)
    }
}
