/*
 * Shows a list of Data rows as cards, each pairing the uglang text with its English text and a
 * sound button. onCreateViewHolder inflates cardlayout into a holder that caches the three views.
 * onBindViewHolder fills them, swaps the uglang text for a string resource chosen by where the
 * row's entry first appears in dataList, and hides the button and bolds the text on header rows.
 * One TextToSpeech engine, held in the tts field, is created on the first bind and shared by every
 * row's button, which reads that row's English text aloud.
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
 * dataList is read by position and also searched by equality in onBindViewHolder, so its order
 * decides which resource and style each row gets. tts may be passed in already built; otherwise it
 * stays null until the first bind fills it.
 */
class KaramajongAdapter( private val dataList: List<Data>,var tts: TextToSpeech? = null):
    RecyclerView.Adapter<KaramajongAdapter.CountryDataViewHolder>() {

    /**
     * Looks up the card's views once per inflated card, so binding does not repeat findViewById.
     */
    class CountryDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uglang: TextView = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        /**
         * Nullable because findViewById can return null. onBindViewHolder asserts it with !!, so
         * cardlayout must contain btnsound or binding throws.
         */
        val button: Button? = itemView.findViewById(R.id.btnsound)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryDataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cardlayout,parent,false)
        return CountryDataViewHolder(view)
    }

    /**
     * Every matched branch sets visibility and typeface, so a holder reused from a header row does
     * not keep a hidden button or bold text.
     */
    override fun onBindViewHolder(holder: CountryDataViewHolder, position: Int) {
        val data = dataList[position]
        // The chain below overwrites this with a string resource for every matched row; only
        // unmatched rows keep ugLang.
        holder.uglang.text = data.ugLang
        holder.englishlang.text = data.englishLang
        // A tap disables the button and nothing else turns it back on, so this reset on each bind
        // stops a recycled card from showing a dead button. The !! also smart-casts button to
        // non-null for the rest of the method.
        holder.button!!.isEnabled=true
        // Section header rows hide the sound button and are shown in bold
        if (data == dataList[0]){
            holder.button.visibility=View.GONE
            holder.uglang.setTypeface(Typeface.DEFAULT_BOLD)
            holder.uglang.setText(R.string.PoliteVocabulary)
        }else if (data== dataList[1]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Thankyou)
        }else if (data== dataList[2]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Itsgoingwell)
        }else if (data== dataList[3]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Noproblems)
        }else if (data== dataList[4]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.yes)
        }else if (data== dataList[5]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.no)
        }else if (data== dataList[6]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Iamhere)
        }else if (data== dataList[7]){
            // Index 7 is the second header. It and index 0 are the only branches that hide the
            // button.
            holder.button.visibility=View.GONE
            holder.uglang.setTypeface(Typeface.DEFAULT_BOLD)
            holder.uglang.setText(R.string.phrasesandquestions)
        }else if (data== dataList[8]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.IsitgoodHello)
        }else if (data== dataList[9]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Helloresponse)
        }else if (data== dataList[10]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Whatisyourname)
        }else if (data== dataList[11]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Mynameis)
        }else if (data== dataList[12]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.HowareyouAreyouthere)
        }else if (data== dataList[13]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.GoodbyeSeeyou)
        }else if (data== dataList[14]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Whereareyougoing)
        }else if (data== dataList[15]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Iamgoingto)
        }else if (data== dataList[16]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Howisitgoing)
        }else if (data== dataList[17]){
            // Reuses the Itsgoingwell resource already given to index 2, so both rows show the
            // same text.
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Itsgoingwell)
        }else if (data== dataList[18]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Thankyouverymuch)
        }else if (data== dataList[19]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Everythingisfine)
        }else if (data== dataList[20]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Helloeveryone)
        }else if (data== dataList[21]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Whatsup)
        }else if (data== dataList[22]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Howwasyourday)
        }else if (data== dataList[23]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.IamwellHowaboutyou)
        }else if (data== dataList[24]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.IhavewokenupwellHowaboutyou)
        }else if (data== dataList[25]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Haveyouwokenupwell)
        }else if (data== dataList[26]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            // Rows past index 26 match no branch. They keep ugLang and whatever visibility and
            // typeface the holder had from its previous bind.
            holder.uglang.setText(R.string.Haveyouwokenupwellplural)
        }

        // The engine is created on the first bind and kept in the shared tts field. The callback
        // sets Locale.UK on it, only if init did not return ERROR.
        if (tts == null) tts = TextToSpeech(holder.itemView.context) {
            if (it != TextToSpeech.ERROR)
            tts!!.language = Locale.UK
        }
        // Each bind replaces the previous listener. englishlang is read when the button is
        // clicked, so a recycled card speaks its current row.
        holder.button.setOnClickListener {
            // Stays disabled until this holder is bound again, so a card plays once per bind.
            holder.button.isEnabled = false
            // Speaks the English column through the list's one engine. QUEUE_FLUSH cuts off any
            // utterance still playing.
            tts!!.speak(holder.englishlang.text,TextToSpeech.QUEUE_FLUSH,null,"")

        }
    }

    /**
     * Every Data entry is one row, headers included.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

}
