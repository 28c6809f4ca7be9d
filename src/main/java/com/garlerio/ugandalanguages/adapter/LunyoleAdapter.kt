/*
 * Shows a list of phrase cards in a RecyclerView. Each bind copies a Data entry's two texts into a
 * cardlayout card. For positions 0 to 26, it then overwrites the upper text with a string resource
 * that is picked by comparing the entry with the list's items. Matches at indexes 0, 5 and 16 are
 * styled as bold headings without a sound button, and the other matches get a button that speaks
 * the English text. A single TextToSpeech engine is kept in tts and shared by all rows; it is
 * created on the first bind unless the constructor received one.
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
 * Shows Data entries as cardlayout cards with a sound button. The first bind creates the engine
 * and stores it in tts; later binds reuse it.
 */
class LunyoleAdapter(private val dataList: List<Data>, var tts: TextToSpeech? = null): RecyclerView.Adapter<LunyoleAdapter.CountryDataViewHolder>() {

    /**
     * Caches the card's three views for binding; since holders are recycled across positions,
     * onBindViewHolder must set visibility, typeface and text every time.
     */
    class CountryDataViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val uglang: TextView      = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        /**
         * findViewById gives a platform type here, so a missing btnsound view is only noticed at
         * the !! in onBindViewHolder.
         */
        val button           = itemView.findViewById<Button>(R.id.btnsound)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the card to parent; all rows share one
     * layout, so viewType is unused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LunyoleAdapter.CountryDataViewHolder {
        val inflater         = LayoutInflater.from(parent.context)
        val view             = inflater.inflate(R.layout.cardlayout, parent, false)
        return CountryDataViewHolder(view)
    }

    /**
     * Binds texts, resets the enabled state, picks styling by matching the entry, creates the
     * engine if needed, and sets a new click listener that replaces any listener left from this
     * holder's earlier binds.
     */
    override fun onBindViewHolder(holder: LunyoleAdapter.CountryDataViewHolder, position: Int) {

        val  data: Data      = dataList[position]

        // Kept only for positions 27 and up; every branch below replaces it with a resource
        // string.
        holder.uglang.text   = data.ugLang

        holder.englishlang.text = data.englishLang
        // A previous click may have disabled this recycled button, so it is turned back on here;
        // the !! fails if the card lacks btnsound.
        holder.button!!.setEnabled(true)

        // The branches are compared in order with ==; because an entry equals itself, at most
        // indexes 0 to position are read, so shorter lists do not overrun. Equal entries collapse
        // to the first index: if the entries at 3 and 9 are equal, position 9 shows yes.
        when(data){
            // Heading row: bold text and a hidden button. Setting both properties in every branch
            // undoes styling left from whatever row the holder showed before.
            dataList[0] ->{
                holder.button.setVisibility(View.GONE)
                holder.uglang.setTypeface(Typeface.DEFAULT_BOLD)
                holder.uglang.setText(R.string.PoliteVocabulary)
            }
            // Phrase row: normal typeface and a visible sound button.
            dataList[1] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Thankyou)
            }
            dataList[2] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Imsorry)
            }
            dataList[3] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.yes)
            }
            dataList[4] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.no)
            }
            // Second heading, with the same styling as index 0.
            dataList[5] ->{
                holder.button.setVisibility(View.GONE)
                holder.uglang.setTypeface(Typeface.DEFAULT_BOLD)
                holder.uglang.setText(R.string.phrasesandquestions)
            }
            dataList[6] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Howareyou)
            }
            dataList[7] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Imwell)
            }
            dataList[8] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Whereareyoufrom)
            }
            dataList[9] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Iamfrom)
            }
            dataList[10] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Goodbye)
            }

            dataList[11] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Iam)
            }
            dataList[12] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Whereis)
            }
            dataList[13] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.HowdoIgetto)
            }
            dataList[14] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.Couldyouwritethatdown)
            }

            dataList[15] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.WherecanI)
            }

            // Third heading, placed before the number words at indexes 17 to 26.
            dataList[16] ->{
                holder.button.setVisibility(View.GONE)
                holder.uglang.setTypeface(Typeface.DEFAULT_BOLD)
                holder.uglang.setText(R.string.numbers)
            }

            dataList[17] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.one)
            }
            dataList[18] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.two)
            }
            dataList[19] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.three)
            }
            dataList[20] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.four)
            }
            dataList[21] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.five)
            }
            dataList[22] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.six)
            }
            dataList[23] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.seven)
            }
            dataList[24] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.eight)
            }
            dataList[25] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.nine)
            }
            dataList[26] ->{
                holder.button.setVisibility(View.VISIBLE)
                holder.uglang.setTypeface(Typeface.DEFAULT)
                holder.uglang.setText(R.string.ten)
            }


        }

        // The locale is set to Locale.UK only when init does not report ERROR.
        if (tts == null) tts = TextToSpeech(holder.itemView.context, TextToSpeech.OnInitListener {
            // if No error is found then only it will run
                status ->

            if (status != TextToSpeech.ERROR) {
                // To Choose language of speech
                tts!!.language = Locale.UK
            }
        })

        // The handler uses the one engine in the tts field.
        holder.button.setOnClickListener{

            // Blocks repeated taps; the button only comes back on when this holder is next bound.
            holder.button.setEnabled(false)
            // The English text is read when the click happens, so it always matches the holder's
            // current row. QUEUE_FLUSH stops any phrase still playing, and tts cannot be null here
            // because the bind sets it before this listener exists.
            tts!!.speak(holder.englishlang.text, TextToSpeech.QUEUE_FLUSH, null,"")


        }

    }

    /**
     * Every list entry becomes a row, headings included; rows past index 26 keep their ugLang
     * text.
     */
    override fun getItemCount(): Int {
       return dataList.size
    }
}
