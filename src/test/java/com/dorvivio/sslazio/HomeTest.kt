/*
 * Runs the app from its main activity and checks the home destination's list against the page the
 * test server serves. Each row's view holder class and a subset of its shown texts are compared in
 * order, and pull-to-refresh is triggered through the refresh layout's own listener, which must
 * install a new adapter with the same rows. A second test scrolls to the ad-banner row. It waits
 * for the placement image to load and be sized to the placement's proportions, and checks that a
 * tap starts a VIEW intent for the redirect. Rows and loads arrive asynchronously, so every read
 * waits through TestServer.waitFor.
 */
package com.dorvivio.sslazio

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvivio.sslazio.Home.View.HomeFragment
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.UXClasses.Layout.AdBanner.AdBannerCell
import com.valsafen.android.internal.cells.AdBannerViewHolder
import com.valsafen.android.internal.cells.BannerViewHolder
import com.valsafen.android.internal.cells.ContentCardViewHolder
import com.valsafen.android.internal.cells.MatchCardViewHolder
import com.valsafen.android.internal.cells.MatchCarouselViewHolder
import com.valsafen.android.internal.cells.SliderViewHolder
import com.valsafen.android.internal.cells.InLineCalendarViewHolder
import com.valsafen.android.internal.cells.InLineGalleryViewHolder
import com.valsafen.android.internal.cells.EpisodeListViewHolder
import com.valsafen.android.internal.cells.VideoMatchesHolder
import com.valsafen.android.internal.cells.BigGridViewHolder
import com.valsafen.android.internal.cells.MasonryViewHolder
import com.valsafen.android.internal.cells.VerticalImageCarouselHolder
import com.valsafen.android.internal.cells.HeaderViewHolder
import com.valsafen.android.internal.cells.InLineNewsViewHolder
import com.valsafen.android.internal.cells.InLineContentViewHolder
import com.valsafen.android.internal.cells.SquaresCellHolder
import com.valsafen.android.internal.cells.WallsCellHolder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J8 home feed and J26 ad banner: the start destination lists GET /page/mobile's widgets. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    /**
     * Walks the view tree depth first and keeps the non-blank text of each TextView that isShown,
     * so text under any hidden ancestor is left out and order follows the tree.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.isShown })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The app from its main activity: the start destination and its list once the page is in. */
    private fun start(): Pair<MainActivity, HomeFragment> {
        // setup() takes MainActivity through create, start and resume, which builds the nav host
        // and its start destination.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // The nav controller must be at the home destination before its fragment is read.
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        // The nav host's child fragment manager marks the current destination's fragment as
        // primary, and here that is the home fragment.
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        // A null binding, list or adapter counts as 0 rows, so the wait lasts until the served
        // page has filled the list.
        TestServer.waitFor("home page") { (home.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        return main to home
    }

    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // A RecyclerView only has holders for laid-out rows, so the row is scrolled into view and
        // awaited before its holder is read.
        list.scrollToPosition(position)
        TestServer.waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun homeListsTheServedWidgetsEachByItsCellAndPullToRefreshReloads() {
        val (_, home) = start()
        val list = home.binding!!.recyclerView
        // the next match, served as "{TODAY+5} 19:45:00" UTC, shown on its day
        val nextMatchDay = SimpleDateFormat("dd MMMM yyyy", Locale.ITALIAN)
            .format(Date.from(LocalDate.now().plusDays(5).atTime(19, 45).toInstant(ZoneOffset.UTC)))
        // One pair per served widget in page order: the expected holder class and texts that must
        // all be shown, where an empty list checks only the class. Classes repeat where the page
        // repeats a layout, and the final entry is an unknown layout drawn as a content card.
        val expected = listOf(
            SliderViewHolder::class.java to listOf("Intervista esclusiva al presidente"),
            BannerViewHolder::class.java to listOf("In diretta", "CONFERENZA STAMPA PRE-PARTITA"),
            MatchCardViewHolder::class.java to listOf("Giornata 27", "VALBRUNA", "COLLEVERDE", nextMatchDay),
            MatchCarouselViewHolder::class.java to listOf("Partite", "Serie A - Giornata 24", "MONTEBELLO", "2 - 1"),
            AdBannerViewHolder::class.java to emptyList(),
            SquaresCellHolder::class.java to listOf("Ultimi video", "HIGHLIGHTS: COLLEVERDE - MONTEBELLO 2-1"),
            ContentCardViewHolder::class.java to listOf("Podcast", "VOCI DALLO SPOGLIATOIO"),
            WallsCellHolder::class.java to listOf("LA PRIMAVERA VINCE IL DERBY REGIONALE", "VITTORIA IN RIMONTA CONTRO IL MONTEBELLO"),
            BigGridViewHolder::class.java to emptyList(),
            MasonryViewHolder::class.java to emptyList(),
            VerticalImageCarouselHolder::class.java to emptyList(),
            HeaderViewHolder::class.java to emptyList(),
            InLineNewsViewHolder::class.java to emptyList(),
            InLineContentViewHolder::class.java to emptyList(),
            InLineNewsViewHolder::class.java to emptyList(),
            MatchCardViewHolder::class.java to emptyList(),
            MatchCardViewHolder::class.java to emptyList(),
            InLineCalendarViewHolder::class.java to emptyList(),
            InLineGalleryViewHolder::class.java to emptyList(),
            EpisodeListViewHolder::class.java to emptyList(),
            VideoMatchesHolder::class.java to emptyList(),
            // a layout the app does not know is drawn as a content card; a widget with an empty body is not shown
            ContentCardViewHolder::class.java to emptyList(),
        )
        // The empty-body widget gets no row, so the row count equals this list's size rather than
        // the number of served widgets.
        assertEquals(expected.size, list.adapter!!.itemCount)
        expected.forEachIndexed { position, (cell, shown) ->
            val holder = row(list, position)
            // The message names the position, so a mismatch points at the widget whose cell
            // differs.
            assertEquals("row $position", cell, holder.javaClass)
            val seen = texts(holder.itemView)
            // containsAll allows extra texts and any order; the failure message lists all the
            // texts that were seen.
            assertTrue("row $position: $seen", seen.containsAll(shown))
        }

        // pull to refresh: the listener the fragment gave its SwipeRefreshLayout (a drag under
        // Robolectric starts the spinner but never ends its animation, which is what calls it)
        val before = list.adapter
        val refresh = home.binding!!.refreshLayout
        // The spinner is turned on by hand before the listener runs, and the last wait checks that
        // the fragment turns it off after reloading.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // A reload counts as done only when the adapter is a different object and again holds
        // every expected row.
        TestServer.waitFor("reloaded page") { list.adapter !== before && list.adapter!!.itemCount == expected.size }
        assertNotSame(before, list.adapter)
        // After the reload the first row is again the slider, so the page order survived.
        assertEquals(SliderViewHolder::class.java, row(list, 0).javaClass)
        TestServer.waitFor("spinner cleared") { !refresh.isRefreshing }
    }

    @Test
    fun adBannerShowsTheServedPlacementAndATapOpensItsRedirect() {
        val (main, home) = start()
        // Position 4 in the served page is the ad banner, so its holder must be an
        // AdBannerViewHolder.
        val holder = row(home.binding!!.recyclerView, 4) as AdBannerViewHolder
        val banners = holder.itemView.findViewById<RecyclerView>(R.id.recyclerViewAdBannersCell)
        // The inner ad list fills after its own load, so the test waits for a first child.
        TestServer.waitFor("ad banner") { banners.childCount > 0 }
        val cell = banners.getChildAt(0) as AdBannerCell
        // the campaign's placement_1 image (64x64) fitted into the placement's 320x100 proportions
        TestServer.waitFor("placement image") { (cell.imageAd?.drawable as? BitmapDrawable)?.bitmap?.height == cell.width * 100 / 320 }

        // The tap goes to the image view, and the started intent is read from the main activity's
        // shadow.
        cell.imageAd!!.performClick()
        val opened = shadowOf(main).nextStartedActivity
        // The tap must start a VIEW intent whose data is the served redirect.
        assertEquals("android.intent.action.VIEW", opened.action)
        assertEquals("https://shop.example.com/maglie", opened.dataString)
    }
}
