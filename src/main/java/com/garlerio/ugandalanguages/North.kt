/*
 * Shows the northern region screen. Its toolbar closes the activity, tabs are tied to a pager
 * filled by ViewPagerAdapterNorth, and three buttons send web links to an external viewer.
 * onCreate sets the layout first, then wires the toolbar, pager and tabs, and the buttons last.
 * The adapter is assigned before TabLayoutMediator.attach, which needs it in place to build the
 * tabs.
 */
package com.garlerio.ugandalanguages

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garlerio.ugandalanguages.fragment.north.ViewPagerAdapterNorth

class North : AppCompatActivity() {


    lateinit private var toolbar: Toolbar
    lateinit var facebook: ImageButton
    lateinit var twitter:ImageButton
    lateinit var linkedin: ImageButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_north)

        toolbar=findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.north)
        toolbar.setTitleTextColor(Color.WHITE)
        setSupportActionBar(toolbar)
        // Registered after setSupportActionBar, so the back arrow calls finish().
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            finish() })

        // lets declare our variables
        val tabs=findViewById<TabLayout>(R.id.tabs)
        val viewpager=findViewById<ViewPager2>(R.id.view_pager)

        // The activity's fragment manager and lifecycle let the adapter create and keep page
        // fragments alive with this screen.
        val adapter = ViewPagerAdapterNorth(supportFragmentManager,lifecycle)
        viewpager.adapter=adapter

        // Labels are given only for positions 0 to 2. If the adapter reports more pages, the extra
        // tabs show blank.
        TabLayoutMediator(tabs,viewpager){
                tab,position ->
            when(position){
                0->tab.text="Acholi"
                1->tab.text="Lugbara"
                2->tab.text="Karimojong"
            }
        }.attach()

        facebook  = findViewById(R.id.facebook)
        facebook.setOnClickListener {
            // Any installed app that can view the link is chosen. If there is none, startActivity
            // throws.
            val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://facebook.example/example-page"))
            startActivity(intent)
        }
        twitter = findViewById(R.id.twitter)
        twitter.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://twitter.example/example_user"))
            startActivity(intent)

        }
        linkedin =findViewById(R.id.linkedin)
        linkedin.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://linkedin.example/company/example-company"))
            startActivity(intent)

        }
    }
}
