/*
 * Checks two home-list cells, the banner and the wall, by inflating each in a real main activity
 * and assigning a widget built from a list of titles. Rows are created and bound by hand to read
 * the upper-cased titles and the banner's live label. Reassigning the wall cell a widget with an
 * empty body must hide the cell and empty the adapter it already had.
 */
package com.dorvivio.sslazio

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.UXClasses.Layout.Banner.BannersCell
import com.dorvivio.sslazio.UXClasses.Layout.Wall.WallsCell
import com.google.gson.JsonParser
import com.valsafen.android.internal.banner.BannerAdapter
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.wall.WallAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home list's cells: a widget's cells reach the cell's own list, and an empty widget hides the cell. */
@RunWith(RobolectricTestRunner::class)
class CellsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    /**
     * Every item gets id 1 and type article, and the titles are joined with commas into the body,
     * so an empty list gives an empty body array.
     */
    private fun widget(layout: String, titles: List<String>) = Widget(JsonParser.parseString(
        """{"name":"ContentRepresentation","data":{"layout":"$layout","title":"Live"},"body":[""" +
            titles.joinToString(",") { """{"id":1,"title":"$it","type":"article","image":"http://127.0.0.1:1/a.png"}""" } +
            "]}").asJsonObject)

    @Test
    fun bannerAndWallCellsShowTheirWidgetsItems() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val banners = LayoutInflater.from(activity).inflate(R.layout.banners_view, null) as BannersCell
        banners.presenter = VideoPresenter()
        // Two titles give two banner items; binding position 1 shows the second title,
        // "Conferenza", as "CONFERENZA".
        banners.type = widget("banner", listOf("Lazio in campo", "Conferenza"))
        val bannerList = banners.recyclerView!!
        val bannerAdapter = bannerList.adapter as BannerAdapter
        assertEquals(2, bannerAdapter.itemCount)
        val holder = bannerAdapter.createViewHolder(bannerList, 0)
        bannerAdapter.bindViewHolder(holder, 1)
        assertEquals("CONFERENZA", holder.itemView.findViewById<TextView>(R.id.textViewTitleLabel).text.toString())
        // "DIRETTA" appears nowhere in the widget JSON, whose data title is "Live", so the cell
        // supplies this label itself.
        assertEquals("DIRETTA", holder.itemView.findViewById<TextView>(R.id.textViewLive).text.toString())
        // A banner widget with items leaves the cell visible.
        assertEquals(View.VISIBLE, banners.visibility)

        val walls = LayoutInflater.from(activity).inflate(R.layout.walls_view, null) as WallsCell
        walls.presenter = VideoPresenter()
        walls.type = widget("wall", listOf("Allenamento"))
        val wallList = walls.recyclerView!!
        val wallAdapter = wallList.adapter as WallAdapter
        val wallHolder = wallAdapter.createViewHolder(wallList, 0)
        wallAdapter.bindViewHolder(wallHolder, 0)
        assertEquals("ALLENAMENTO", wallHolder.itemView.findViewById<TextView>(R.id.title).text.toString())

        // A widget with no cells collapses the cell.
        walls.type = widget("wall", listOf())
        // wallAdapter was taken before the reassignment, so its count of 0 shows that the cell
        // emptied the same adapter.
        assertEquals(View.GONE, walls.visibility)
        assertEquals(0, wallAdapter.itemCount)
    }
}
