/*
 * Shows a list of Data items as cards from cardlayout, each with a label, an English line and a
 * sound button, and speaks the English line aloud on request. A card's views are found once in
 * CountryDataViewHolder when it is inflated. Each bind writes the item's text, then chooses a
 * string resource for the label, a typeface and the button's visibility by matching the item
 * against fixed list indexes. Indexes 0, 6 and 16 are shown as bold headings with no button. A
 * single TextToSpeech in tts is created lazily and shared by every row's click listener.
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
 * Binding matches items against hard-coded indexes, so heading placement depends on the order of
 * dataList. A tts passed in here is used as it is; one is created only while the field is null.
 */
class RukonjoAdapter(private val dataList: List<Data>, var tts: TextToSpeech? = null) : RecyclerView.Adapter<RukonjoAdapter.CountryDataViewHolder>() {

    /**
     * Holds the card's label, English line and sound button, found once per inflated card and
     * reused each time the card is rebound.
     */
    class CountryDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uglang: TextView = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        /**
         * Declared nullable but asserted with !! in onBindViewHolder, so a card lacking btnsound
         * throws when it is first bound.
         */
        val button: Button? = itemView.findViewById(R.id.btnsound)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryDataViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the card gets matching layout params.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cardlayout, parent, false)
        return CountryDataViewHolder(itemView)
    }



    override fun onBindViewHolder(holder: CountryDataViewHolder, position: Int) {
        val data = dataList[position]
        holder.uglang.text = data.ugLang
        holder.englishlang.text = data.englishLang
        // Re-enabled on every bind because a click disables it and recycled holders keep that
        // state. The !! also lets the lines below use holder.button without further null checks.
        holder.button!!.setEnabled(true)
        // The first branch whose index holds an equal item wins, and reads stop there, so indexes
        // above position are never read. Any position up to 26 always finds a branch, and that
        // branch's string replaces data.ugLang. Positions above 26 keep data.ugLang and the
        // recycled holder's last visibility and typeface.
        if (data == dataList[0]) {
            // Heading style: bold label and no button. Non-heading branches reset both so a
            // recycled heading card does not leak its style.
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
            holder.uglang.setText(R.string.NiceTime)
        } else if (data == dataList[3]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Gift)
        } else if (data == dataList[4]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Fine)

        } else if (data == dataList[5]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Fine)

        } else if (data == dataList[6]) {
            // Second heading. Position 6 with distinct items passes over branches 0 to 5 and shows
            // phrasesandquestions in bold without a button.
            holder.button.visibility = View.GONE
            holder.uglang.typeface = Typeface.DEFAULT_BOLD
            holder.uglang.setText(R.string.phrasesandquestions)

        } else if (data == dataList[7]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Goodmorning)

        }
        else if (data == dataList[8]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Goodafternoon)

        }
        else if (data == dataList[9]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Howareyou)

        }
        else if (data == dataList[10]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.SirMan)

        }
        else if (data == dataList[11]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Friend)


        }  else if (data == dataList[12]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Howdoyoucallit)

        }
        else if (data == dataList[13]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Wheredoyoucomefrom)

        }
        else if (data == dataList[14]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.MadamWoman)


        } else if (data == dataList[15]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.Idontunderstand)

        }
        else if (data == dataList[16]) {
            // Third heading; branches for indexes 17 to 26 follow it and set the strings one
            // through ten.
            holder.button.visibility = View.GONE
            holder.uglang.typeface = Typeface.DEFAULT_BOLD
            holder.uglang.setText(R.string.numbers)

        }else if (data == dataList[17]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.one)

        } else if (data == dataList[18]) {
            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.two)

        }else if (data == dataList[19]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.three)

        }
        else if (data == dataList[20]) {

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

        }
        else if (data == dataList[25]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.nine)

        }
        else if (data == dataList[26]) {

            holder.button.visibility = View.VISIBLE
            holder.uglang.typeface = Typeface.DEFAULT
            holder.uglang.setText(R.string.ten)

        }

        // The TextToSpeech is created on the first bind and kept in the tts field. Clicks and this
        // callback both act on that one instance.
        if (tts == null) tts = TextToSpeech(holder.itemView.context, TextToSpeech.OnInitListener { status ->
            if (status != TextToSpeech.ERROR) {
                // Called after the engine initialises. The language is applied only when
                // initialisation did not report ERROR, and UK English suits the English text that
                // is spoken.
                tts!!.language = Locale.UK
            }
        })

        // Set again on each bind, replacing the previous listener. englishlang.text is read when
        // clicked, so the spoken text always belongs to the row now bound.
        holder.button.setOnClickListener{
            // Disables the button against repeated taps until the row is next bound.
            holder.button.setEnabled(false);
            // QUEUE_FLUSH cuts off any current or queued speech before this text. The empty string
            // is the utterance ID, and tts is non-null here because the same bind set it before
            // attaching the listener.
            tts!!.speak(holder.englishlang.text,TextToSpeech.QUEUE_FLUSH,null,"")


        }


    }



    /**
     * Heading rows are entries of dataList too, so they count toward the size and take positions.
     */
    override fun getItemCount() = dataList.size
}
