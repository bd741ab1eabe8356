/*
 * Checks match cards in ticket layout. A real VideoPresenter is given a BaseVideoRouter on the
 * activity, so a ticket tap ends as an activity start that Robolectric's shadow activity records.
 * Two matches in the same month are served, the first with a ticket URL and the second with an
 * empty one. The adapter puts a month header in front, so the matches sit at positions 1 and 2.
 * Tapping the first must start an ACTION_VIEW intent for its URL. Tapping the second must start
 * nothing.
 */
package com.dorvivio.sslazio

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.UXClasses.Layout.MatchCard.MatchCardCell
import com.dorvivio.sslazio.UXClasses.Layout.MatchCard.MatchCardsCell
import com.google.gson.JsonParser
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.video.BaseVideoRouter
import com.valsafen.android.internal.video.VideoPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Ticket match cards (job J21): the ticket button opens the match's ticket page; a match without one opens nothing. */
@RunWith(RobolectricTestRunner::class)
class CellsCellscTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    @Test
    fun ticketCardOpensTheTicketPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cell = LayoutInflater.from(activity).inflate(R.layout.match_cards_view, null) as MatchCardsCell
        cell.presenter = VideoPresenter().apply { videoRouter = BaseVideoRouter(activity) }
        // The layout type is set on the cell before the widget, and each inner card is later
        // expected to carry the same TICKET layout.
        cell.layoutType = WidgetLayout.TICKET
        cell.type = Widget(JsonParser.parseString(
            """{"name":"MatchRepresentation","data":{"layout":"ticket","title":"Biglietti"},"body":[""" +
                """{"id":1,"home_team":"Colleverde","away_team":"Montebello","venue_name":"Stadio dei Pini","date_time":"2030-05-04T18:00:00Z","ticket_url":"https://tickets.example/1"},""" +
                """{"id":2,"home_team":"Colleverde","away_team":"Portorosa","venue_name":"Stadio dei Pini","date_time":"2030-05-11T18:00:00Z","ticket_url":""}]}""").asJsonObject)
        val list = cell.recyclerView!!
        val adapter = list.adapter!!
        // A month header comes before the first match of May.
        assertEquals(3, adapter.itemCount)
        // The view type is asked of the adapter for each position, because position 0 is the month
        // header and may need a different holder. The inner MatchCardCell is then found, and its
        // ticket text view is tapped after a two-second clock advance that gets past the tap
        // guard.
        fun clickTicket(position: Int) {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            val card = holder.itemView.findViewById<MatchCardCell>(R.id.card_match_cell)
            assertEquals(WidgetLayout.TICKET, card.layoutType)
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            card.findViewById<TextView>(R.id.textView7).performClick()
        }
        clickTicket(1)
        // nextStartedActivity removes and returns the oldest recorded start, so the first match's
        // tap yields one VIEW intent whose data is its ticket_url.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://tickets.example/1", intent.dataString)
        clickTicket(2)
        // The first intent was already taken by the earlier call, so null here means the match
        // with an empty ticket_url started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
