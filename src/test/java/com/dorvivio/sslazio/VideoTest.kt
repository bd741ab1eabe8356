package com.dorvivio.sslazio

import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.Registration.View.RegistrationActivity
import com.valsafen.android.internal.dismiss.PlayerFragment
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.player.InternalPlayer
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    private fun open(id: Int): MainActivity {
        UserLocalDataManager.instance.cachedUser = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val presenter = VideoPresenter()
        presenter.view = BaseVideoRouter(activity)
        presenter.showPlaylist(ContentModel(id = id))
        return activity
    }

    @Test
    fun freeVideoOpensThePlayerWithItsUnprotectedSourceWhichTheLicenceRefuses() {
        val activity = open(201)
        var fragment: PlayerFragment? = null
        TestServer.waitFor("player fragment") {
            fragment = activity.supportFragmentManager.findFragmentById(R.id.videoPlayerFragment) as? PlayerFragment
            fragment?.playerView != null
        }
        val player = fragment!!.playerView!!.player as InternalPlayer
        val src = player.src
        assertTrue(src, src.startsWith("https://media.example.com/vod/highlights-1001.m3u8?expires="))
        // The SDK's licence check (kept as it runs) refuses the club's source: the player is invalidated.
        assertTrue(player.invalidReason?.message.orEmpty(), player.invalidReason?.message.orEmpty().contains("incompatible with the license"))
    }

    @Test
    fun subscriptionVideoWithoutUserOpensRegistration() {
        val activity = open(203)
        TestServer.waitFor("registration") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
