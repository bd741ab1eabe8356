/*
 * Checks the match-day results cell, which shows a score for a match whose status is "2" and the
 * date and kick-off time for one whose status is "0". A plain presenter is attached, since no
 * callback is checked. The widget is parsed from JSON with two matches. Each row is bound by hand,
 * and the test reads which of the two text views is hidden and what the other one says.
 */
package com.dorvivio.sslazio

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.UXClasses.Layout.MatchDayResults.MatchDayResultsView
import com.google.gson.JsonParser
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.video.VideoPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Match-day results: a match not played yet shows its date and time, a played one its score. */
@RunWith(RobolectricTestRunner::class)
class CellsCellsdTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    @Test
    fun matchDayResultShowsDateBeforeKickOffAndScoreAfter() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = LayoutInflater.from(activity).inflate(R.layout.match_day_results_view, null) as MatchDayResultsView
        // A plain VideoPresenter is attached because the cell is only bound here, never tapped.
        results.presenter = VideoPresenter()
        // The first match has match_status "2" and goals; the second has status "0" and no goal
        // fields.
        results.type = Widget(JsonParser.parseString(
            """{"name":"match_center_day_results","data":{"layout":"match_center_day_results"},"body":[
              {"home_netco_id":"Colleverde","away_netco_id":"Montebello","home_goal":"2","away_goal":"1","match_status":"2","date_time":"2025-02-23T00:00:00","match_hm":"20:45"},
              {"home_netco_id":"Portorosa","away_netco_id":"Colleverde","match_status":"0","date_time":"2025-03-02T00:00:00","match_hm":"15:00"}]}""").asJsonObject)
        val list = results.recyclerView!!
        val adapter = list.adapter!!
        assertEquals(2, adapter.itemCount)

        val played = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }.itemView
        // The played match joins home and away goals with " - ", so "2" and "1" read "2 - 1", and
        // its date text is hidden.
        assertEquals("2 - 1", played.findViewById<TextView>(R.id.matchDayScoreText).text.toString())
        assertEquals(View.GONE, played.findViewById<TextView>(R.id.matchDayDateText).visibility)

        val next = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 1) }.itemView
        assertEquals(View.GONE, next.findViewById<TextView>(R.id.matchDayScoreText).visibility)
        // The pending match hides its score and shows date_time's day, month and year as
        // dd.MM.yyyy, then a line break and a space, then match_hm, which here is "15:00".
        assertEquals("02.03.2025\n 15:00", next.findViewById<TextView>(R.id.matchDayDateText).text.toString())
    }
}
