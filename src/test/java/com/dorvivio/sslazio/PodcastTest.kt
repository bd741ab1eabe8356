package com.dorvivio.sslazio

import androidx.fragment.app.Fragment
import com.dorvivio.sslazio.GalleryTest.Companion.texts
import com.dorvivio.sslazio.GalleryTest.Companion.viewShowing
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.Podcast.View.PodcastFragment
import com.dorvivio.sslazio.PodcastDetail.View.PodcastDetailFragment
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PodcastTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    /** The cells ignore a tap within a second of the app's start (and of the previous tap): the user taps later. */
    private fun tapLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @After
    fun resetApplication() = TestServer.resetApplication()

    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)?.let { host ->
            host.childFragmentManager.primaryNavigationFragment ?: host
        }

    private fun shownTexts(activity: MainActivity) = texts(shown(activity)?.view).map { it.lowercase() }

    @Test
    fun podcastListOpensTheEpisodesOfAPodcast() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main menu's podcast entry: the main presenter asks its router for the podcast list.
        activity.presenter!!.onPodcastsClicked()
        TestServer.waitFor("podcast list") {
            shown(activity) is PodcastFragment && shownTexts(activity).containsAll(listOf("voci dallo spogliatoio", "storie biancoverdi"))
        }
        val list = shown(activity) as PodcastFragment

        // A tap on a podcast opens its episodes.
        tapLater()
        viewShowing(list.view!!, "Voci dallo spogliatoio") { it.isClickable }!!.performClick()
        TestServer.waitFor("podcast episodes") {
            shown(activity) is PodcastDetailFragment && shownTexts(activity).containsAll(listOf("puntata 1: il capitano", "puntata 2: il magazziniere"))
        }
        val episodes = shownTexts(activity)
        assertTrue(episodes.toString(), "voci dallo spogliatoio" in episodes)
        assertFalse(episodes.toString(), "la fondazione del club" in episodes)
    }
}
