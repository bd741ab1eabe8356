/*
 * Checks that tapping a squad cell in the team centre opens the player page, filled with the
 * biography and season figures the content server returns. The test opens the team centre through
 * TeamCenterTest's helper and waits for the squad to show. It then moves the clock past the tap
 * guard, pauses the choreographer so frames advance in 16 ms steps, and taps Ferri's cell. Each
 * check afterwards is a TestServer.waitFor poll, because the app's requests answer on other
 * threads and the main looper runs only when the poll idles it.
 */
package com.dorvivio.sslazio

import android.os.Looper
import android.widget.TextView
import com.dorvivio.sslazio.PlayerDetails.View.PlayerDetailsFragment
import com.dorvivio.sslazio.TeamCenterTest.Companion.openTeamCenter
import com.dorvivio.sslazio.TestServer.texts
import com.dorvivio.sslazio.TestServer.views
import com.dorvivio.sslazio.UXClasses.Layout.PlayerDetailBiography.PlayerDetailBiographyView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterPlayers.TeamCenterPlayerView
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerDetailsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    @Test
    fun squadCellOpensThePlayerPageWithTheServedBiographyAndStats() {
        val activity = openTeamCenter()
        val root = activity.window.decorView
        // Waiting on the squad text first means the cell to tap exists. texts counts only shown
        // text views, so a list that has loaded but is hidden does not pass.
        TestServer.waitFor("squad") { texts(root).contains("Ferri") }
        // the squad list takes one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the player page's collapsing header lays itself out again on every frame: let frames take a device's time
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // first throws if no player cell shows Ferri, so the test fails at the tap rather than at
        // a later wait.
        views(root).filterIsInstance<TeamCenterPlayerView>().first { "Ferri" in texts(it) }.performClick()

        TestServer.waitFor("player page") {
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) is PlayerDetailsFragment
        }
        // After the wait, the container holds PlayerDetailsFragment. requireView throws if that
        // fragment has no view.
        val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.requireView()
        // the served biography, and the season figures of the served player (goals, appearances, assists)
        TestServer.waitFor("biography") {
            views(page).filterIsInstance<PlayerDetailBiographyView>().any { bio ->
                texts(bio).any { it.contains("Centravanti cresciuto nel vivaio") } && texts(bio).contains("Luca Ferri")
            }
        }
        TestServer.waitFor("stats") {
            // The ids are read in the order goals, appearances, assists, so the list is compared
            // with 18, 25 and 5 from the served player.
            listOf(R.id.player_detail_PlayerValueGoalText, R.id.player_detail_PlayerValueMatchText, R.id.player_detail_PlayerAssistValueText)
                .map { page.findViewById<TextView>(it).text.toString() } == listOf("18", "25", "5")
        }
    }
}
