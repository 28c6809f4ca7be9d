package com.garlerio.ugandalanguages

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main thread has due, letting the clock move on by [millis] first. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The next activity the app asked Android to start, or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** A view and all that it holds. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** Glide decodes on its own threads and hands the picture to the main thread: waits for it. */
fun awaitPicture(image: ImageView): ImageView {
    repeat(100) {
        idle()
        if (image.drawable != null) return image
        Thread.sleep(50)
    }
    assertNotNull("no picture was shown", image.drawable)
    return image
}

/** Clicks [button], checks that it asks Android to view a page on [host] and returns the page. */
fun assertOpensPage(button: View, host: String): Uri {
    button.performClick()
    val intent = nextStarted()!!
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertEquals("https", intent.data!!.scheme)
    assertTrue("${intent.data} is not on $host", intent.data!!.host!!.contains(host))
    return intent.data!!
}

/** The facebook, twitter and linkedin buttons of a screen each open a page on their site. */
fun assertSocialButtonsOpenTheirPages(screen: Activity) {
    assertOpensPage(screen.findViewById(R.id.facebook), "facebook")
    assertOpensPage(screen.findViewById(R.id.twitter), "twitter")
    assertOpensPage(screen.findViewById(R.id.linkedin), "linkedin")
}

fun open(screen: Class<out AppCompatActivity>): AppCompatActivity =
    Robolectric.buildActivity(screen).setup().get().also { idle() }

/** Selects the [tab]th language of a region screen and returns the list on its page. */
fun page(region: AppCompatActivity, tab: Int): RecyclerView {
    region.findViewById<TabLayout>(R.id.tabs).getTabAt(tab)!!.select()
    idle(1000)
    return region.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView() as RecyclerView
}

val View.meaning: TextView get() = findViewById(R.id.uglanguage)
val View.phrase: TextView get() = findViewById(R.id.english)
val View.sound: Button get() = findViewById(R.id.btnsound)
val View.isHeader get() = meaning.typeface == Typeface.DEFAULT_BOLD && sound.visibility == View.GONE
