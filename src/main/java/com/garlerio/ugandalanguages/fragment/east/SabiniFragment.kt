/*
 * Parses the raw UTF-8 resource kupsabiny into Data pairs and shows them as a one-column vertical
 * list through SabiniAdapter. Everything runs inside onCreateView, in this order: inflate the
 * layout, find the RecyclerView, read the whole file, then attach the layout manager and adapter.
 */
package com.garlerio.ugandalanguages.fragment.east

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlerio.ugandalanguages.R
import com.garlerio.ugandalanguages.adapter.Data
import com.garlerio.ugandalanguages.adapter.SabiniAdapter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class SabiniFragment : Fragment() {
    private lateinit var Recycler : RecyclerView
    private lateinit var adapter: SabiniAdapter
    private lateinit var itemDataArrayList: ArrayList<Data>
    private lateinit var inputStream : InputStream
    private lateinit var bufferedReader : BufferedReader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_sabini, container, false)
        Recycler = root.findViewById(R.id.Recycler)
        itemDataArrayList = ArrayList()
        inputStream = resources.openRawResource(R.raw.kupsabiny)
        bufferedReader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
        var line: String?
        try{
            // Each line holds two comma-separated columns
            while (bufferedReader.readLine().also { line = it } != null){
                // Only the first two fields become Data, so "a,b,c" gives Data("a", "b"). Every
                // line must hold a comma, because column[1] is read without a check.
                val column = line!!.split(",")
                itemDataArrayList.add(Data(column[0], column[1]))
            }
        }catch (e: IOException){
            e.printStackTrace()
        }finally{
            // This runs after normal completion or an IOException, which leaves earlier rows in
            // the list. Closing the reader also closes the resource stream.
            bufferedReader.close()
        }
        adapter = SabiniAdapter(itemDataArrayList)
        // One span in vertical orientation gives each Data item its own row, in the order the
        // lines were read.
        val gridLayoutManager = GridLayoutManager(context, 1,GridLayoutManager.VERTICAL,false)
        Recycler.layoutManager = gridLayoutManager
        Recycler.adapter = adapter

        return root
    }
}
