/*
 * Fills a RecyclerView with phrase cards. Each bind writes a Data entry's two texts into a
 * cardlayout card, and for positions 0 to 26 it then replaces the upper text with a fixed string
 * resource. The resource is chosen by matching the entry against the list's own items. Entries
 * matched at indexes 0, 5 and 16 become bold headings with the sound button hidden; every other
 * matched entry shows a button that reads the card's English text aloud. One TextToSpeech engine
 * in the tts field serves all rows: it is built on the first bind unless one was passed to the
 * constructor, and each click speaks through it.
 */
package com.garlerio.ugandalanguages.adapter

import android.graphics.Typeface
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlerio.ugandalanguages.R
import java.util.Locale

/**
 * Binds each Data entry to a cardlayout card. tts is created on the first bind and kept for the
 * later ones.
 */
class LugwereAdapter(private val dataList: List<Data>,  var tts: TextToSpeech? = null): RecyclerView.Adapter<LugwereAdapter.CountryDataViewHolder>() {

    /**
     * Holds the three views of one inflated card so that binds do not search the view tree again;
     * RecyclerView reuses it for other positions, so each bind has to reset all of them.
     */
    class CountryDataViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val uglang: TextView      = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        /**
         * Typed as a platform Button rather than Button, so a layout without btnsound only fails
         * at the first !! in onBindViewHolder.
         */
        val button           = itemView.findViewById<Button>(R.id.btnsound)
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView adds the card itself; viewType is
     * ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LugwereAdapter.CountryDataViewHolder {
        val inflater         = LayoutInflater.from(parent.context)
        val view             = inflater.inflate(R.layout.cardlayout, parent, false)
        return LugwereAdapter.CountryDataViewHolder(view)
    }

    /**
     * Sets both texts, re-enables the button, restyles the card by matching the entry, makes sure
     * the shared engine exists, then installs a fresh click listener that replaces the one from
     * any earlier bind of this holder.
     */
    override fun onBindViewHolder(holder: LugwereAdapter.CountryDataViewHolder, position: Int) {

        val  data: Data      = dataList[position]

        // This text survives only for positions the when below does not match (27 and later);
        // matched rows overwrite it with a string resource.
        holder.uglang.text   = data.ugLang

        holder.englishlang.text = data.englishLang
        // Re-enables a button that a click on this recycled holder may have disabled; the !!
        // throws if the card has no btnsound view.
        holder.button!!.setEnabled(true)

        // Branches are tried in order using ==, and an entry always equals itself, so for position
        // p the list is read only up to index p and a list shorter than 27 never goes out of
        // bounds. If two entries are equal, the later one takes the earlier index's branch: an
        // entry at 8 equal to the one at 6 shows Howareyou.
        when (data) {
            // Index 0 is a heading: bold, with no sound button. Every branch sets both typeface
            // and visibility because a holder that last showed a heading may be rebound to a
            // phrase row.
            dataList[0] -> {
                holder.button.setVisibility(View.GONE)
                holder.uglang.setTypeface(Typeface.DEFAULT_BOLD)
                holder.uglang.setText(R.string.PoliteVocabulary)
            }
            // Phrase rows restore the normal typeface and make the button visible again.
            dataList[1] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Thankyou)
            }
            dataList[2] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Imsorry)
            }
            dataList[3] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.yes)
            }
            dataList[4] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.no)
            }
            // Second heading, styled like index 0.
            dataList[5] -> {
                holder.button.setVisibility(View.GONE)
                holder.uglang.setTypeface(Typeface.DEFAULT_BOLD)
                holder.uglang.setText(R.string.phrasesandquestions)
            }
            dataList[6] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Howareyou)
            }
            dataList[7] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Imwell)
            }
            dataList[8] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Whereareyoufrom)
            }
            dataList[9] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Iamfrom)
            }
            dataList[10] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Goodbye)
            }
            dataList[11] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Iam)
            }
            dataList[12] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Whereis)
            }
            dataList[13] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.HowdoIgetto)
            }
            dataList[14] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Couldyouwritethatdown)
            }
            dataList[15] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.WherecanI)
            }
            // Third heading; the number words follow at indexes 17 to 26.
            dataList[16] -> {
                holder.button.setVisibility(View.GONE)
                holder.uglang.setTypeface(Typeface.DEFAULT_BOLD)
                holder.uglang.setText(R.string.numbers)
            }

            dataList[17] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.one)
            }
            dataList[18] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.two)
            }
            dataList[19] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.three)
            }
            dataList[20] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.four)
            }
            dataList[21] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.five)
            }
            dataList[22] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.six)
            }
            dataList[23] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.seven)
            }
            dataList[24] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.eight)
            }
            dataList[25] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.nine)
            }
            dataList[26] -> {
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.ten)
            }
        }
        // The listener runs after construction returns and sets the locale on the one engine.
        if (tts == null) tts = TextToSpeech(holder.itemView.context, TextToSpeech.OnInitListener {
            // if No error is found then only it will run
            status ->
            if (status != TextToSpeech.ERROR) {
                // To Choose language of speech
                tts!!.language = Locale.UK
            }
        })

        // Speaks through the one engine in tts.
        holder.button.setOnClickListener{

            // Stays disabled until this holder is bound again, because the only setEnabled(true)
            // runs at the start of onBindViewHolder.
            holder.button.setEnabled(false)
            // Reads the English text at click time, so a rebound holder speaks its current row.
            // QUEUE_FLUSH drops whatever is still queued or playing, so a tap on another card cuts
            // off the previous phrase. tts is non-null here because every bind assigns it before
            // installing this listener.
            tts!!.speak(holder.englishlang.text, TextToSpeech.QUEUE_FLUSH, null,"")


        }

    }

    /**
     * The row count covers the whole list, headings included, so entries past index 26 are shown
     * with their own ugLang text.
     */
    override fun getItemCount(): Int {
       return dataList.size
    }
}
