/*
 * Checks the slider cell under Robolectric by inflating it in a real main activity, attaching a
 * recording presenter, then assigning a two-item widget parsed from JSON, which fills the cell's
 * recycler list. The list is never attached to a window, so the test creates and binds each row
 * itself. It checks each row's texts and play-button visibility, then taps the row. The presenter
 * must then have seen a details call for the article and a playlist call for the video, in that
 * order.
 */
package com.dorvivio.sslazio

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.UXClasses.Layout.Slider.SlidersCell
import com.google.gson.JsonParser
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.jv.SliderAdapter
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The slider: an article opens its detail, a video (shown with a play button) is played. */
@RunWith(RobolectricTestRunner::class)
class CellsCellsaTest {
    /**
     * JUnit runs a BeforeClass method only if it is static; JvmStatic makes this companion
     * function one, so TestServer.use runs once before the class's tests.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    /**
     * TestServer.resetApplication runs after every test method, so each test starts from the state
     * it leaves.
     */
    @After
    fun resetApplication() = TestServer.resetApplication()

    /**
     * Overrides only the two callbacks a slider tap can reach and records one tag per call, so the
     * order of calls can be asserted.
     */
    class Recorder : VideoPresenter() {
        val calls = mutableListOf<String>()
        override fun showItemDetails(itemWidget: MatchParcelable) { calls += "details" }
        override fun showPlaylist(itemWidget: MatchParcelable) { calls += "play" }
    }

    @Test
    fun sliderTapOpensArticlesAndPlaysVideos() {
        // setup() takes the activity through create, start and resume before the cell is inflated
        // with it as context.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val slider = LayoutInflater.from(activity).inflate(R.layout.sliders_view, null) as SlidersCell
        val recorder = Recorder()
        slider.presenter = recorder
        slider.type = Widget(JsonParser.parseString(
            """{"name":"ContentRepresentation","data":{"layout":"slider"},"body":[
              {"id":1,"title":"Vittoria","type":"article","category_title":"News","image":"http://127.0.0.1:1/a.png"},
              {"id":2,"title":"Highlights","type":"video","image":"http://127.0.0.1:1/b.png"}]}""").asJsonObject)
        // The widget assignment is what gives the cell its list and adapter; both are read only
        // after it.
        val list = slider.recyclerView!!
        val adapter = list.adapter as SliderAdapter
        assertEquals(2, adapter.itemCount)
        for (position in 0..1) {
            // The list has no parent and no window, so no rows are laid out for it; every row is
            // made and bound by hand with view type 0.
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, position)
            if (position == 0) {
                assertEquals("Vittoria", holder.itemView.findViewById<TextView>(R.id.slider_title).text.toString())
                assertEquals("News", holder.itemView.findViewById<TextView>(R.id.category).text.toString())
                // Item 0 is an article, so its play button is hidden; item 1 is a video, so its
                // play button is shown.
                assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.play_btn).visibility)
            } else {
                assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.play_btn).visibility)
            }
            // The cells ignore a tap too soon after start or after the previous tap, so the clock
            // moves two seconds before each tap.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            holder.itemView.performClick()
        }
        // The article tapped first gives "details" and the video tapped second gives "play"; a
        // missing or extra call would break the list equality.
        assertEquals(listOf("details", "play"), recorder.calls)
    }
}
