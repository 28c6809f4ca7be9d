/*
 * Shows a list of Data phrase pairs as cards and speaks a row's English text when its button is
 * tapped. onCreateViewHolder inflates a card, CountryDataViewHolder looks up its three views once,
 * and onBindViewHolder fills them on every bind. For the items at positions 0 to 26, the first
 * text is replaced by a fixed string resource. Items at positions 0, 5 and 16 become bold headings
 * with no sound button. One TextToSpeech instance, held in tts, is created by the first bind that
 * finds it null and is then shared by every click listener.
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
 * Because tts is a public constructor parameter, an instance passed in or assigned later is used
 * as it is; binding creates one only while it is still null.
 */
class SabiniAdapter(
    private val dataList: List<Data>, var tts: TextToSpeech? = null
) : RecyclerView.Adapter<SabiniAdapter.CountryDataViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryDataViewHolder =
        CountryDataViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cardlayout, parent, false)
        )

    override fun onBindViewHolder(holder: CountryDataViewHolder, position: Int) {
        val data: Data = dataList[position]

        // The English text set here is what the sound button later speaks; the first text is
        // overwritten below whenever the item matches one of the fixed positions.
        holder.uglang.text = data.ugLang
        holder.englishlang.text = data.englishLang

        // A tap disables the button, and a recycled holder would otherwise keep it disabled, so
        // every bind enables it again. The !! throws if the card has no btnsound view; after it
        // the compiler treats holder.button as non-null for the rest of the method.
        holder.button!!.isEnabled = true


        // Section headings hide the sound button and use bold text


        if (data == dataList[0]) {
            // Matching uses ==, so the first entry equal to the bound item picks its label. Each
            // dataList[k] is read only until a match is found, so a list shorter than the index
            // reached throws.
            holder.button.visibility = View.GONE
            holder.uglang.typeface = Typeface.DEFAULT_BOLD
            holder.uglang.setText(R.string.PoliteVocabulary)
        } else if (data == dataList[1]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Thankyou)
        } else if (data == dataList[2]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Imsorry)
        } else if (data == dataList[3]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.yes)
        } else if (data == dataList[4]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.no)
        } else if (data == dataList[5]) {
            // Position 5 is the bold phrasesandquestions heading. Positions 6 to 15 below are its
            // entries and set the regular typeface again, since a recycled holder may last have
            // shown a heading.
            holder.button.visibility = View.GONE
            holder.uglang.typeface = Typeface.DEFAULT_BOLD
            holder.uglang.setText(R.string.phrasesandquestions)
        } else if (data == dataList[6]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Howareyou)
        } else if (data == dataList[7]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Imwell)
        } else if (data == dataList[8]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Wheredoyoucomefrom)
        } else if (data == dataList[9]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Iamfrom)
        } else if (data == dataList[10]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Goodbye)
        } else if (data == dataList[11]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Iam)
        } else if (data == dataList[12]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Whereis)
        } else if (data == dataList[13]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.HowdoIgetto)
        } else if (data == dataList[14]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Couldyouwritethatdown)
        } else if (data == dataList[15]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.WherecanI)
        } else if (data == dataList[16]) {
            // Position 16 is the numbers heading, and positions 17 to 26 map to the strings one to
            // ten; for example, the item at position 19 matches dataList[19] and shows three.
            holder.button.visibility = View.GONE
            holder.uglang.typeface = Typeface.DEFAULT_BOLD
            holder.uglang.setText(R.string.numbers)
        } else if (data == dataList[17]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.one)
        } else if (data == dataList[18]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.two)
        } else if (data == dataList[19]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.three)
        } else if (data == dataList[20]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.four)
        } else if (data == dataList[21]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.five)
        } else if (data == dataList[22]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.six)
        } else if (data == dataList[23]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.seven)
        } else if (data == dataList[24]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.eight)
        } else if (data == dataList[25]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.nine)
        } else if (data == dataList[26]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.ten)
        }
        // Initialize TTS on the first onBindViewHolder; later binds reuse it
        if (tts == null) tts = TextToSpeech(holder.itemView.context) { status ->
            if (status != TextToSpeech.ERROR) {
                // The UK English locale is applied only when initialisation did not report ERROR;
                // otherwise no language is set here.
                tts!!.language = Locale.UK
            }
        }
        // Speak out value when TTS button is clicked
        holder.button.setOnClickListener {
            // The button stays disabled until the row is bound again. QUEUE_FLUSH drops any speech
            // still queued or playing, so only the tapped phrase is heard.
            holder.button.isEnabled = false;
            tts!!.speak(holder.englishlang.text, TextToSpeech.QUEUE_FLUSH, null, "")
        }


    }

    /**
     * Every entry is bound, including any past position 26, which keep their own first text.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * button is nullable because findViewById returns null when the card has no view with that id.
     */
    class CountryDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uglang: TextView = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        val button: Button? = itemView.findViewById(R.id.btnsound)
    }


}
