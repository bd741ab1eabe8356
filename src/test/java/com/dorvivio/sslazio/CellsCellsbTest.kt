/*
 * Checks how the content-card row treats access types. Of two video cards, the one served as
 * freemium shows an access marker and sends its tap to the track-selection callback with an
 * information page for the video. The free one shows no marker and is handed to the playlist
 * callback. A recording presenter captures both callbacks. The rows are bound by hand and tapped
 * on their inner cell view, with the clock moved forward before each tap.
 */
package com.dorvivio.sslazio

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.UXClasses.Layout.ContentCard.ContentCardsCell
import com.google.gson.JsonParser
import com.valsafen.android.internal.common.EntityType
import com.valsafen.android.internal.contentcard2.ContentCardAdapter
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matches2.ContentModel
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

/** The content card row: a locked card sends a guest to the information page, a free one plays. */
@RunWith(RobolectricTestRunner::class)
class CellsCellsbTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    /**
     * Keeps what each callback received in separate lists, so the test can tell which cards went
     * to sign-in and which went to playback.
     */
    private class Recorder : VideoPresenter() {
        val links = mutableListOf<InformationPage?>()
        val played = mutableListOf<MatchParcelable>()
        override fun showTrackSelection(link: InformationPage?) { links.add(link) }
        override fun showPlaylist(itemWidget: MatchParcelable) { played.add(itemWidget) }
    }

    @Test
    fun lockedCardAsksAGuestToSignInAndAFreeCardPlays() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val row = LayoutInflater.from(activity).inflate(R.layout.contentcards_view, null) as ContentCardsCell
        val recorder = Recorder()
        row.presenter = recorder
        // The data layout is an empty string, and only the body's access_type differs in a way the
        // asserts check: freemium for id 7 and free for id 8.
        row.type = Widget(JsonParser.parseString(
            """{"name":"ContentRepresentation","data":{"layout":"","title":"Video"},"body":[
              {"id":7,"title":"Highlights","type":"video","access_type":"freemium","image":"http://127.0.0.1:1/a.png"},
              {"id":8,"title":"Intervista","type":"video","access_type":"free","image":"http://127.0.0.1:1/b.png"}]}""").asJsonObject)
        val list = row.recyclerView!!
        val adapter = list.adapter as ContentCardAdapter
        // Both rows use view type 0 and are bound to positions 0 and 1 directly, since the
        // detached list lays out nothing itself.
        val locked = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }
        val free = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 1) }
        // The card title is shown in upper case, so "Highlights" reads "HIGHLIGHTS".
        assertEquals("HIGHLIGHTS", locked.itemView.findViewById<TextView>(R.id.vod_title).text.toString())
        assertEquals(View.VISIBLE, locked.itemView.findViewById<View>(R.id.access_required_id).visibility)
        assertEquals(View.GONE, free.itemView.findViewById<View>(R.id.access_required_id).visibility)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The click goes to the holder's cell view rather than itemView, so that is where this
        // adapter's listener must sit.
        locked.cell.performClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        free.cell.performClick()
        // The page is built from the video entity type and the id as the string "7", and the
        // comparison relies on InformationPage's equals.
        assertEquals(listOf(InformationPage(EntityType.VIDEO, "7")), recorder.links)
        // Only the free card reaches showPlaylist; the cast to ContentModel reads its id, 8.
        assertEquals(listOf(8), recorder.played.map { (it as ContentModel).id })
    }
}
