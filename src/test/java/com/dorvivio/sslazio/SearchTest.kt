/*
 * Checks the search screen from typing through to result tabs. The screen is opened the way the
 * app opens it, through VideoPresenter and BaseVideoRouter, and text is set on binding.J. The test
 * waits for a list adapter to fill with suggestions and for tabs to appear, then checks for three
 * labelled tabs and a first tab holding one item. Every check is a waitFor poll, because
 * suggestions and results come from the content server.
 */
package com.dorvivio.sslazio

import android.widget.TextView
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.Search.View.Adapter.Cells.SuggestionCell
import com.dorvivio.sslazio.Search.View.SearchFragment
import com.valsafen.android.internal.search3.SearchItemFragment
import com.valsafen.android.internal.video.BaseVideoRouter
import com.valsafen.android.internal.video.VideoPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    @Test
    fun typingShowsSuggestionsAndSearchingGivesResultTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the search screen is reached as the app reaches it: VideoPresenter.hideControls -> BaseVideoRouter
        VideoPresenter().apply { videoRouter = BaseVideoRouter(activity) }.hideControls()
        var fragment: SearchFragment? = null
        TestServer.waitFor("search screen") {
            fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as? SearchFragment
            fragment?.binding != null
        }
        val binding = fragment!!.binding!!
        binding.J.setText("Montebello")

        TestServer.waitFor("suggestions") { (binding.L.adapter?.itemCount ?: 0) > 0 }
        // A RecyclerView creates no child views until it is measured and laid out, so it is given
        // a 1080 by 1920 frame before child 0 is read.
        binding.L.measure(0, 0); binding.L.layout(0, 0, 1080, 1920)
        // The cast fails if the first child is not a SuggestionCell.
        val cell = binding.L.getChildAt(0) as SuggestionCell
        assertTrue(cell.textTitle.text.toString(), cell.textTitle.text.contains("Montebello"))

        // the debounced search brings one tab per section with results (article, video, gallery)
        TestServer.waitFor("result tabs") { binding.M.tabCount > 0 }
        // Exactly three tabs are expected, so a missing section or an extra one fails here.
        assertEquals(3, binding.M.tabCount)
        val labels = (0 until binding.M.tabCount).map { binding.M.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.category).text.toString() }
        // Each tab's custom view holds a category text, and all three must be non-empty, so no tab
        // shows a blank label.
        assertEquals(3, labels.filter { it.isNotEmpty() }.size)
        // the first tab lists the results the search already brought (one widget of article cells)
        TestServer.waitFor("first tab's list") {
            (fragment!!.childFragmentManager.fragments.firstOrNull() as? SearchItemFragment)?.binding?.recyclerView?.adapter?.itemCount == 1
        }
    }
}
