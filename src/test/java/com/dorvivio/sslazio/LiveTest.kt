/*
 * Drives MainActivity under Robolectric to the live tab. It checks that the tab strip carries
 * three media kinds in a fixed order and that the radio page shows the schedule entries served by
 * TestServer. The @BeforeClass hook calls TestServer.use once for the class. The @After hook
 * resets both the application and SharedStore, so state from one test does not carry into the
 * next.
 */
package com.dorvivio.sslazio

import com.dorvivio.sslazio.TestServer.views
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dorvivio.sslazio.LiveHome.View.LiveHomeFragment
import com.dorvivio.sslazio.MainModule.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valsafen.android.internal.sr.SharedStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() {
        TestServer.resetApplication()
        SharedStore.reset()
    }

    @Test
    fun liveTabShowsTheMediaKindsAndTodaysRadioSchedule() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the bottom navigation item routes the nav host to the live fragment. The
        // fragment is not there at once, hence the wait below.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.liveHomeFragment
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        var live: LiveHomeFragment? = null
        TestServer.waitFor("live tabs") {
            // The lambda assigns live as a side effect, so after waitFor returns the var holds the
            // fragment from the last evaluation. A missing binding counts as zero tabs rather than
            // throwing.
            live = host.childFragmentManager.primaryNavigationFragment as? LiveHomeFragment
            (live?.binding?.tabLayout?.tabCount ?: 0) == 3
        }
        val tabs = live!!.binding!!.tabLayout
        // Each label is read from the media_type TextView of the tab's custom view, not from the
        // tab's own text. A tab without a custom view fails on the null assertion.
        val kinds = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.media_type).text.toString() }
        assertEquals(listOf("RADIO", "CANALE", "EVENTI"), kinds)
        // the radio page opens on today's schedule
        TestServer.waitFor("radio schedule") {
            // the cells show titles upper-cased
            val shown = views(live!!.requireView()).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString().uppercase() }
            // containsAll ignores order and extra entries, so other visible cells do not break the
            // check. Only shown TextViews are collected.
            shown.containsAll(listOf("BUONGIORNO COLLEVERDE", "FILO DIRETTO CON I TIFOSI"))
        }
    }
}
