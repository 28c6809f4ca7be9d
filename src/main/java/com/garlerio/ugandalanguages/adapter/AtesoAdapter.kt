/*
 * Lists phrase cards in a RecyclerView and speaks each card's English text with Android
 * TextToSpeech when its button is tapped. onCreateViewHolder inflates the shared card layout.
 * onBindViewHolder sets both strings, then compares the entry against dataList[0] to dataList[26]
 * in order to pick a string resource, typeface and button visibility. Entries 0, 5 and 16 are bold
 * headings without a button. All click listeners read the single tts field, so the engine created
 * on the first bind, or supplied by the caller, serves every row. A tapped button stays disabled
 * until the holder is bound again.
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
 * tts can be supplied through the constructor; a supplied engine skips creation here and keeps
 * whatever language the caller set.
 */
class AtesoAdapter(private val dataList: List<Data>, var tts: TextToSpeech? = null) :
    RecyclerView.Adapter<AtesoAdapter.CountryDataViewHolder>() {

    /**
     * The card is inflated against the parent for layout parameters but not attached, because
     * RecyclerView attaches holder views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryDataViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cardlayout, parent, false)
        return CountryDataViewHolder(itemView)
    }

    /**
     * Binding always overwrites text, typeface, visibility and listener, because the holder may
     * have shown any other row before.
     */
    override fun onBindViewHolder(holder: CountryDataViewHolder, position: Int) {
        val currentData = dataList[position]
        // For entries 0 to 26, this ugLang text is overwritten just below by a string resource.
        holder.uglang.text = currentData.ugLang
        holder.englishlang.text = currentData.englishLang

        // The click handler leaves the button disabled, so re-enabling here keeps recycled cards
        // tappable.
        holder.button!!.isEnabled = true

        // Each test uses data-class equality, so the first earlier entry with the same ugLang and
        // englishLang wins. For example, position 9 normally reaches dataList[9] and shows
        // R.string.Whereareyoufrom. If it duplicated entry 6, it would show R.string.Howareyou
        // instead.
        if (currentData == dataList[0]){
            // This heading hides the button and is bold. Every other branch also sets both
            // properties, so nothing carries over from a recycled holder.
            holder.button.visibility = View.GONE
            holder.uglang.typeface= Typeface.DEFAULT_BOLD
            holder.uglang.setText(R.string.PoliteVocabulary)
        } else if (currentData == dataList[1]){
            // Phrase rows show the button and reset the typeface to plain after any bold heading
            // that used this holder.
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Thankyou)
        } else if (currentData == dataList[2]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.NoNot)
        } else if (currentData == dataList[3]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.yes)
        } else if (currentData == dataList[4]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Nicetoseeyou)
        }  else if (currentData == dataList[5]){
            // Entry 5 is the second heading, with the same hidden button and bold text as entry 0.
            holder.button.visibility = View.GONE
            holder.uglang.typeface= Typeface.DEFAULT_BOLD
            holder.uglang.setText(R.string.phrasesandquestions)
        } else if (currentData == dataList[6]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Howareyou)
        } else if (currentData == dataList[7]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Fineandyou)
        } else if (currentData == dataList[8]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Whatisyourname)
        }  else if (currentData == dataList[9]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Whereareyoufrom)
        } else if (currentData == dataList[10]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Hello)
        } else if (currentData == dataList[11]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Seeyouagain)
        } else if (currentData == dataList[12]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Where)
        } else if (currentData == dataList[13]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Howdoyouknow)
        } else if (currentData == dataList[14]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Idontunderstand)
        } else if (currentData == dataList[15]){
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.Isthatgood)
        }  else if (currentData == dataList[16]){
            // Entry 16 is the third heading, followed by the numbered entries 17 to 26.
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
            // This is the last branch. Positions from 27 on fall through it and keep the holder's
            // previous visibility and typeface with the raw ugLang text.
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface= Typeface.DEFAULT
            holder.uglang.setText(R.string.ten)
        }

        // The first bind creates the engine in the field; every listener speaks through that one.
        if (tts == null) tts = TextToSpeech(holder.itemView.context) { status ->
            if (status != TextToSpeech.ERROR) {
                // The engine calls this init callback later; the locale is switched to UK only
                // when the status is not ERROR.
                tts!!.language = Locale.UK}
        }
        // A new listener is set on each bind, tying the button to this holder's current
        // englishlang text.
        holder.button.setOnClickListener {
            // Disabling the button prevents repeated taps on this card until the next bind.
            holder.button.isEnabled = false
            // It speaks the englishlang text, not the resource shown in uglang. QUEUE_FLUSH drops
            // whatever the engine was saying or had queued.
            tts!!.speak(holder.englishlang.text, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    /**
     * The count includes the heading entries, and an empty list means no binds, so no engine is
     * created.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The three views are found once per inflated card, and binds reuse the references.
     */
    class CountryDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uglang: TextView = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        /**
         * This is nullable because findViewById returns null for a missing id. onBindViewHolder
         * asserts it with !!, so a layout without btnsound throws when bound.
         */
        val button: Button? = itemView.findViewById(R.id.btnsound)
    }
}
