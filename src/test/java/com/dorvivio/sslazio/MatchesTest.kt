/*
 * Checks the matches section and the tickets page of MainActivity against data served by
 * TestServer. pageList returns a page's recycler only when it has rows and the pager stands on
 * that page, so each wait both finds the list and confirms the page switch. rows then lays the
 * list out in a tall frame and collects its texts through TestServer.texts. The ticket test finds
 * the first clickable textView7 and checks that a tap starts a view intent for a ticket URL.
 */
package com.dorvivio.sslazio

import com.dorvivio.sslazio.TestServer.texts
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.MatchesHome.View.MatchesHomeFragment
import com.dorvivio.sslazio.Ticket.View.TicketFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    /**
     * Unlike the MatchCenterTest version, this always takes the nav host's primary navigation
     * fragment, and gives null if no fragment is in the container.
     */
    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)?.childFragmentManager?.primaryNavigationFragment

    /** Lays the recycler out in a tall frame, so that all its rows are bound. */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return texts(list)
    }

    private fun pageList(home: MatchesHomeFragment, position: Int): RecyclerView? {
        val pager = home.view?.findViewById<ViewPager2>(R.id.viewpager) ?: return null
        // The position is compared with the ordinal of the page's matchesType, so this test's 0
        // and 1 depend on that enum's declaration order.
        val page = home.childFragmentManager.fragments.firstOrNull { it.view != null && (it as? com.valsafen.android.internal.matches3.MatchesItemFragment)?.matchesType?.ordinal == position }
        // takeIf rejects the list while it is empty or while the pager shows another page, and the
        // null result keeps the caller waiting.
        return page?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter != null && it.adapter!!.itemCount > 0 && pager.currentItem == position }
    }

    @Test
    fun calendarListsTheServedMatchesAndStandingsShowTheServedTable() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.presenter!!.onMatchesClicked()
        var home: MatchesHomeFragment? = null
        TestServer.waitFor("matches home") { home = current(activity) as? MatchesHomeFragment; home?.view != null }
        var calendar: RecyclerView? = null
        TestServer.waitFor("calendar") { calendar = pageList(home!!, 0); calendar != null }
        val matches = rows(calendar!!)
        // containsAll ignores order, so the check holds as long as each team name and the score
        // string appear somewhere in the bound rows.
        assertTrue(matches.toString(), matches.containsAll(listOf("COLLEVERDE", "MONTEBELLO", "PORTOROSA", "VALBRUNA", "2 - 1")))

        // pageList also checks currentItem, so the standings wait ends only after this switch has
        // taken effect.
        home!!.view!!.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        var standings: RecyclerView? = null
        TestServer.waitFor("standings") { standings = pageList(home!!, 1); standings != null }
        val table = rows(standings!!)
        assertTrue(table.toString(), table.containsAll(listOf("COLLEVERDE", "TORREFINA", "55")))
    }

    @Test
    fun ticketsPageListsTicketCardsAndATapOpensTheTicketUrl() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.presenter!!.onTicketsClicked()
        var list: RecyclerView? = null
        TestServer.waitFor("ticket cards") {
            val tickets = current(activity) as? TicketFragment
            list = tickets?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            list != null
        }
        val cards = rows(list!!)
        assertTrue(cards.toString(), cards.containsAll(listOf("TORREFINA", "VALBRUNA", "BIGLIETTI")))
        // The first clickable textView7 in the laid-out list is taken as a card's ticket button.
        val button = findClickable(list!!)!!
        // the card ignores a tap within a second of the previous one (the first counts from the clock's start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        button.performClick()
        // There is no wait between the click and this read, so the click must start the activity
        // synchronously.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Only the URL prefix is checked, so the path after it does not affect the outcome.
        assertTrue(started.dataString, started.dataString!!.startsWith("https://tickets.example.com/"))
    }

    private fun findClickable(view: View): View? {
        // Same depth-first search as matchCardButton in MatchCenterTest: a textView7 without a
        // click listener is passed over.
        if (view.id == R.id.textView7 && view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findClickable(view.getChildAt(i))?.let { return it }
        return null
    }
}
