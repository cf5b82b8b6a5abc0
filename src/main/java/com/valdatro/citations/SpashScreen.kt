/*
 * Splash screen that waits two seconds on a background thread, then opens AccPage and finishes
 * itself so Back doesn't return to it.
 */
package com.valdatro.citations

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SpashScreen : AppCompatActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splatch)

        // If the sleep is interrupted, the catch prints the trace and AccPage isn't started.
        val background1 = object : Thread() {
            override fun run() {
                try {
                    Thread.sleep(2000)
                    val i = Intent(baseContext, AccPage::class.java)
                    startActivity(i)
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        background1.start()

    }
}
