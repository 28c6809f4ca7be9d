/*
 * Builds a screen of swipeable pages under three labelled tabs, with a toolbar and three buttons
 * that open web links. onCreate wires everything once: the toolbar serves as the action bar and
 * its navigation icon closes the screen, ViewPagerAdapterWest supplies the pages, and
 * TabLayoutMediator keeps the selected tab and the pager page in step.
 */
package com.garlerio.ugandalanguages

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garlerio.ugandalanguages.fragment.west.ViewPagerAdapterWest

class West : AppCompatActivity() {
    private lateinit var toolbar: Toolbar
    lateinit var facebook: ImageButton
    lateinit var twitter: ImageButton
    lateinit var linkedin: ImageButton


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_west)

        toolbar = findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.west)
        toolbar.setTitleTextColor(Color.WHITE)
        setSupportActionBar(toolbar)
        // Finishing returns the user to the activity that opened this one.
        toolbar.setNavigationOnClickListener {
            finish()
        }
        val tab_layout = findViewById<TabLayout>(R.id.tabs)
        val view_pager_2 = findViewById<ViewPager2>(R.id.view_pager)

        val adapter = ViewPagerAdapterWest(supportFragmentManager, lifecycle)
        view_pager_2.adapter = adapter

        // Tabs are labelled by pager position 0 to 2; a position outside that range matches no
        // branch and gets no label. attach() needs the adapter already set on the pager, since the
        // mediator creates one tab per adapter item.
        TabLayoutMediator(tab_layout, view_pager_2) { tab, pos ->
            when (pos) {
                0 -> {
                    tab.text = "Runyankole & Rukiga"
                }
                1 -> {
                    tab.text = "Runyoro & Rutoro"
                }
                2 -> {
                    tab.text = "Rukonjo"
                }
            }
        }.attach()


        facebook = findViewById(R.id.facebook)
        // Each button sends a fixed https link as an ACTION_VIEW intent; with no app able to open
        // it, startActivity throws ActivityNotFoundException.
        facebook.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://m.facebook.example/example-company"))
            )
        }

        twitter = findViewById(R.id.twitter)
        twitter.setOnClickListener{
            startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://twitter.example/example-user"))
            )
        }

        linkedin = findViewById(R.id.linkedin)
        linkedin.setOnClickListener{
            startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://www.linkedin.example/company/example-company"))
            )
        }
    }
}
