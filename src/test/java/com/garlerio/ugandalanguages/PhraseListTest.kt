/*
 * Binds every row of each language's phrase list and checks it against that language's raw data
 * file: each row's meaning and phrase, which rows are drawn as headers, and whether a non-header's
 * sound button speaks its phrase. PhraseList ties a region screen and tab to its raw file and to
 * the positions expected to be headers, and usual is the header layout that most lists share. A
 * second test runs under French resources and reads the header texts.
 */
package com.garlerio.ugandalanguages

import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PhraseListTest {
    private class PhraseList(val screen: Class<out AppCompatActivity>, val tab: Int, val raw: Int, val headers: List<Int>)

    private val usual = listOf(0, 5, 16)
    private val lists = listOf(
        PhraseList(North::class.java, 0, R.raw.acholi, usual),
        PhraseList(North::class.java, 1, R.raw.lugbara, listOf(0, 4, 16)),
        PhraseList(North::class.java, 2, R.raw.karamajong, listOf(0, 7)),
        PhraseList(West::class.java, 0, R.raw.runyankole, usual),
        PhraseList(West::class.java, 1, R.raw.runyoro, usual),
        PhraseList(West::class.java, 2, R.raw.rukonjo, listOf(0, 6, 16)),
        PhraseList(East::class.java, 0, R.raw.lugisu, usual),
        PhraseList(East::class.java, 1, R.raw.ateso, usual),
        PhraseList(East::class.java, 2, R.raw.lugwere, usual),
        PhraseList(East::class.java, 3, R.raw.lunyole, usual),
        PhraseList(East::class.java, 4, R.raw.kupsabiny, usual),
        PhraseList(South::class.java, 0, R.raw.luganda, usual),
        PhraseList(South::class.java, 1, R.raw.lusoga, usual))

    /** Binds every row of a list, one after the other, into one card, as scrolling reuses cards. */
    private fun bindEachRow(list: RecyclerView, check: (position: Int, card: android.view.View) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        /**
         * A value left over from one bind would carry into the next row's checks.
         */
        val holder = adapter.createViewHolder(list, 0)
        for (position in 0 until adapter.itemCount) {
            adapter.bindViewHolder(holder, position)
            check(position, holder.itemView)
        }
    }

    @Test
    fun everyListMarksItsHeaderRowsAndShowsEachRowsMeaningAndPhrase() {
        for (phrases in lists) {
            val list = page(open(phrases.screen), phrases.tab)
            // Row n of the list is line n of the raw file, each line being a meaning and a phrase
            // split at one comma.
            val lines = list.resources.openRawResource(phrases.raw).bufferedReader().readLines()
            val headers = mutableListOf<Int>()
            // The engine is read by reflection through a getTts method, so the check works
            // whichever adapter class the page uses.
            val engine = list.adapter!!.javaClass.getMethod("getTts").invoke(list.adapter) as TextToSpeech
            bindEachRow(list) { position, card ->
                val (meaning, phrase) = lines[position].split(",")
                // The data's meaning is the shown one less its commas, which the data cannot hold.
                val shown = card.meaning.text.toString().replace(",", "")
                assertEquals("${phrases.screen.simpleName} tab ${phrases.tab} row $position", meaning, shown)
                assertEquals(phrase, card.phrase.text.toString())
                if (card.isHeader) headers += position
                else {
                    // The list speaks through one engine, however often its rows are bound.
                    card.sound.performClick()
                    assertEquals(phrase, shadowOf(engine).lastSpokenText)
                }
            }
            // Every file must have 27 lines, headers included; a file shorter than the list fails
            // earlier, on the row that has no line.
            assertEquals(27, lines.size)
            assertEquals(phrases.headers, headers)
        }
    }

    @Test
    @Config(qualifiers = "fr")
    fun headersShowInTheChosenLanguage() {
        val headers = mutableListOf<String>()
        bindEachRow(page(open(South::class.java), 0)) { _, card -> if (card.isHeader) headers += card.meaning.text.toString() }
        // Under the fr qualifier, South's first tab shows three headers, each in French.
        assertEquals(listOf("Vocabulaire de politesse", "Phrases et questions", "Nombres"), headers)
    }
}
