/*
 * Lists phrase cards in a RecyclerView and speaks a card's English line when its sound button is
 * pressed. Each card is inflated in onCreateViewHolder, and its views are found in
 * CountryDataViewHolder. onBindViewHolder fills them, choosing the uglang text, typeface and
 * button visibility by which list index the entry equals. The TextToSpeech engine in tts is built
 * lazily on the first bind and then shared by all click listeners.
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
 * The order of dataList has to match the index branches in onBindViewHolder, since each index maps
 * to a fixed string resource. A non-null tts passed in is used as it is, and no engine is built.
 */
class LugisuAdapter(
    private val dataList: List<Data>,
    var tts: TextToSpeech? = null

) : RecyclerView.Adapter<LugisuAdapter.CountryDataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryDataViewHolder {
        // false leaves adding the view to RecyclerView; parent only supplies layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cardlayout, parent, false)
        return CountryDataViewHolder(itemView)

    }

    /**
     * Since holders are recycled, this resets text, typeface, visibility, enabled state and the
     * click listener on every call.
     */
    override fun onBindViewHolder(holder: CountryDataViewHolder, position: Int) {
        // The branches below compare data to list entries with ==, so the first equal entry
        // decides: if entries 6 and 12 were equal, position 12 would show Howareyou. Reading
        // dataList[k] never goes out of range, as the chain reaches the entry's own index at the
        // latest or stops at 26.
        val data = dataList[position]
            // A string resource overwrites this for indices 0 to 26, so it only shows for later
            // entries.
            holder.uglang.text = data.ugLang
            holder.englishlang.text = data.englishLang
            // Undoes the disabling done by a click on this holder's earlier item; the !! throws if
            // the layout lacks btnsound.
            holder.button!!.isEnabled = true

        // Section headers are bold and have no sound button
        if ( data == dataList[0]){
                holder.button.visibility = View.GONE
                holder.uglang.typeface = Typeface.DEFAULT_BOLD
                holder.uglang.setText(R.string.PoliteVocabulary)
            }
            else if (data == dataList[1]){
                // Spoken rows restore VISIBLE and DEFAULT, which a header bound earlier to this
                // holder may have changed.
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Thankyou)
            }
            else if (data == dataList[2]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Imsorry)
            }
            else if(data  == dataList[3]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.yes)
            }
            else if (data == dataList[4]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.no)
            }

           else if ( data == dataList[5]){
                // Headers here are at 0, 5 and 16, so the spoken runs are 1–4, 6–15 and 17–26.
                holder.button.visibility = View.GONE
                holder.uglang.typeface = Typeface.DEFAULT_BOLD
                holder.uglang.setText(R.string.phrasesandquestions)
            }
            else if ( data == dataList[6]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Howareyou)
            }
            else if(data  == dataList[7]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Imwell)
            }
            else if(data  == dataList[8]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Whereareyoufrom)
            }
            else if(data  == dataList[9]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Iamfrom)
            }
            else if ( data == dataList[10]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Goodbyeornicetime)
            }
            else if ( data == dataList[11]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Iam)
            }
            else if ( data == dataList[12]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Whereis)
            }
            else if ( data == dataList[13]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.HowdoIgetto)
            }
            else if ( data == dataList[14]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Ihavenotunderstoodyou)
            }
            else if ( data == dataList[15]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.Howdoyousaymaninlugisu)
            }

            else if ( data == dataList[16]){
                holder.button.visibility = View.GONE
                holder.uglang.typeface = Typeface.DEFAULT_BOLD
                holder.uglang.setText(R.string.numbers)
            }
            else if (data  == dataList[17]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.one)
            }
            else if (data  == dataList[18]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.two)
            }
            else if (data  == dataList[19]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.three)
            }
            else if (data  == dataList[20]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.four)
            }
            else if (data  == dataList[21]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.five)
            }
            else if (data  == dataList[22]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.six)
            }
            else if (data  == dataList[23]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.seven)
            }
            else if (data  == dataList[24]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.eight)
            }
            else if (data  == dataList[25]){
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.nine)
            }
            else if (data  == dataList[26]) {
                holder.button.visibility = View.VISIBLE
                holder.uglang.typeface = Typeface.DEFAULT
                holder.uglang.setText(R.string.ten)
            }

        // The engine is made on the first bind only, and the listener sets its locale. On ERROR,
        // the language is left unchanged.
        if (tts == null) tts = TextToSpeech(holder.itemView.context) {so ->
            if (so != TextToSpeech.ERROR){
                // This reads the field, so it depends on the constructor's result having been
                // stored in tts before the listener runs.
                tts!!.language = Locale.UK

            }
        }

        // This speaks the English text with the one engine that tts holds, and
        // QUEUE_FLUSH cuts off earlier speech. The button stays disabled until the next bind.
        holder.button.setOnClickListener {
            holder.button.isEnabled = false
            // The text is taken from the view when tapped, so it matches the entry bound to this
            // holder at that moment; params are null and the utterance id is empty.
            tts!!.speak(holder.englishlang.text,TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    /**
     * Headers count too, so there is one row per entry.
     */
    override fun getItemCount(): Int {
        return dataList.size

    }

    /**
     * Finds the card's views once per inflated layout, for reuse across binds.
     */
    class CountryDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uglang: TextView = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        /**
         * findViewById yields null when btnsound is missing; the !! in onBindViewHolder turns that
         * into an exception.
         */
        val button: Button? = itemView.findViewById(R.id.btnsound)
    }

}
