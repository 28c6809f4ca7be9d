/*
 * Shows a fixed list of phrase cards in a RecyclerView and reads a card's English line aloud when
 * its sound button is tapped. onCreateViewHolder inflates a card, and CountryDataViewHolder finds
 * its two text views and its button. onBindViewHolder then picks the uglang text, typeface and
 * button visibility by which list index the entry equals. One TextToSpeech engine is kept in the
 * tts field. It is built on the first bind and shared by every card's click listener.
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
 * dataList's order fixes which string resource each card shows, so it has to line up with the 27
 * index branches in onBindViewHolder. A non-null tts passed in is used as it is, and no engine is
 * built.
 */
class LugbaraAdapter (
    private val dataList: List<Data>,
    var tts: TextToSpeech? = null

) : RecyclerView.Adapter<LugbaraAdapter.CountryDataViewHolder>() {

    /**
     * RecyclerView calls this only when it has no spare holder to reuse; viewType is ignored
     * because every row uses the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryDataViewHolder
    {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the card's layout params are read.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cardlayout, parent, false)
        return CountryDataViewHolder(itemView)
    }

    /**
     * Holders are reused, so each bind resets everything an earlier bind may have changed: text,
     * typeface, visibility, enabled state and the click listener.
     */
    override fun onBindViewHolder(holder: CountryDataViewHolder, position: Int) {

        // The branch below is chosen by comparing data with list entries using ==, not by
        // position, and the first equal entry wins. Example: if entries 3 and 8 were equal,
        // position 8 would stop at the dataList[3] branch and show Helpme. Reading dataList[k]
        // stays in range because the chain stops at the entry's own index at the latest, or at 26.
        val data = dataList[position]
            // For indices 0 to 26 this text is replaced by a string resource below, so data.ugLang
            // only shows for entries past index 26.
            holder.uglang.text = data.ugLang
            holder.englishlang.text = data.englishLang

            // Re-enables a button that a click may have disabled on this recycled holder. The !!
            // throws if the card has no btnsound view; after it, holder.button is treated as
            // non-null for the rest of the method.
            holder.button!!.isEnabled = true

                    // Section headers are bold and have no sound button
                    if ( data == dataList[0]){
                            holder.button.visibility = View.GONE
                            holder.uglang.typeface = Typeface.DEFAULT_BOLD
                            holder.uglang.setText(R.string.PoliteVocabulary)
                    }
                        else if (data == dataList[1]){
                            // Spoken rows set VISIBLE and DEFAULT back explicitly; without that, a
                            // holder last used for a header would keep a hidden button and bold
                            // text.
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Thankyou)
                    }
                        else if (data == dataList[2]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.please)
                    }
                        else if(data  == dataList[3]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Helpme)
                    }
                        else if ( data == dataList[4]){
                             // Headers sit at indices 0, 4 and 16, so the spoken runs are 1–3,
                             // 5–15 and 17–26.
                             holder.button.visibility = View.GONE
                            holder.uglang.typeface = Typeface.DEFAULT_BOLD
                            holder.uglang.setText(R.string.phrasesandquestions)
                    }
                        else if (data == dataList[5]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Howmuchistheprice)
                    }
                        else if(data  == dataList[6]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Howareyou)
                    }
                        else if(data  == dataList[7]){
                            holder.button.visibility = View.VISIBLE
                             holder.uglang.typeface = Typeface.DEFAULT
                             holder.uglang.setText(R.string.Imfine)
                    }
                        else if(data  == dataList[8]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Goodmorning)
                    }
                        else if(data  == dataList[9]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Whattimeisit)
                    }
                        else if(data  == dataList[10]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Comein)
                    }
                        else if(data  == dataList[11]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Goodafternoon)
                    }
                        else if(data  == dataList[12]){
                            holder.button.visibility = View.VISIBLE
                             holder.uglang.typeface = Typeface.DEFAULT
                             holder.uglang.setText(R.string.Idontwant)
                    }
                        else if(data  == dataList[13]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Takemetouganda)
                    }
                        else if(data  == dataList[14]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Whatisyourname)
                    }
                        else if(data  == dataList[15]){
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                            holder.uglang.setText(R.string.Sleepwell)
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
                        else if (data  == dataList[26]){
                            // This is the last branch. An entry at position 27 or later matches
                            // none, so it keeps data.ugLang and whatever typeface and button
                            // visibility the recycled holder last had.
                            holder.button.visibility = View.VISIBLE
                            holder.uglang.typeface = Typeface.DEFAULT
                             holder.uglang.setText(R.string.ten)
                    }


        // The first bind builds the engine and stores it in the tts field; later binds reuse it.
        if (tts == null) tts = TextToSpeech(holder.itemView.context) {so ->
            if (so != TextToSpeech.ERROR){
                // The listener reads the tts field, not a local, so this relies on the assignment
                // above having finished before initialisation reports back. Locale.UK then applies
                // to every card's speech.
                tts!!.language = Locale.UK

            }
        }

        // This speaks the English line, not the Lugbara one, using the list's one engine in tts.
        // QUEUE_FLUSH cuts off any speech still playing. The button stays disabled until the holder
        // is bound again.
        holder.button.setOnClickListener {
            holder.button.isEnabled = false
            // englishlang.text is read at tap time, so it is the line of whichever entry is bound
            // to this holder then; params are null and the utterance id is empty. The !! throws if
            // tts has been set back to null from outside.
            tts!!.speak(holder.englishlang.text,TextToSpeech.QUEUE_FLUSH, null, "")
        }

    }

    /**
     * One row per entry, headers included.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
    /**
     * Finds the card's views once when the holder is made, so binds don't repeat findViewById.
     */
    class CountryDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uglang: TextView = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        /**
         * Nullable because findViewById returns null when the card has no btnsound view;
         * onBindViewHolder turns that null into an exception.
         */
        val button: Button? = itemView.findViewById(R.id.btnsound)
    }
}
