/*
 * Follows a podcast from the list to an episode playing in the background media session. The main
 * presenter opens the list, one tap opens the episodes and a second tap opens the player fragment.
 * The test then checks that MediaPlaybackService holds that player's view and lists the episode
 * through its media browser. bindMediaService runs before each test so the service can be bound
 * when the player connects. tapLater idles a second before each tap, and shown and shownTexts read
 * whichever fragment the navigation host currently shows.
 */
package com.dorvivio.sslazio

import androidx.fragment.app.Fragment
import com.dorvivio.sslazio.TestServer.texts
import com.dorvivio.sslazio.GalleryTest.Companion.viewShowing
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.Player.backgroundService.MediaPlaybackService
import com.dorvivio.sslazio.Podcast.View.PodcastFragment
import com.dorvivio.sslazio.PodcastDetail.View.PodcastDetailFragment
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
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

    @org.junit.Before
    fun bindMediaService() = TestServer.bindMediaService()

    @After
    fun resetApplication() = TestServer.resetApplication()

    /**
     * Returns the nav host's primary navigation child when it has one, and otherwise the fragment
     * in the container itself. It returns null when the container is empty.
     */
    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)?.let { host ->
            host.childFragmentManager.primaryNavigationFragment ?: host
        }

    /**
     * Texts are lower-cased so the checks match titles however a cell cases them; for example,
     * "Voci dallo spogliatoio" is compared as "voci dallo spogliatoio".
     */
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
        // viewShowing looks for a clickable view showing the title. The !! makes the test fail at
        // this tap if no view matches.
        viewShowing(list.view!!, "Voci dallo spogliatoio") { it.isClickable }!!.performClick()
        TestServer.waitFor("podcast episodes") {
            shown(activity) is PodcastDetailFragment && shownTexts(activity).containsAll(listOf("puntata 1: il capitano", "puntata 2: il magazziniere"))
        }
        val episodes = shownTexts(activity)
        // The episode screen shows the tapped podcast's title and nothing from another podcast,
        // which shows the detail was loaded for that podcast only.
        assertTrue(episodes.toString(), "voci dallo spogliatoio" in episodes)
        assertFalse(episodes.toString(), "la fondazione del club" in episodes)

        // An episode opens in the player, which the media browser service takes into its media session.
        tapLater()
        viewShowing(shown(activity)!!.view!!, "Puntata 1: Il capitano") { it.isClickable }!!.performClick()
        // Assigned inside the wait so the fragment found on the last poll is kept for the checks
        // below.
        var screen: com.valsafen.android.internal.dismiss.PlayerFragment? = null
        TestServer.waitFor("episode player") {
            screen = activity.supportFragmentManager.findFragmentById(R.id.videoPlayerFragment) as? com.valsafen.android.internal.dismiss.PlayerFragment
            // Uses identity comparison: the service must hold this screen's own player view, not
            // an equal one.
            screen?.playerView != null && MediaPlaybackService.playerView === screen?.playerView
        }
        TestServer.waitFor("background session") { MediaPlaybackService.mediaBrowser?.isConnected == true }
        val player = screen!!.playerView!!.player
        // The source URL is the assertion message, so a failure shows which source the player
        // received.
        assertTrue(player.source!!.sources[0].src, player.source!!.sources[0].src.contains("/voci-1.mp3"))
        // the service built its library for the episode (the player stand-in's licence then refuses the club's stream)
        val browser = MediaPlaybackService.mediaBrowser!!
        assertEquals("media_root_id", browser.root)
        var items: List<android.support.v4.media.MediaBrowserCompat.MediaItem>? = null
        // Subscribing to the root asks the service for that root's children. The callback arrives
        // on a later looper turn, which is why the next line waits for items.
        browser.subscribe(browser.root, object : android.support.v4.media.MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, children: List<android.support.v4.media.MediaBrowserCompat.MediaItem>) { items = children }
        })
        TestServer.waitFor("session items") { items != null }
        // single() fails unless the library holds exactly one item. That item carries the episode
        // title and uses the player's source URL as its media id.
        assertEquals("Puntata 1: il capitano", items!!.single().description.title.toString())
        assertEquals(player.source!!.sources[0].src, items!!.single().mediaId)
    }
}
