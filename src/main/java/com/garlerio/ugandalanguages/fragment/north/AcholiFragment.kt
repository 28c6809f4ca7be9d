package com.garlerio.ugandalanguages.fragment.north

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlerio.ugandalanguages.R
import com.garlerio.ugandalanguages.adapter.AcholiAdapter
import com.garlerio.ugandalanguages.adapter.Data
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * Shows the Acholi entries from the raw acholi resource as a one-column list. The list is rebuilt
 * every time the view is created.
 */
class AcholiFragment : Fragment() {

    private lateinit var Recycler: RecyclerView
    private lateinit var itemDataArrayList: ArrayList<Data>
    private lateinit var adapter: AcholiAdapter
    private lateinit var inputStream: InputStream
    private lateinit var bufferedReader: BufferedReader
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        var v = inflater.inflate(R.layout.fragment_acholi, container, false)

        //find the Recycler by its id
        Recycler = v.findViewById(R.id.Recycler)

        //create instance for array list
        itemDataArrayList = ArrayList()

        //read raw Acholi data
        inputStream = resources.openRawResource(R.raw.acholi)

        //create object for bufferReader
        bufferedReader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
        try {
            //read line by line
            while (true) {
                // readLine returns null at the end of the resource, which ends the loop. Each line
                // needs at least one comma: "a,b,c" becomes Data("a", "b") and "c" is dropped.
                val line = bufferedReader.readLine() ?: break
                //split by ","
                val tokens = line.split(",")

                //read the data
                itemDataArrayList.add(
                    Data(
                        tokens[0], tokens[1]
                    )
                )
            }
        } catch (e: IOException) {
            // A read error ends the loop but keeps the rows already read, so the list may show
            // only part of the file.
            e.printStackTrace()
        } finally {
            bufferedReader.close()
        }

        //create instance for the adapter
        adapter = AcholiAdapter(itemDataArrayList)

        //create instance for manager which to control Recycler
        val layoutManager = GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false)

        //set managers and adapter on recyclerview
        Recycler.layoutManager = layoutManager
        // With one span and vertical orientation, the grid lays out rows like a plain vertical
        // list.
        Recycler.adapter = adapter

        return v

    }
}
