/*
 * Opens the men's team centre and checks the squad, the tab titles and the statistics page against
 * the served data. openTeamCenter is shared with PlayerDetailsTest: it starts MainActivity and
 * navigates its host to the team centre destination with a teamType argument. The test waits for
 * the four player names and reads the tab titles. It then moves the pager to the statistics page
 * and checks the figures.
 */
package com.dorvivio.sslazio

import com.dorvivio.sslazio.TestServer.texts
import com.dorvivio.sslazio.TestServer.views
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.TeamCentersStatisticsView
import com.google.android.material.tabs.TabLayout
import com.valsafen.android.internal.team.TeamType
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamCenterTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()

        /** Opens the men's team centre at its destination of the navigation graph. */
        fun openTeamCenter(): MainActivity {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
            // Navigates from the start destination to the team centre, passing MEN_TEAM's id as
            // the teamType argument.
            host.navController.navigate(R.id.teamCenterFragment, bundleOf("teamType" to TeamType.MEN_TEAM.teamId))
            return activity
        }
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    @Test
    fun squadListsTheServedPlayersAndStatisticsShowTheServedFigures() {
        val activity = openTeamCenter()
        val root = activity.window.decorView
        TestServer.waitFor("squad") { texts(root).containsAll(listOf("Ferri", "Greco", "Marini", "Novak")) }

        // views lists a parent before its children, so first() returns the first TabLayout in
        // depth-first order.
        val tabs = views(root).filterIsInstance<TabLayout>().first()
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.media_type).text.toString() }
        // Kotlin's assert runs only when JVM assertions are enabled. The lambda builds the failure
        // message from the titles that were read.
        assert(titles == listOf("TEAM", "CALENDAR", "RANK", "STATISTICS", "MEDIA")) { titles.toString() }

        // The page index comes from the titles list, which is 3 for STATISTICS. Passing false
        // skips the smooth scroll so the page switches at once.
        views(root).filterIsInstance<ViewPager2>().first().setCurrentItem(titles.indexOf("STATISTICS"), false)
        // the served contestant's goals by foot and head: 14 left, 25 right, 9 headed
        TestServer.waitFor("statistics") {
            views(root).filterIsInstance<TeamCentersStatisticsView>().any { texts(it).containsAll(listOf("14", "25", "9")) }
        }
        // the served figures have no half-pitch passes: their ratios read 0%, not NaN%
        val statistics = views(root).filterIsInstance<TeamCentersStatisticsView>().flatMap { texts(it) }
        // Every statistics text is searched, so a NaN anywhere fails the test; for example, 0
        // passes out of 0 shown as "NaN%".
        assert(statistics.none { "NaN" in it }) { statistics.toString() }
    }
}
