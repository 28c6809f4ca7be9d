/*
 * Checks the splash screen: its logo loads, it starts nothing and stays open through 2.9 s, and at
 * 3 s it starts MainActivity and finishes.
 */
package com.garlerio.ugandalanguages

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @Test
    fun splashShowsTheLogoThenOpensTheMainScreenAfterThreeSeconds() {
        val splash = Robolectric.buildActivity(StartUp::class.java).setup().get()
        awaitPicture(splash.findViewById<ImageView>(R.id.startImage))

        // Idling 2900 ms and then 100 ms more checks both sides of the 3000 ms delay.
        idle(2900)
        assertNull(nextStarted())
        assertFalse(splash.isFinishing)

        idle(100)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
