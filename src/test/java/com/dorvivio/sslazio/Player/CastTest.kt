/*
 * Plays a free video in MainActivity, opened through the information-page extra. It checks that
 * when the Cast framework reports a connected state, the player loads its current source on the
 * remote media client. The Robolectric shadow makes CastContext.getSharedInstance return the mock
 * held in ShadowCastContext.instance, so that mock must be set before the activity is built. Each
 * test binds the media service first and resets the application after.
 */
package com.dorvivio.sslazio.Player

import android.content.Context
import android.content.Intent
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.TestServer
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import com.valsafen.android.internal.common.EntityType
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.dismiss.PlayerFragment
import com.valsafen.android.internal.login2.UserLocalDataManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentCaptor
import org.mockito.ArgumentMatchers.any
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A cast device can't be had: the device side here is Mockito stand-ins of the Cast framework's public
 * classes (the shared CastContext, its session manager, a connected CastSession and its RemoteMediaClient).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CastTest.ShadowCastContext::class])
class CastTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    /** CastContext.getSharedInstance hands out the stand-in context. */
    @Implements(CastContext::class)
    class ShadowCastContext {
        companion object {
            /**
             * Holds the context that getSharedInstance returns. It stays null until a test sets
             * it, and a call before then fails on the !! assertion.
             */
            var instance: CastContext? = null

            @JvmStatic
            @Implementation
            fun getSharedInstance(context: Context): CastContext = instance!!
        }
    }

    @org.junit.Before
    fun bindMediaService() = TestServer.bindMediaService()

    @After
    fun resetApplication() = TestServer.resetApplication()

    @Test
    fun aStartedCastSessionLoadsThePlayingSourceOnTheRemoteMediaClient() {
        val client = mock(RemoteMediaClient::class.java)
        @Suppress("UNCHECKED_CAST")
        val pending = mock(PendingResult::class.java) as PendingResult<RemoteMediaClient.MediaChannelResult>
        // Without this stub the mocked load would return null to its caller, so it returns a
        // PendingResult instead.
        `when`(client.load(any(MediaLoadRequestData::class.java))).thenReturn(pending)
        val session = mock(CastSession::class.java)
        `when`(session.remoteMediaClient).thenReturn(client)
        val sessionManager = mock(SessionManager::class.java)
        `when`(sessionManager.currentCastSession).thenReturn(session)
        val castContext = mock(CastContext::class.java)
        `when`(castContext.sessionManager).thenReturn(sessionManager)
        // The state starts as NOT_CONNECTED; it is switched to CONNECTED only just before the
        // listener fires below.
        `when`(castContext.castState).thenReturn(CastState.NOT_CONNECTED)
        ShadowCastContext.instance = castContext

        // The player shows a free video (as a push deep link opens it).
        UserLocalDataManager.instance.cachedUser = null
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(InformationPage.extraKey(), InformationPage.create(EntityType.VIDEO, "201"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        var fragment: PlayerFragment? = null
        TestServer.waitFor("player source") {
            fragment = activity.supportFragmentManager.findFragmentById(R.id.videoPlayerFragment) as? PlayerFragment
            fragment?.playerView?.player?.source != null
        }
        val view = fragment!!.playerView!!
        // src is read once the source is set: it is the value the cast load must carry.
        val src = view.player.src

        // A session starts: the framework tells its cast state listeners that it is connected.
        val listener = ArgumentCaptor.forClass(CastStateListener::class.java)
        // verify both checks that a cast state listener was registered on the mocked context and
        // captures it, so the test can fire the state change itself.
        verify(castContext).addCastStateListener(listener.capture())
        // castState is stubbed to CONNECTED before the callback, so a read of castState inside
        // onCastStateChanged agrees with the event.
        `when`(castContext.castState).thenReturn(CastState.CONNECTED)
        listener.value.onCastStateChanged(CastState.CONNECTED)

        val request = ArgumentCaptor.forClass(MediaLoadRequestData::class.java)
        verify(client).load(request.capture())
        // verify also fails unless load was called exactly once. The loaded MediaInfo must carry
        // the player's src as its contentId.
        assertEquals(src, request.value.mediaInfo!!.contentId)
        assertTrue(view.cast.chromecast.isCasting)
    }
}
