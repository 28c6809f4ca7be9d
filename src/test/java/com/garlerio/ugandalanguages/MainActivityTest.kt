/*
 * Drives the main screen under Robolectric: its title, picture and two-column grid of regions, the
 * social and store-page buttons, and the language dialog that recreates the screen in each chosen
 * locale. JUnit builds a new instance for each test, so every test starts from its own freshly
 * set-up activity in controller. The grid helpers read rows through
 * findViewHolderForAdapterPosition, so they work only on rows already laid out, and chooseLanguage
 * hands back controller.get() once the main thread has idled.
 */
package com.garlerio.ugandalanguages

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val controller: ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun grid(activity: MainActivity = controller.get()) =
        activity.findViewById<RecyclerView>(R.id.recyclerview1)

    private fun gridText(position: Int, activity: MainActivity = controller.get()) =
        grid(activity).findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<TextView>(R.id.txtview).text.toString()

    @Test
    fun mainScreenShowsTheRegionsAndEachOpensItsScreen() {
        val activity = controller.get()
        assertEquals("Uganda Languages", activity.findViewById<Toolbar>(R.id.toolbar).title)
        awaitPicture(activity.findViewById<ImageView>(R.id.lion))
        // Columns per row are spanCount divided by the first item's span size: a spanCount of 2
        // with span size 1 gives 2, and so would 4 with span size 2.
        assertEquals(2, (grid().layoutManager as GridLayoutManager).let { it.spanCount / it.spanSizeLookup.getSpanSize(0) })

        val regions = listOf("North" to North::class.java, "West" to West::class.java,
            "East" to East::class.java, "South" to South::class.java)
        assertEquals(regions.size, grid().adapter!!.itemCount)
        regions.forEachIndexed { position, (name, screen) ->
            val item = grid().findViewHolderForAdapterPosition(position)!!.itemView
            assertEquals(name, gridText(position))
            assertNotNull(item.findViewById<ImageView>(R.id.imgview).drawable)
            item.performClick()
            // nextStarted takes the intent it returns off the queue, so each click is checked
            // against the start it caused.
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun socialButtonsOpenTheirPages() {
        assertSocialButtonsOpenTheirPages(controller.get())
    }

    @Test
    fun moreAppsDialogOpensEachAppsStorePage() {
        shadowOf(controller.get()).clickMenuItem(R.id.more_apps)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        mapOf(R.id.TourAfrica to "com.GarleRio.TourAfrica", R.id.runyankole to "com.runyankole.runyankole",
            R.id.Hisabati to "com.garlerio.hisabati").forEach { (button, app) ->
            val page = assertOpensPage(dialog.findViewById<ImageButton>(button), "play.google.com")
            // Besides being an https page on the store host, the page must name the app in its id
            // parameter.
            assertEquals(app, page.getQueryParameter("id"))
        }
    }

    /** Opens "Choose language", taps [flag] and returns the screen that the app recreates. */
    private fun chooseLanguage(flag: Int): MainActivity {
        shadowOf(controller.get()).clickMenuItem(R.id.translateNote)
        ShadowDialog.getLatestDialog().findViewById<ImageButton>(flag).performClick()
        // Idling lets the recreation that the tap triggers finish before controller.get() is read.
        idle()
        return controller.get()
    }

    @Test
    fun eachFlagShowsTheScreenInItsLanguage() {
        // The map keeps insertion order, so the English flag is tapped last.
        val flags = linkedMapOf(R.id.India to "hi", R.id.China to "zh", R.id.france to "fr",
            R.id.bangladesh to "bn", R.id.denmark to "da", R.id.german to "de", R.id.indonesia to "in",
            R.id.japan to "ja", R.id.nigeria to "yo", R.id.portgal to "pt", R.id.russia to "ru",
            R.id.saudi to "ar", R.id.southafrica to "zu", R.id.spain to "es", R.id.turkey to "tr",
            R.id.eastafrica to "sw", R.id.england to "en")
        for ((flag, language) in flags) {
            val before = controller.get()
            val after = chooseLanguage(flag)
            assertNotEquals("the screen was not recreated", before, after)
            // Both sides pass through Locale, so a code that Java rewrites, such as "in", is
            // compared in the same form.
            assertEquals(Locale(language).language, after.resources.configuration.locale.language)
            assertEquals(after.getString(R.string.north), gridText(0, after))
            // Only English may read "North"; every other flag must change the first row's text.
            assertEquals(language == "en", gridText(0, after) == "North")
        }
    }
}
