/*
 * Opens each region screen and checks its toolbar title, its language tabs in order, its back
 * button and its social buttons, then looks inside the tab pages. regions pairs each screen class
 * with its title and tab labels. The last two tests read one list's rows and drive the sound
 * button of the first North list, using Robolectric's TextToSpeech shadow to see what was spoken
 * and in which locale.
 */
package com.garlerio.ugandalanguages

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.garlerio.ugandalanguages.adapter.AcholiAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RegionTest {
    private val regions = listOf(
        Triple(North::class.java, "North", listOf("Acholi", "Lugbara", "Karimojong")),
        Triple(West::class.java, "West", listOf("Runyankole & Rukiga", "Runyoro & Rutoro", "Rukonjo")),
        Triple(East::class.java, "East", listOf("Lugisu", "Ateso", "Lugwere", "Lunyole", "Kupsabiny")),
        Triple(South::class.java, "South", listOf("Luganda", "Lusoga")))

    @Test
    fun eachRegionShowsItsTitleAndLanguageTabsAndItsBackButtonClosesIt() {
        for ((screen, title, languages) in regions) {
            val region = open(screen)
            val toolbar = region.findViewById<Toolbar>(R.id.toolbar)
            assertEquals(title, toolbar.title)
            val tabs = region.findViewById<TabLayout>(R.id.tabs)
            assertEquals(languages, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
            // The toolbar's only ImageButton is taken to be its navigation button; single fails if
            // there is none or more than one.
            views(toolbar).filterIsInstance<ImageButton>().single().performClick()
            assertTrue(region.isFinishing)
        }
    }

    @Test
    fun regionSocialButtonsOpenTheirPages() {
        for ((screen) in regions) {
            assertSocialButtonsOpenTheirPages(open(screen))
        }
    }

    @Test
    fun aTabListsItsLanguagesPhrasesUnderBoldHeaders() {
        val list = page(open(West::class.java), 2)
        // This is the Rukonjo list: 27 rows, with row 0 a header and row 1 a phrase.
        assertEquals(27, list.adapter!!.itemCount)
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Polite vocabulary", header.meaning.text)
        assertTrue(header.isHeader)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Thank you", row.meaning.text)
        assertEquals("Wasingya", row.phrase.text)
        assertFalse(row.isHeader)
        assertEquals(View.VISIBLE, row.sound.visibility)
    }

    @Test
    fun soundButtonSpeaksThePhraseInBritishEnglishAndWaitsForTheNextBind() {
        val list = page(open(North::class.java), 0)
        val adapter = list.adapter as AcholiAdapter
        val engine = adapter.tts!!
        // Reporting SUCCESS to the adapter's init listener makes the engine ready before the
        // click.
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Row 1 is used because row 0 is a header, whose sound button is hidden.
        val holder = list.findViewHolderForAdapterPosition(1) as AcholiAdapter.CountryDataViewHolder
        // Scrolling binds the row again; the click still speaks through the engine that is ready.
        adapter.onBindViewHolder(holder, 1)
        val button = holder.itemView.sound
        button.performClick()
        assertEquals("Apwoyo matek", shadowOf(engine).lastSpokenText)
        assertEquals(Locale.UK, shadowOf(engine).currentLanguage)
        // After speaking, the button stays disabled until the row is bound again, as the next bind
        // shows.
        assertFalse(button.isEnabled)

        adapter.onBindViewHolder(holder, 1)
        assertTrue(button.isEnabled)
    }
}
