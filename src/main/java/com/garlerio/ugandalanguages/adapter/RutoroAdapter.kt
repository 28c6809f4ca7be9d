/*
 * Fills a RecyclerView with phrase rows from the list and lets the user hear a row's English text
 * through TextToSpeech. Cards are inflated in onCreateViewHolder and their views cached by the
 * nested holder. Each bind sets both texts, then picks the sound button's visibility and the row's
 * typeface and resource string by matching the row to positions 0 to 26. It then attaches a click
 * handler that speaks through the one engine held in tts, built on the first bind.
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
 * Row styling depends on each element's index in dataList and on element equality; a caller may
 * supply tts, and then the first bind does not create one.
 */
class RutoroAdapter(
    private val dataList: List<Data>,
    var tts: TextToSpeech? = null
) : RecyclerView.Adapter<RutoroAdapter.CountryDataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryDataViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cardlayout, parent, false)
        return CountryDataViewHolder(view)
    }


    override fun onBindViewHolder(holder: CountryDataViewHolder, position: Int) {
        val data = dataList[position]
        holder.apply {
            uglang.text = data.ugLang
            englishlang.text = data.englishLang
            // Clicking disables the button, so recycled holders must be re-enabled here; the !!
            // throws when btnsound is missing and makes button non-null below.
            button!!.isEnabled = true


            // Branches test data for equality with each element in order and stop at the first
            // match. Since data is dataList[position], no index past position is read, so a list
            // shorter than 27 does not throw. Positions 0, 5 and 16 hide the button. Duplicates
            // take the earliest equal index, and positions past 26 keep the visibility the
            // recycled view already had.
            when(data){
                dataList[0] -> button.visibility = View.GONE
                dataList[1] -> button.visibility = View.VISIBLE
                dataList[2] -> button.visibility = View.VISIBLE
                dataList[3] -> button.visibility = View.VISIBLE
                dataList[4] -> button.visibility = View.VISIBLE
                dataList[5] -> button.visibility = View.GONE
                dataList[6] -> button.visibility = View.VISIBLE
                dataList[7] -> button.visibility = View.VISIBLE
                dataList[8] -> button.visibility = View.VISIBLE
                dataList[9] -> button.visibility = View.VISIBLE
                dataList[10] -> button.visibility = View.VISIBLE
                dataList[11] -> button .visibility = View.VISIBLE
                dataList[12] -> button .visibility = View.VISIBLE
                dataList[13] -> button .visibility = View.VISIBLE
                dataList[14] -> button.visibility = View.VISIBLE
                dataList[15] -> button.visibility = View.VISIBLE
                dataList[16] -> button.visibility = View.GONE
                dataList[17] -> button.visibility = View.VISIBLE
                dataList[18] -> button.visibility = View.VISIBLE
                dataList[19] -> button.visibility = View.VISIBLE
                dataList[20] -> button.visibility = View.VISIBLE
                dataList[21] -> button.visibility = View.VISIBLE
                dataList[22] -> button.visibility = View.VISIBLE
                dataList[23] -> button.visibility = View.VISIBLE
                dataList[24] -> button.visibility = View.VISIBLE
                dataList[25] -> button.visibility = View.VISIBLE
                dataList[26] -> button.visibility = View.VISIBLE

            }

            // For matched rows the resource string overwrites the ugLang text set above, so
            // data.ugLang remains only on rows past 26. Example: position 5 gets bold
            // R.string.phrasesandquestions and 6 gets the default face with R.string.Areyouwell.
            when(data){
                dataList[0] -> {uglang.typeface =
                    Typeface.DEFAULT_BOLD;uglang.setText(R.string.PoliteVocabulary)}
                dataList[1] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Thankyouverymuch)}
                dataList[2] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Pleasebringme) }
                dataList[3] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Goodbye)}
                dataList[4] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.RepeatAgain)}
                dataList[5] -> {uglang.typeface = Typeface.DEFAULT_BOLD;uglang.setText(R.string.phrasesandquestions)}
                dataList[6] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Areyouwell)}
                dataList[7] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Imwell)}
                dataList[8] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Whereareyoufrom)}
                dataList[9] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Iamfrom)}
                dataList[10] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Goodmorning) }
                dataList[11] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Iam) }
                dataList[12] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Howdoyousay)}
                dataList[13] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Ihaventunderstood)}
                dataList[14] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Whatisthemeaning)}
                dataList[15] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Toaskaquestion)}
                dataList[16] -> {uglang.typeface = Typeface.DEFAULT_BOLD;uglang.setText(R.string.numbers)}
                dataList[17] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.one)}
                dataList[18] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.two)}
                dataList[19] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.three)}
                dataList[20] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.four)}
                dataList[21] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.five)}
                dataList[22] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.six)}
                dataList[23] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.seven)}
                dataList[24] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.eight)}
                dataList[25] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.nine)}
                dataList[26] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.ten)}




            }


            // The engine is created on the first bind and kept in the shared tts property, so
            // every button speaks through that one engine. Locale.UK is set in the
            // asynchronous init callback, and only when the status is not ERROR.
            if (tts == null) tts = TextToSpeech(holder.itemView.context){
                if (it != TextToSpeech.ERROR){
                    tts!!.language = Locale.UK
                }
            }

            // Rebinding replaces this listener, and the English text is read at click time, so
            // each click speaks the holder's current row.
            button.setOnClickListener {
                button.isEnabled = false
                // QUEUE_FLUSH interrupts any ongoing or queued utterance; the button stays
                // disabled until rebound.
                tts!!.speak(englishlang.text,TextToSpeech.QUEUE_FLUSH,null,"")
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }



    /**
     * Views are found once per holder and reused across binds.
     */
    class CountryDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uglang: TextView = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        val button : Button? = itemView.findViewById(R.id.btnsound)
    }
}
