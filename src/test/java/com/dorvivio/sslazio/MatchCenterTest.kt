/*
 * Opens a match from the calendar of the matches section and checks what the match centre shows:
 * header texts, tab labels and the live commentary rows served by TestServer. texts collects
 * visible TextView strings depth first. layOut gives a view a 1080 by 20000 frame so its rows get
 * bound. current resolves which fragment occupies the nav host, and matchCardButton finds the
 * first clickable textView7. Choreographer frames are paused and spaced 16 ms apart before the
 * activity is built.
 */
package com.dorvivio.sslazio

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.MatchCenter.View.MatchCenterFragment
import com.dorvivio.sslazio.MatchCenterItem.View.MatchCenterItemFragment
import com.dorvivio.sslazio.MatchesHome.View.MatchesHomeFragment
import com.google.android.material.tabs.TabLayout
import com.valsafen.android.internal.models.ContentType
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchCenterTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    /**
     * Visibility is checked only on the TextView itself, so a visible TextView inside a hidden
     * parent is still collected. Results follow child order, depth first.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun layOut(view: View) {
        // Both specs are EXACTLY, so the view takes the full 20000-pixel height and binds as many
        // rows as fit there, rather than only a screen's worth.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 20000)
    }

    /** The screen shown: a navigation destination, or a fragment the app's router put in the nav host's place. */
    private fun current(activity: MainActivity): Fragment? {
        val top = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)
        // When the router has put another fragment in the nav host's place, that fragment is
        // returned. Otherwise the nav host's primary navigation fragment is returned.
        return if (top is androidx.navigation.fragment.NavHostFragment) top.childFragmentManager.primaryNavigationFragment else top
    }

    private fun matchCardButton(view: View): View? {
        // Requiring both the id and a click listener passes over textView7 instances that are only
        // labels. The search is depth first and returns the first hit, which in the laid-out
        // calendar is the first card.
        if (view.id == R.id.textView7 && view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) matchCardButton(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun aMatchOpenedFromTheCalendarShowsItsScoreTabsAndLiveCommentary() {
        // the match centre's collapsing header lays itself out again on every frame: let frames take a device's time
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.presenter!!.onMatchesClicked()
        var calendar: RecyclerView? = null
        TestServer.waitFor("calendar") {
            val home = current(activity) as? MatchesHomeFragment
            // The first child page whose recycler has rows is taken as the calendar; which page it
            // is goes unchecked.
            calendar = home?.childFragmentManager?.fragments?.firstNotNullOfOrNull { page ->
                page.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            }
            calendar != null
        }
        layOut(calendar!!)
        // the first card is the first match of the served calendar (Colleverde - Montebello, 2-1)
        val card = matchCardButton(calendar!!)!!
        // Advancing the main looper clock two seconds before the click clears the one-second tap
        // window described in the other tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        card.performClick()

        var centre: MatchCenterFragment? = null
        TestServer.waitFor("match centre tabs") {
            centre = current(activity) as? MatchCenterFragment
            (centre?.view?.findViewById<TabLayout>(R.id.tabsMatchCenter)?.tabCount ?: 0) > 0
        }
        // The tabs can appear before the score text is bound, so the score gets its own wait
        // before the header is read.
        TestServer.waitFor("match score") { texts(centre!!.view).contains("2 - 1") }
        val header = texts(centre!!.view)
        assertTrue(header.toString(), header.containsAll(listOf("SERIE A", "2 - 1", "L. Ferri - 58'", "G. Rota - 31'")))
        val tabs = centre!!.view!!.findViewById<TabLayout>(R.id.tabsMatchCenter)
        // Each label joins every visible text of the tab's custom view. A tab showing a second
        // text beside its name would no longer equal the plain name.
        val labels = (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView).joinToString() }
        assertTrue(labels.toString(), labels.containsAll(listOf("LIVE", "LINEUP", "INFO", "RANK")))

        var live: RecyclerView? = null
        TestServer.waitFor("live commentary") {
            // The LIVE page is picked by contentType and only once its view exists. A page whose
            // recycler has no rows yet keeps the wait going.
            val page = centre!!.childFragmentManager.fragments.filterIsInstance<MatchCenterItemFragment>()
                .firstOrNull { it.contentType == ContentType.LIVE && it.view != null }
            live = page?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            live != null
        }
        layOut(live!!)
        val commentary = texts(live!!)
        assertTrue(commentary.toString(), commentary.containsAll(listOf("Fischio finale: vince il Colleverde 2-1.", "Rota porta in vantaggio il Montebello.")))
    }
}
