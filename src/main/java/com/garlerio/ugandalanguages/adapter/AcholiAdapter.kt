/*
 * Shows a list of phrase cards in a RecyclerView and reads each card's English text aloud through
 * Android TextToSpeech. onCreateViewHolder inflates one card per holder, and onBindViewHolder
 * fills it. It writes both strings, then walks an equality chain over entries 0 to 26 to choose a
 * string resource, a typeface and whether the sound button shows. Entries 0, 5 and 16 become bold
 * headings with no button. Every row's click listener speaks through the one engine in the tts
 * field. Tapping a button disables it until that holder is bound again.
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
 * dataList is read by index on every bind; tts is public and may be passed in, in which case no
 * engine is created here and this adapter never sets its language.
 */
class AcholiAdapter(private val dataList: List<Data>, var tts: TextToSpeech? = null) :
    RecyclerView.Adapter<AcholiAdapter.CountryDataViewHolder>() {

    /**
     * Passing false to inflate leaves attaching the card to RecyclerView, which adds holder views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryDataViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cardlayout, parent, false)
        return CountryDataViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CountryDataViewHolder, position: Int) {
        // Position is an index into dataList and is always below getItemCount, so this lookup
        // stays within the list.
        val currentData = dataList[position]
        // Positions 0 to 26 replace this text with a string resource below, so ugLang stays
        // visible only on rows no branch matches.
        holder.uglang.text = currentData.ugLang
        holder.englishlang.text = currentData.englishLang

        // The click listener disables the button, and holders are reused for other rows, so each
        // bind must enable it again or a recycled card could show a dead button.
        holder.button!!.isEnabled = true

        // Rows are matched by data-class equality, not by position. For position 3, the entry is
        // compared with entries 0, 1 and 2 first and then matches dataList[3], which shows
        // R.string.yes. If entry 3 held the same two strings as entry 1, it would take the entry-1
        // branch and show R.string.Thankyouverymuch instead.
        if (currentData == dataList[0]){
            // Heading rows hide the button and use bold. Each branch sets visibility and typeface
            // explicitly because a recycled holder keeps whatever the previous row gave it.
            holder.button.visibility = View.GONE
            holder.uglang.typeface= Typeface.DEFAULT_BOLD
            holder.uglang.setText(R.string.PoliteVocabulary)
        } else if (currentData == dataList[1]){
            // Ordinary phrase rows undo any heading state a recycled holder may carry: the button
            // is visible and the typeface is plain.
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Thankyouverymuch)
        } else if (currentData == dataList[2]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Imsorryforgiveme)
        } else if (currentData == dataList[3]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.yes)
        } else if (currentData == dataList[4]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.no)
        }  else if (currentData == dataList[5]){
            // Entry 5 is the second heading, styled the same way as entry 0.
            holder.button.visibility = View.GONE
            holder.uglang.typeface= Typeface.DEFAULT_BOLD
            holder.uglang.setText(R.string.phrasesandquestions)
        } else if (currentData == dataList[6]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Howareyou____)
        } else if (currentData == dataList[7]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.IamfineHowaboutyou)
        } else if (currentData == dataList[8]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Idontknow)
        }  else if (currentData == dataList[9]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.where)
        } else if (currentData == dataList[10]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.ilike)
        } else if (currentData == dataList[11]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Mynameis)
        } else if (currentData == dataList[12]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Whereareyoufrom)
        } else if (currentData == dataList[13]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Whereispetershome)
        } else if (currentData == dataList[14]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Ididntunderstand)
        } else if (currentData == dataList[15]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Wheredoyoulive)
        }  else if (currentData == dataList[16]){
            // Entry 16 is the third heading, which starts the numbered entries 17 to 26.
            holder.button.visibility = View.GONE
            holder.uglang.typeface= Typeface.DEFAULT_BOLD
            holder.uglang.setText(R.string.numbers)
        } else if (currentData == dataList[17]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.one)
        } else if (currentData == dataList[18]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.two)
        } else if (currentData == dataList[19]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.three)
        } else if (currentData == dataList[20]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.four)
        } else if (currentData == dataList[21]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.five)
        } else if (currentData == dataList[22]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.six)
        }
        else if (currentData == dataList[23]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.seven)
        } else if (currentData == dataList[24]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.eight)
        } else if (currentData == dataList[25]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.nine)
        }else if (currentData == dataList[26]){
            // Entry 26 is the last one checked. An entry at position 27 or later matches no
            // branch, so it keeps its ugLang text and the visibility and typeface the recycled
            // holder last had.
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.ten)
        }


        // The first bind creates the engine and later binds reuse it, so every click speaks
        // through the one engine that was initialised.
        if (tts == null) tts = TextToSpeech(holder.itemView.context) { status ->
            if (status != TextToSpeech.ERROR) {
                // The UK locale is applied only when initialisation did not report ERROR;
                // otherwise the engine keeps its default language.
                tts!!.language = Locale.UK}
        }
        // The listener is replaced on every bind, so a reused holder never speaks the text of the
        // row it showed before.
        holder.button.setOnClickListener {
            // Disabling the button blocks repeated taps on this card until a later bind re-enables
            // it.
            holder.button.isEnabled = false
            // The spoken text is the englishlang TextView's current text, not the string resource
            // shown in uglang. QUEUE_FLUSH stops any utterance in progress or queued and starts
            // this one.
            tts!!.speak(holder.englishlang.text, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    /**
     * One card per list entry, headings included, so an empty list binds nothing and no engine is
     * created.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Views are looked up once when the card is inflated, and each bind reuses these references.
     */
    class CountryDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uglang: TextView = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        /**
         * findViewById returns null when the layout lacks this id. The !! in onBindViewHolder
         * would then throw on the first bind.
         */
        val button: Button? = itemView.findViewById(R.id.btnsound)
    }
}
