/*
 * Checks the lazio-play tab and the video-on-demand home against the served data. The first test
 * selects lazio play in the bottom navigation and waits for the page inside the nav host. The
 * second opens the video home through BaseVideoRouter, checks and switches its category tabs, and
 * taps a video cell to open the player. After each test, Picasso's instance and SharedStore are
 * cleared, because both outlive the activity.
 */
package com.dorvivio.sslazio

import com.dorvivio.sslazio.TestServer.views
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dorvivio.sslazio.LazioPlay.View.LazioPlayFragment
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.VodHome.View.VodHomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valsafen.android.internal.dismiss.PlayerFragment
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.sr.SharedStore
import com.valsafen.android.internal.video.BaseVideoRouter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class VodTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    /** The LazioPlay screen keeps its binding in the process-wide store; each test starts a new activity. */
    @org.junit.Before
    fun bindMediaService() = TestServer.bindMediaService()

    /**
     * Alongside the Picasso reset, SharedStore.reset clears process-wide state that would
     * otherwise carry over into the next test's activity.
     */
    @After
    fun resetApplication() {
        TestServer.resetApplication()
        SharedStore.reset()
    }

    /** The visible texts under the view, upper-cased as some cells show their titles. */
    private fun texts(view: View) = views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString().uppercase() }

    @Test
    fun lazioPlayTabShowsTheServedPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId acts as a tap on that bottom navigation item, which drives the
        // host's navigation to the lazio play destination.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.lazioPlayFragment
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        TestServer.waitFor("lazio play page") {
            // The page is the host's primary navigation fragment. The safe cast gives null until
            // navigation reaches LazioPlayFragment, so the poll keeps waiting.
            val play = host.childFragmentManager.primaryNavigationFragment as? LazioPlayFragment
            play?.view != null && texts(play.requireView()).contains("CONTI RACCONTA IL SUO GOL")
        }
        // featured video, matches, interviews, highlights
        assertEquals(4, (host.childFragmentManager.primaryNavigationFragment as LazioPlayFragment).adapter!!.itemCount)
    }

    @Test
    fun vodHomeListsTheServedCategoriesAndVideosAndAVideoTapOpensThePlayer() {
        // Cleared so the video home loads for a signed-out user.
        UserLocalDataManager.instance.cachedUser = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the router call of the app's "all videos" links
        BaseVideoRouter(activity).onLoadingFinished()
        var vod: VodHomeFragment? = null
        TestServer.waitFor("video categories") {
            vod = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as? VodHomeFragment
            (vod?.binding?.tabLayout?.tabCount ?: 0) > 0
        }
        val tabs = vod!!.binding!!.tabLayout
        // Each name comes from the category text in a tab's custom view. The list must match the
        // served categories in order.
        val names = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.category).text.toString() }
        assertEquals(listOf("TUTTO", "INTERVISTE", "HIGHLIGHTS"), names)
        // a tapped category tab becomes the current one
        tabs.getTabAt(2)!!.select()
        // Polled because the selection must go through the fragment before currentTab reads 2.
        TestServer.waitFor("current tab") { vod!!.currentTab == 2 }
        tabs.getTabAt(0)!!.select()
        // the first tab lists the videos of every category
        TestServer.waitFor("videos") { texts(vod!!.requireView()).containsAll(listOf("CONTI RACCONTA IL SUO GOL", "HIGHLIGHTS: COLLEVERDE - MONTEBELLO 2-1")) }

        // Found by its upper-cased text, because some cells upper-case titles. first throws if the
        // title is not shown.
        var cell: View = views(vod!!.requireView()).first { it is TextView && it.text.toString().uppercase() == "CONTI RACCONTA IL SUO GOL" }
        // Climbs from the title text to the nearest ancestor with a click listener. The cast
        // throws if it climbs past the top of the view tree without finding one.
        while (!cell.hasOnClickListeners()) cell = cell.parent as View
        // Moves the system clock two seconds forward so the tap does not fall within a second of
        // the app's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        cell.performClick()
        TestServer.waitFor("player") {
            (activity.supportFragmentManager.findFragmentById(R.id.videoPlayerFragment) as? PlayerFragment)?.playerView != null
        }
    }
}
