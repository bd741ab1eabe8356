package com.dorvivio.sslazio

import com.dorvivio.sslazio.TestServer.texts
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.PhotoGallery.View.PhotoGalleryFragment
import com.dorvivio.sslazio.PhotoGalleryDetail.View.PhotoGalleryDetailFragment
import com.dorvivio.sslazio.PhotoGalleryDetail.View.PhotoGalleryDetailItemFragment
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()

        /** The shown view under root whose texts include text, innermost last. */
        fun viewShowing(root: View, text: String, inside: (View) -> Boolean): View? {
            if (root is ViewGroup) for (i in 0 until root.childCount) viewShowing(root.getChildAt(i), text, inside)?.let { return it }
            return if (inside(root) && texts(root).any { it.contains(text, ignoreCase = true) }) root else null
        }
    }

    /** The cells ignore a tap within a second of the app's start (and of the previous tap): the user taps later. */
    private fun tapLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @After
    fun resetApplication() = TestServer.resetApplication()

    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)?.let { host ->
            host.childFragmentManager.primaryNavigationFragment ?: host
        }

    @Test
    fun galleryListOpensTheGridOfAGalleryAndOnePhotoFullScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main menu's photo gallery entry: the main presenter asks its router for the gallery list.
        activity.presenter!!.hideLoading()
        TestServer.waitFor("gallery list") {
            val shownTexts = texts(shown(activity)?.view).map { it.lowercase() }
            listOf("Allenamento del giovedì", "Colleverde - Montebello: le foto").all { it.lowercase() in shownTexts }
        }
        val list = shown(activity) as PhotoGalleryFragment
        // the category tabs: TUTTO and the gallery categories the page names
        assertEquals(listOf("TUTTO", "PARTITE", "ALLENAMENTI"), texts(list.binding!!.tabLayout))
        // a tapped category tab becomes the current one
        list.binding!!.tabLayout.getTabAt(2)!!.select()
        TestServer.waitFor("current tab") { list.selectedTab == 2 }
        list.binding!!.tabLayout.getTabAt(0)!!.select()

        // A tap on a gallery opens its grid of photos.
        tapLater()
        viewShowing(list.view!!, "Allenamento del giovedì") { it.isClickable && it.parent is RecyclerView }!!.performClick()
        TestServer.waitFor("gallery grid") {
            (shown(activity) as? PhotoGalleryDetailFragment)?.binding?.photoList?.adapter?.itemCount == 2
        }
        val grid = shown(activity) as PhotoGalleryDetailFragment
        assertEquals("Allenamento del giovedì", grid.binding!!.titleText.text.toString())

        // A tap on the second photo shows it full screen in the pager of the gallery's photos.
        TestServer.waitFor("grid laid out") { grid.binding!!.photoList.childCount == 2 }
        tapLater()
        grid.binding!!.photoList.getChildAt(1).performClick()
        TestServer.waitFor("full-screen photo") { shown(activity) is PhotoGalleryDetailItemFragment && shown(activity)?.view != null }
        val photo = shown(activity) as PhotoGalleryDetailItemFragment
        assertEquals(2, photo.binding!!.viewPager.adapter!!.count)
        assertEquals(1, photo.binding!!.viewPager.currentItem)
        assertEquals("FOTO 2/2", photo.binding!!.textView.text.toString())
        assertTrue(texts(photo.binding!!.viewPager).contains("Partitella a campo ridotto"))
    }
}
