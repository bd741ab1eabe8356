/*
 * Drives a push message from its arrival to the news screen it points at. While MainActivity runs,
 * the messaging service receives a data message for a news item, and the test reads the one
 * notification it posts. The test then replays the notification's intent into SplashActivity and
 * passes the activity the splash starts on to a new MainActivity. The last wait polls until the
 * news detail shows text, because the news comes from the content server.
 */
package com.dorvivio.sslazio

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.NewsDetail.View.NewsDetailFragment
import com.dorvivio.sslazio.Splash.View.SplashActivity
import com.dorvivio.sslazio.commons.FirebaseMessagingServiceAdapter
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    @Test
    fun aPushMessageForANewsItemShowsANotificationWhoseTapOpensThatNews() {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the message arrives so the service can post its
        // notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the app handles a message while one of its screens is in the foreground
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val service = Robolectric.buildService(FirebaseMessagingServiceAdapter::class.java).create().get()
        // Only a data payload is set. targetEntity and id name the news item that the tap must
        // open, while title and body feed the notification.
        service.onMessageReceived(RemoteMessage.Builder("push@test").setData(mapOf(
            "targetEntity" to "NewsDetailEntity", "id" to "101", "title" to "Nuova notizia", "body" to "Vittoria in rimonta")).build())

        // single() fails if the message posted no notification, or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Nuova notizia", notification.extras.getString(Notification.EXTRA_TITLE))
        // The tap opens the launcher screen with the deep link, which hands it on to the main screen.
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        // Idles four seconds of looper time so any timed work on the splash screen runs before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        var detail: NewsDetailFragment? = null
        TestServer.waitFor("news detail") {
            detail = main.supportFragmentManager.fragments.filterIsInstance<NewsDetailFragment>().firstOrNull()
            detail?.binding?.O?.text?.isNotEmpty() == true
        }
        // The expected text is upper-case and longer than the push body, which shows the screen
        // displays the served news item rather than the message text.
        assertEquals("VITTORIA IN RIMONTA CONTRO IL MONTEBELLO", detail!!.binding!!.O.text.toString())
    }
}
