/*
 * Builds a one-column scrolling list from the bundled raw text resource rukonjo. Each onCreateView
 * call inflates the layout, reads the resource line by line into a new list of Data pairs, and
 * passes that list to a RukonjoAdapter shown in the RecyclerView. The stream and reader fields are
 * opened and closed within that single call.
 */
package com.garlerio.ugandalanguages.fragment.west

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlerio.ugandalanguages.R
import com.garlerio.ugandalanguages.adapter.Data
import com.garlerio.ugandalanguages.adapter.RukonjoAdapter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class RukonjoFragment : Fragment() {
    private lateinit var Recycler: RecyclerView
    private lateinit var adapter: RukonjoAdapter

    private lateinit var itemDataArrayList: ArrayList<Data>
    private lateinit var inputStream: InputStream
    private lateinit var bufferedReader: BufferedReader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_rukonjo , container, false)
        Recycler = v.findViewById<RecyclerView>(R.id.Recycler)

        itemDataArrayList = ArrayList<Data>()

        inputStream = this.getResources().openRawResource(R.raw.rukonjo)
        bufferedReader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
        var line: String?
        try {
            // Each line holds two comma-separated values
            while (bufferedReader.readLine().also { line = it } != null) {
                // Every line needs at least one comma. For "a,b,c" split returns three parts, and
                // only "a" and "b" reach Data, so any text after a second comma is dropped.
                val values = line!!.split(",")
                itemDataArrayList.add(
                    Data(values[0], values[1])
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closing the buffered reader also closes the wrapped InputStreamReader and the raw
            // stream, whether the loop finishes or throws.
            bufferedReader.close()
        }

        adapter = RukonjoAdapter(itemDataArrayList)
        // A span count of 1 with vertical orientation makes the grid act as a plain single-column
        // list.
        val  layoutManager = GridLayoutManager(context,1,GridLayoutManager.VERTICAL,false)
        Recycler.layoutManager = layoutManager
        Recycler.adapter = adapter

        return v
    }


}
