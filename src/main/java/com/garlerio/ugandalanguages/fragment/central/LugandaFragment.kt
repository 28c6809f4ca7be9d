/*
 * Loads the Luganda phrase list from a raw text resource and shows it through LugandaAdapter in a
 * single-column list. onCreateView inflates the layout and parses each line into a Data pair
 * before it attaches the adapter and layout manager.
 */
package com.garlerio.ugandalanguages.fragment.central

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlerio.ugandalanguages.R
import com.garlerio.ugandalanguages.adapter.Data
import com.garlerio.ugandalanguages.adapter.LugandaAdapter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.ArrayList

class LugandaFragment : Fragment() {
    private lateinit var Recycler: RecyclerView
    private lateinit var adapter: LugandaAdapter
    private lateinit var itemDataArrayList: ArrayList<Data>
    private lateinit var inputStream: InputStream
    private lateinit var bufferedReader: BufferedReader
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_luganda, container, false)

        Recycler = view.findViewById(R.id.Recycler)
        // A new list is made on each call, so a recreated view does not append duplicates.
        itemDataArrayList = ArrayList()

        inputStream = resources.openRawResource(R.raw.luganda)
        bufferedReader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))


        try {
            var line: String?
            while ((bufferedReader.readLine().also { line = it }) != null) {

                // The line is split at every comma and only the first two parts are kept, so
                // "a,b,c" gives Data("a", "b"). A line with no comma throws
                // IndexOutOfBoundsException, which the IOException handler does not catch.
                val token = line!!.split(",")
                itemDataArrayList.add(Data(token[0], token[1]))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closing the reader also closes the wrapped resource stream, whether or not reading
            // failed.
            bufferedReader.close()
        }

        adapter = LugandaAdapter(itemDataArrayList)

        // A span count of 1 lays out one card per row.
        Recycler.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)

        Recycler.adapter = adapter
        return view


    }

}
