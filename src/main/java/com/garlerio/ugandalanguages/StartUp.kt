/*
 * Shows a splash screen that loads the logo into an image view with Glide, then after three
 * seconds starts MainActivity and finishes itself. A Handler holds that delayed start, and
 * onDestroy clears it.
 */
package com.garlerio.ugandalanguages

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide

class StartUp : AppCompatActivity() {
    private lateinit var world: ImageView
    private lateinit var startlayer: ConstraintLayout
    private lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_up)

        world = findViewById(R.id.startImage)

        startlayer = findViewById(R.id.start)

        Glide.with(this)
            .load(R.drawable.logo)
            .into(world)

        try {
            // Handler() with no argument binds to the calling thread's Looper, here the main
            // thread, so the delayed block runs on the UI thread.
            handler = Handler()
            handler.postDelayed({
                startActivity(Intent(applicationContext, MainActivity::class.java))
                // Finishing keeps the splash off the back stack, so Back from MainActivity does
                // not return here.
                finish()
            }, 3000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Leaving the splash before the delay ends drops the pending start of MainActivity.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
