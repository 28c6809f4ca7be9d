/*
 * Shows the eastern region screen. It has a toolbar whose navigation button closes the activity, a
 * tab strip tied to a swipeable pager whose pages come from PagerAdapter, and three buttons that
 * open social pages in whatever app handles web links. onCreate does all of the wiring in one
 * pass. The layout must be set before any findViewById. The pager needs its adapter before the
 * mediator is attached.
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
import com.garlerio.ugandalanguages.fragment.east.PagerAdapter

class East : AppCompatActivity() {

    lateinit private var toolbar: Toolbar
    private lateinit var tab: TabLayout
    lateinit private var viewPager: ViewPager2
    lateinit var facebook: ImageButton
    lateinit var twitter:ImageButton
    lateinit var linkedin: ImageButton


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_east)
        toolbar=findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.east)
        toolbar.setTitleTextColor(Color.WHITE)
        setSupportActionBar(toolbar)

        // Set after setSupportActionBar, so finish() stays the toolbar's navigation handler.
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            finish() })

        tab = findViewById(R.id.tabs)
        viewPager=findViewById(R.id.view_pager)

        // Passing the activity's lifecycle lets the adapter keep its page fragments in step with
        // this screen.
        val adapter=PagerAdapter(supportFragmentManager, lifecycle)
        viewPager.adapter=adapter

        // One tab is created per adapter page. In the lambda, tab is the new tab and shadows the
        // field. Any position above 4 gets no label.
        TabLayoutMediator(tab,viewPager) {tab,position->
            when(position)
            {
                0-> tab.text="Lugisu"
                1-> tab.text="Ateso"
                2-> tab.text="Lugwere"
                3-> tab.text="Lunyole"
                4-> tab.text="Kupsabiny"


            }
        }.attach()

        facebook  = findViewById(R.id.facebook)
        facebook.setOnClickListener {
            // If no installed app can view the link, startActivity throws
            // ActivityNotFoundException.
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
