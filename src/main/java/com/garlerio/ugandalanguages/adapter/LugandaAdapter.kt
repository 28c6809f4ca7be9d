/*
 * Binds a list of Data entries to cards that show the uglang text, its English text and a sound
 * button. onCreateViewHolder inflates cardlayout into a holder that caches the views.
 * onBindViewHolder replaces the uglang text with a string resource chosen by the row's first equal
 * entry in dataList. Three header rows, at indices 0, 5 and 16, hide the button and use bold text.
 * A single TextToSpeech engine, created lazily on the first bind and stored in tts, speaks the
 * English text when a row's button is tapped.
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
 * The order of dataList fixes which resource and style each row gets, since onBindViewHolder
 * compares rows against fixed indices. tts is null unless supplied and is filled in on the first
 * bind.
 */
class LugandaAdapter( private val dataList: List<Data>,var tts: TextToSpeech? = null):
    RecyclerView.Adapter<LugandaAdapter.CountryDataViewHolder>() {

    /**
     * Holds the card's views so each bind reuses the same lookups.
     */
    class CountryDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uglang: TextView = itemView.findViewById(R.id.uglanguage)
        val englishlang: TextView = itemView.findViewById(R.id.english)
        /**
         * May be null from findViewById. The !! in onBindViewHolder makes btnsound a requirement
         * of cardlayout.
         */
        val button: Button? = itemView.findViewById(R.id.btnsound)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryDataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cardlayout,parent,false)
        return CountryDataViewHolder(view)
    }

    /**
     * Every matched branch resets both visibility and typeface, because RecyclerView hands back
     * holders last used by any row, header or not.
     */
    override fun onBindViewHolder(holder: CountryDataViewHolder, position: Int) {
        val data = dataList[position]
        // Replaced by a resource in every matched branch; it survives only for rows the chain does
        // not match.
        holder.uglang.text = data.ugLang
        holder.englishlang.text = data.englishLang
        // Undoes the disable done by a previous tap on this recycled card. The !! smart-casts
        // button, so later uses need no assertion.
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
            holder.uglang.setText(R.string.Thankyouforcoming)
        }else if (data== dataList[3]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.yes)
        }else if (data== dataList[4]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.no)

        }else if (data== dataList[5]){
            // Index 5 is the second header: its button is hidden and its text bold.
            holder.button.visibility=View.GONE
            holder.uglang.setTypeface(Typeface.DEFAULT_BOLD)
            holder.uglang.setText(R.string.phrasesandquestions)
        }else if (data== dataList[6]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Howdidyouspendthenightmadam)
        }else if (data== dataList[7]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Finesir)
        }else if (data== dataList[8]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Wheredoyoucomefrom)
        }else if (data== dataList[9]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Icomefrom)
        }else if (data== dataList[10]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Iamgladtoseeyousir)
        }else if (data== dataList[11]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Howareyou____)
        }else if (data== dataList[12]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.where)
        }else if (data== dataList[13]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Idontunderstand)
        }else if (data== dataList[14]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Howmuchmoney)
        }else if (data== dataList[15]){
            holder.button.visibility=View.VISIBLE
            holder.uglang.setTypeface(Typeface.DEFAULT)
            holder.uglang.setText(R.string.Iam)
        }else if (data== dataList[16]){
            // Index 16 is the third header; the numbers one to ten follow at indices 17 to 26.
            holder.button.visibility=View.GONE
            holder.uglang.setTypeface(Typeface.DEFAULT_BOLD)
            holder.uglang.setText(R.string.numbers)}
        else if (data== dataList[17]){
        holder.button.visibility=View.VISIBLE
        holder.uglang.setTypeface(Typeface.DEFAULT)
        holder.uglang.setText(R.string.one)}
        else if (data== dataList[18]){
        holder.button.visibility=View.VISIBLE
        holder.uglang.setTypeface(Typeface.DEFAULT)
        holder.uglang.setText(R.string.two)}
        else if (data== dataList[19]){
        holder.button.visibility=View.VISIBLE
        holder.uglang.setTypeface(Typeface.DEFAULT)
        holder.uglang.setText(R.string.three)}
        else if (data== dataList[20]){
        holder.button.visibility=View.VISIBLE
        holder.uglang.setTypeface(Typeface.DEFAULT)
        holder.uglang.setText(R.string.four)}
        else if (data== dataList[21]){
        holder.button.visibility=View.VISIBLE
        holder.uglang.setTypeface(Typeface.DEFAULT)
        holder.uglang.setText(R.string.five)}
        else if (data== dataList[22]){
        holder.button.visibility=View.VISIBLE
        holder.uglang.setTypeface(Typeface.DEFAULT)
        holder.uglang.setText(R.string.six)}
        else if (data== dataList[23]){
        holder.button.visibility=View.VISIBLE
        holder.uglang.setTypeface(Typeface.DEFAULT)
        holder.uglang.setText(R.string.seven)}
        else if (data== dataList[24]){
        holder.button.visibility=View.VISIBLE
        holder.uglang.setTypeface(Typeface.DEFAULT)
        holder.uglang.setText(R.string.eight)}
        else if (data== dataList[25]){
        holder.button.visibility=View.VISIBLE
        holder.uglang.setTypeface(Typeface.DEFAULT)
        holder.uglang.setText(R.string.nine)}
        else if (data== dataList[26]){
        holder.button.visibility=View.VISIBLE
        holder.uglang.setTypeface(Typeface.DEFAULT)
        // Rows beyond index 26 match nothing and keep ugLang with the visibility and typeface left
        // by the holder's last bind.
        holder.uglang.setText(R.string.ten)
        }


        // The engine is created on the first bind and kept in the shared tts field. The callback
        // sets Locale.UK on it, only if init did not return ERROR.
        if (tts == null) tts = TextToSpeech(holder.itemView.context) {
            if (it != TextToSpeech.ERROR)
                tts!!.language = Locale.UK
        }
        // Re-registered on each bind. The English text is read at click time, so it matches
        // whatever row the card now shows.
        holder.button.setOnClickListener {
            // Re-enabled only when this holder is bound again, which limits each card to one
            // playback per bind.
            holder.button.isEnabled = false
            // Speaks the English column through the list's one engine. QUEUE_FLUSH cuts off any
            // utterance still playing.
            tts!!.speak(holder.englishlang.text, TextToSpeech.QUEUE_FLUSH,null,"")

        }
    }

    /**
     * One row per Data entry, including the three header rows.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

}
