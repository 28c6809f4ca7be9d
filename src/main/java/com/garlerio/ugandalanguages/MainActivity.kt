/*
 * Shows the home screen: a toolbar, three social buttons that open web pages, an image loaded with
 * Glide, and a grid of four region items handed to ItemAdapter. The options menu leads to two
 * dialogs built the same way: a layout inflated without a parent, set on a themed
 * AlertDialog.Builder, with the title turned off, then shown. The buttons in one dialog open
 * external store pages. Each button in the other calls setLocate with a language code and then
 * recreate(), so the rebuilt activity reads its strings under the new locale.
 */
package com.garlerio.ugandalanguages

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale

class MainActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var toolbar: Toolbar

    lateinit var facebook: ImageButton

    lateinit var linkedin: ImageButton

    lateinit var twitter: ImageButton

    /**
     * Found in the more-apps dialog layout, not the main layout, so it stays uninitialized until
     * garlerioApps runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var ugandalanguages: ImageButton

    private lateinit var lion: ImageView

    /**
     * Like ugandalanguages, these two are bound only when garlerioApps inflates its dialog.
     */
    private lateinit var tourAfrica: ImageButton
    private lateinit var hisabati: ImageButton

    /**
     * These flag buttons are rebound to fresh views each time showChangeLang inflates the
     * countries layout; before the first call they are uninitialized.
     */
    private lateinit var england: ImageButton
    private lateinit var India: ImageButton
    private lateinit var China: ImageButton
    private lateinit var france: ImageButton
    private lateinit var bangladesh: ImageButton
    private lateinit var denmark: ImageButton
    private lateinit var german: ImageButton
    private lateinit var indonesia: ImageButton
    private lateinit var japan: ImageButton
    private lateinit var nigeria: ImageButton
    private lateinit var portgal: ImageButton
    private lateinit var russia: ImageButton
    private lateinit var saudi: ImageButton
    private lateinit var southafrica: ImageButton
    private lateinit var spain: ImageButton
    private lateinit var turkey: ImageButton
    private lateinit var eastafrica: ImageButton
    /**
     * Null until showChangeLang first runs; after that it holds the most recently created language
     * dialog.
     */
    private var langDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        toolbar = findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.app_name)
        toolbar.setTitleTextColor(Color.WHITE)
        setSupportActionBar(toolbar)

        facebook = findViewById(R.id.facebook)

        // Each social button fires an ACTION_VIEW intent on a web address, and the system chooses
        // a browser or a matching app to handle it.
        facebook.setOnClickListener{
            val facebookIntent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://m.facebook.com/ExamplePage"))
            startActivity(facebookIntent)
        }

        twitter = findViewById(R.id.twitter)

        twitter.setOnClickListener{
            val twitterIntent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://twitter.com/ExampleUser"))
            startActivity(twitterIntent)
        }

        linkedin = findViewById(R.id.linkedin)

        linkedin.setOnClickListener{
            val linkedinIntent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://www.linkedin.com/mwlite/company/examplecompany"))
            startActivity(linkedinIntent)
        }

        lion = findViewById(R.id.lion)

        // Glide loads the drawable off the main thread and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(R.drawable.lion_king_uganda).into(lion)

        recyclerView = findViewById(R.id.recyclerview1)
        // Tells RecyclerView that adapter changes never alter its own dimensions, so it can skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true)

        // Labels come from string resources, so they follow whatever locale setLocate applied
        // before the last recreate().
        val itemList = ArrayList<ItemData>()

        itemList.add(ItemData(resources.getString(R.string.north), R.drawable.ic_north))

        itemList.add(ItemData(resources.getString(R.string.west), R.drawable.ic_west))

        itemList.add(ItemData(resources.getString(R.string.east), R.drawable.ic_east))

        itemList.add(ItemData(resources.getString(R.string.south), R.drawable.ic_south))

        val adapter = ItemAdapter(this, itemList)

        // Four spans across, and every item takes two, which gives two columns: north and west
        // fill the first row, east and south the second.
        val layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The same for every position; returning 4 here would put each item on its own
                // row.
                return 2
            }
        }

        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = adapter
    }

    // A flag recreates the screen while the language dialog still shows: close it with the screen.
    override fun onDestroy() {
        langDialog?.dismiss()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        // Returning true makes the inflated menu appear.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true to consume the click; any other id falls back to the
        // superclass default.
        return when(item.itemId){
            R.id.more_apps -> {
                garlerioApps()
                true
            }

            R.id.translateNote -> {
                showChangeLang()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The layout is inflated with a null parent because the dialog gives it none yet; this
     * suppresses the lint warning that root layout params are dropped.
     */
    @SuppressLint("InflateParams")
    private fun garlerioApps(){

        // The custom theme is used only on API 21 and up; older devices get the default dialog
        // theme.
        val moreAppBuilder: AlertDialog.Builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) AlertDialog.Builder(this, R.style.BaseThemeAppCompat) else AlertDialog.Builder(this)

        val myMoreAppsInflater: LayoutInflater = this.layoutInflater
        val data = myMoreAppsInflater.inflate(R.layout.moreapps, null)

        // The store buttons live in the inflated dialog view, so they are looked up on data, not
        // on the activity.
        tourAfrica = data.findViewById(R.id.TourAfrica)

        ugandalanguages = data.findViewById(R.id.runyankole)

        hisabati = data.findViewById(R.id.Hisabati)

        moreAppBuilder.setView(data)
        moreAppBuilder.setCancelable(true)

        tourAfrica.setOnClickListener {

            val tourAfricaIntent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.GarleRio.TourAfrica"))
            startActivity(tourAfricaIntent)
        }

        ugandalanguages.setOnClickListener {

            val ugandalanguagesIntent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.runyankole.runyankole"))
            startActivity(ugandalanguagesIntent)
        }

        hisabati.setOnClickListener {

            val hisabatiIntent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.garlerio.hisabati"))
            startActivity(hisabatiIntent)
        }

        val moreAppsDialog: Dialog = moreAppBuilder.create()
        val myMoreAppsWindow: Window? = moreAppsDialog.window
        // The !! throws a NullPointerException if the dialog has no window.
        myMoreAppsWindow!!.requestFeature(Window.FEATURE_NO_TITLE)
        moreAppsDialog.show()
    }

    /**
     * Builds a Locale from a bare language code (for example "fr" gives French with no country),
     * makes it the JVM default, and writes a new Configuration carrying that locale into the base
     * context's resources. Nothing is redrawn here, so callers follow it with recreate() to have
     * the views load strings for that locale.
     */
    private fun setLocate(Lang: String) {

            val locale = Locale(Lang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    /**
     * Built the same way as garlerioApps: a themed builder on API 21 and up, and the countries
     * layout inflated without a parent.
     */
    @SuppressLint("InflateParams")
    private fun showChangeLang() {

        val mBuilder: AlertDialog.Builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) AlertDialog.Builder(this, R.style.BaseThemeAppCompat) else AlertDialog.Builder(this)

        val mInflater: LayoutInflater = this.layoutInflater
        val mView = mInflater.inflate(R.layout.countries, null)

        england = mView.findViewById(R.id.england)
        India = mView.findViewById(R.id.India)
        China = mView.findViewById(R.id.China)
        france = mView.findViewById(R.id.france)
        bangladesh = mView.findViewById(R.id.bangladesh)
        denmark = mView.findViewById(R.id.denmark)
        german = mView.findViewById(R.id.german)
        indonesia = mView.findViewById(R.id.indonesia)
        japan = mView.findViewById(R.id.japan)
        nigeria = mView.findViewById(R.id.nigeria)
        portgal = mView.findViewById(R.id.portgal)
        russia = mView.findViewById(R.id.russia)
        saudi = mView.findViewById(R.id.saudi)
        southafrica = mView.findViewById(R.id.southafrica)
        spain = mView.findViewById(R.id.spain)
        turkey= mView.findViewById(R.id.turkey)
        eastafrica= mView.findViewById(R.id.eastafrica)

        mBuilder.setView(mView)
        mBuilder.setCancelable(true)

        // Every flag button does the same two steps with its own code, and setLocate runs before
        // recreate() so the changed resources are in place when the activity is rebuilt. Some
        // codes name a language rather than the country: nigeria gives "yo", southafrica "zu",
        // saudi "ar" and eastafrica "sw".
        england.setOnClickListener {
            setLocate("en")
            recreate()
        }

        India.setOnClickListener {
            setLocate("hi")
            recreate()
        }

        China.setOnClickListener {
            setLocate("zh")
            recreate()
        }

        france.setOnClickListener {
            setLocate("fr")
            recreate()
        }

        bangladesh.setOnClickListener {
            setLocate("bn")
            recreate()
        }

        denmark.setOnClickListener {
            setLocate("da")
            recreate()
        }

        german.setOnClickListener {
            setLocate("de")
            recreate()
        }

        indonesia.setOnClickListener {
            setLocate("in")
            recreate()
        }

        japan.setOnClickListener {
            setLocate("ja")
            recreate()
        }

        nigeria.setOnClickListener {
            setLocate("yo")
            recreate()
        }

        portgal.setOnClickListener {
            setLocate("pt")
            recreate()
        }

        russia.setOnClickListener {
            setLocate("ru")
            recreate()
        }

        saudi.setOnClickListener {
            setLocate("ar")
            recreate()
        }

        southafrica.setOnClickListener {
            setLocate("zu")
            recreate()
        }

        spain.setOnClickListener {
            setLocate("es")
            recreate()
        }

        turkey.setOnClickListener {
            setLocate("tr")
            recreate()
        }

        eastafrica.setOnClickListener {
            setLocate("sw")
            recreate()
        }

        val mDialog = mBuilder.create()
        // Each call overwrites the previous reference, so only the latest language dialog is
        // reachable from onDestroy.
        langDialog = mDialog
        val dialogWindow: Window? = mDialog.window
        // As in garlerioApps, the title feature is requested after create() and before show().
        dialogWindow!!.requestFeature(Window.FEATURE_NO_TITLE)
        mDialog.show()
    }
}
