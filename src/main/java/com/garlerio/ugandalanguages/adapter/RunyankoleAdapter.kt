/*
 * Shows a list of phrase rows in a RecyclerView and speaks a row's English text aloud when its
 * button is pressed. onCreateViewHolder inflates a card and the nested holder looks up its views.
 * onBindViewHolder fills the texts, picks button visibility, typeface and resource text by
 * matching the row against positions 0 to 26, and wires the button to one TextToSpeech engine kept
 * in the shared tts property.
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
 * dataList is read only by index and by equality, so its order decides which string resource and
 * style each position gets; if tts is passed in non-null, no engine is built here.
 */
class RunyankoleAdapter(
    private val dataList: List<Data>,
    var tts: TextToSpeech? = null
) : RecyclerView.Adapter<RunyankoleAdapter.CountryDataViewHolder>() {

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
            // The click handler disables the button and holders are recycled, so every bind
            // re-enables it; the !! throws if the card has no btnsound view, and makes button
            // non-null for the rest of the block.
            button!!.isEnabled = true


            // Each branch compares data with an element by equality and stops at the first match,
            // so matching ends at or before position and never indexes past a list shorter than
            // 27. Rows 0, 5 and 16 hide the button. A row equal to an earlier element takes that
            // earlier branch, and a row past 26 keeps the recycled view's last visibility.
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
                dataList[10] -> button .visibility = View.VISIBLE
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

            // Matched rows replace the ugLang text set above with a string resource. Example:
            // position 16 skips 0 to 15 and gets bold R.string.numbers, while 17 gets the default
            // face and R.string.one.
            when(data){
                dataList[0] -> {uglang.typeface =
                    Typeface.DEFAULT_BOLD;uglang.setText(R.string.PoliteVocabulary)}
                dataList[1] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Thankyou)}
                dataList[2] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Goodbye) }
                dataList[3] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.yes)}
                dataList[4] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Forgiveme)}
                dataList[5] -> {uglang.typeface = Typeface.DEFAULT_BOLD;uglang.setText(R.string.phrasesandquestions)}
                dataList[6] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Goodmorning)}
                dataList[7] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.ImfineorImokay)}
                dataList[8] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Wheredoyoucomefrom)}
                dataList[9] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Iamfrom)}
                dataList[10] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Hello) }
                dataList[11] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Iamcalled) }
                dataList[12] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Ihaventunderstood)}
                dataList[13] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.howdoyousale)}
                dataList[14] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.Whatisyourname)}
                dataList[15] -> {uglang.typeface = Typeface.DEFAULT;uglang.setText(R.string.`when`)}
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


            // The first bind builds the engine and stores it in the shared tts property, so every
            // click speaks through that one engine. Init runs asynchronously, and
            // Locale.UK is applied only when init does not report ERROR.
            if (tts == null) tts = TextToSpeech(holder.itemView.context){
                if (it != TextToSpeech.ERROR){
                    tts!!.language = Locale.UK
                }
            }

            // A new listener is set on every bind and englishlang.text is read at click time, so
            // it speaks whatever text this holder currently shows.
            button.setOnClickListener {
                button.isEnabled = false
                // QUEUE_FLUSH drops any speech already playing or queued; the button stays
                // disabled until the holder is bound again.
                tts!!.speak(englishlang.text,TextToSpeech.QUEUE_FLUSH,null,"")
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }



    /**
     * Looks up the card's views once, so each bind reuses them.
     */
    class CountryDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uglang: TextView = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        val button : Button? = itemView.findViewById(R.id.btnsound)
    }
}
