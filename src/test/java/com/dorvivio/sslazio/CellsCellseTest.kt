/*
 * Checks the team-centre squad cell. Three players are served inside a nested data.body[0].body
 * array. The rows must show names and shirt numbers, show a role heading only on the first row of
 * each role, and report a tap only for players typed "1". Taps are made after the main looper has
 * idled past the tap guard. A tap within a second of the previous one must be dropped. The
 * presenter is an anonymous VideoPresenter that records the name handed to showPlaybackState.
 */
package com.dorvivio.sslazio

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterPlayers.TeamCenterPlayersView
import com.google.gson.JsonParser
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.gs.WidgetName
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel.TeamCenterPlayer
import com.valsafen.android.internal.teamplayers.TeamCenterPlayerAdapter
import com.valsafen.android.internal.video.VideoPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The team-centre squad cell: its rows, their role headings, and a tap that asks for a player's details. */
@RunWith(RobolectricTestRunner::class)
class CellsCellseTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    /**
     * Builds one player's JSON object. extra is pasted after the image field, so it must be empty
     * or begin with a comma.
     */
    private fun player(name: String, role: String, number: String, extra: String) =
        """{"name":"$name","surname":"S","role":"$role","uniform_number":"$number","image":"http://127.0.0.1:1/p.png"$extra}"""

    @Test
    fun aTapOnAPlayerOfTypeOneOpensHisDetails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val squad = LayoutInflater.from(activity).inflate(R.layout.team_center_players_view, null) as TeamCenterPlayersView
        val opened = mutableListOf<String?>()
        // Only showPlaybackState is overridden, and it records the tapped player's name.
        squad.presenter = object : VideoPresenter() {
            override fun showPlaybackState(itemWidget: TeamCenterPlayer) { opened += itemWidget.name }
        }
        // The type and action fields given to the two players whose taps should count; Mario gets
        // type "2" and no action.
        val tappable = ""","type":"1","action":"player_details""""
        // This Widget constructor takes the name and layout from the enums rather than from the
        // JSON, whose players sit two body levels down.
        squad.type = Widget(WidgetName.TEAM_CENTER_TEAM.value, WidgetLayout.TEAM_CENTER_TEAM.label, JsonParser.parseString(
            """{"data":{"body":[{"body":[${player("Paolo", "Goalkeeper", "1", tappable)},""" +
                "${player("Luca", "Attacker", "9", tappable)},${player("Mario", "Attacker", "0", ""","type":"2"""")}]}]}}").asJsonObject)

        val list = squad.recyclerView!!
        val adapter = list.adapter as TeamCenterPlayerAdapter
        assertEquals(3, adapter.itemCount)
        // All three rows are created with view type 0 and bound by hand, in order.
        val rows = (0 until 3).map { position -> adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) } }
        assertEquals("Luca", rows[1].itemView.findViewById<TextView>(R.id.team_center_playerName).text.toString())
        // Mario's uniform_number "0" is shown as empty text.
        assertEquals("", rows[2].itemView.findViewById<TextView>(R.id.team_center_playerShirtNumber).text.toString())
        // Only the first row of a role shows the role.
        val heading = { i: Int -> rows[i].itemView.findViewById<View>(R.id.team_center_playerPosition).visibility }
        // Paolo opens the goalkeeper group and Luca the attacker group, so both headings show;
        // Mario is also an attacker, so his heading is hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), (0 until 3).map(heading))

        // Idling the main looper for two seconds moves its clock and runs what falls due, so the
        // first tap is past the one-second guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rows[1].itemView.performClick()
        rows[2].itemView.performClick() // not of type 1: no listener
        rows[0].itemView.performClick() // within a second of the last tap: ignored
        // Luca's tap counts, Mario's row has no listener, and Paolo's tap comes within a second of
        // Luca's, so only "Luca" is recorded.
        assertEquals(listOf("Luca"), opened)
    }
}
