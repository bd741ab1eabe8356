/*
 * Covers videos opened through a deep link, plus the lazio-play page load. open clears the cached
 * user and starts MainActivity with an InformationPage extra for a video id. Ids 201 and 203 take
 * the free path and the subscription path. One test places an HTTP relay between the app and the
 * content server to hold the unprotect request, which shows the player screen appears before its
 * source arrives. The last test drives LazioPlayPresenter directly through a view that records
 * only the widgets it is given.
 */
package com.dorvivio.sslazio

import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.Registration.View.RegistrationActivity
import com.valsafen.android.internal.dismiss.PlayerFragment
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.player.InternalPlayer
import android.content.Context
import android.graphics.drawable.Drawable
import com.valsafen.android.internal.presenter.LazioPlayPresenter
import com.valsafen.android.internal.presenter.PlayContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import android.content.Intent
import com.valsafen.android.internal.common.EntityType
import com.valsafen.android.internal.core.InformationPage
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    @org.junit.Before
    fun bindMediaService() = TestServer.bindMediaService()

    @After
    fun resetApplication() = TestServer.resetApplication()

    /** Opens a video as a push message's deep link does: MainActivity with the player entity and its id. */
    private fun open(id: Int): MainActivity {
        // Clearing the cached user makes each opened video start signed out. The registration test
        // relies on there being no user.
        UserLocalDataManager.instance.cachedUser = null
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(InformationPage.extraKey(), InformationPage.create(EntityType.VIDEO, id.toString()))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun freeVideoOpensThePlayerWithItsUnprotectedSourceWhichTheLicenceRefuses() {
        val activity = open(201)
        var fragment: PlayerFragment? = null
        TestServer.waitFor("player source") {
            fragment = activity.supportFragmentManager.findFragmentById(R.id.videoPlayerFragment) as? PlayerFragment
            // The wait is on the source, not just the fragment, because the source is set only
            // after the URL request returns.
            fragment?.playerView?.player?.source != null
        }
        val player = fragment!!.playerView!!.player as InternalPlayer
        val src = player.src
        // Only the prefix up to "expires=" is compared, because the rest of the query varies.
        assertTrue(src, src.startsWith("https://media.example.com/vod/highlights-1001.m3u8?expires="))
        // The wait holds until the fragment has received its related videos from the server.
        TestServer.waitFor("related videos") { fragment!!.related.isNotEmpty() }
        // The SDK's licence check (kept as it runs) refuses the club's source: the player is invalidated.
        assertTrue(player.invalidReason?.message.orEmpty(), player.invalidReason?.message.orEmpty().contains("incompatible with the license"))
    }

    @Test
    fun theMainThreadGoesOnWhileASlowNetworkResolvesTheVideoUrl() {
        // a slow network: a relay to the server that holds the url request until the test lets it go (or 5 s)
        val release = java.util.concurrent.CountDownLatch(1)
        // The current base URL is kept so the relay can forward to the content server and the
        // finally block can restore it.
        val target = System.getProperty(com.valsafen.android.internal.network.RetrofitClient.BASE_URL_PROPERTY)
        val relay = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        relay.createContext("/") { exchange ->
            if (exchange.requestURI.path.endsWith("/api/media/unprotect")) release.await(5, java.util.concurrent.TimeUnit.SECONDS)
            val call = java.net.URL(target.trimEnd('/') + exchange.requestURI).openConnection() as java.net.HttpURLConnection
            call.requestMethod = exchange.requestMethod
            // Multiple values for one header are joined with commas into a single request
            // property.
            exchange.requestHeaders.forEach { (name, values) -> call.setRequestProperty(name, values.joinToString(",")) }
            // Only POST requests have their body copied; other methods are forwarded with no body.
            if (exchange.requestMethod == "POST") call.apply { doOutput = true }.outputStream.use { exchange.requestBody.copyTo(it) }
            // HttpURLConnection's inputStream throws for error codes, so responses of 400 and
            // above are read from errorStream. The body is read fully so its length can be sent
            // with the response headers.
            val body = (if (call.responseCode < 400) call.inputStream else call.errorStream).use { it.readBytes() }
            call.contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
            exchange.sendResponseHeaders(call.responseCode, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // A cached pool gives each exchange its own thread. Without it, a held unprotect call
        // would keep the server's single dispatcher thread from handling the app's other requests.
        relay.executor = java.util.concurrent.Executors.newCachedThreadPool()
        relay.start()
        // Set before open, so the app sends its requests through the relay from the start.
        System.setProperty(com.valsafen.android.internal.network.RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:${relay.address.port}/")
        try {
            val activity = open(201)
            var fragment: PlayerFragment? = null
            TestServer.waitFor("player fragment") {
                fragment = activity.supportFragmentManager.findFragmentById(R.id.videoPlayerFragment) as? PlayerFragment
                fragment?.playerView != null
            }
            // the screen is up while the url is on its way, and the player gets it when it comes
            assertNull(fragment!!.playerView!!.player.source)
            release.countDown()
            TestServer.waitFor("video source") { fragment!!.playerView!!.player.source != null }
        } finally {
            // Restored even when a wait fails, so later tests reach the content server directly.
            System.setProperty(com.valsafen.android.internal.network.RetrofitClient.BASE_URL_PROPERTY, target)
            relay.stop(0)
        }
    }

    @Test
    fun subscriptionVideoWithoutUserOpensRegistration() {
        val activity = open(203)
        // peekNextStartedActivity leaves the intent queued for nextStartedActivity on the next
        // line.
        TestServer.waitFor("registration") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun lazioPlayPresenterDeliversTheServedPageWidgets() {
        var shown: WidgetViewModel? = null
        val presenter = LazioPlayPresenter()
        // Only showWidget records anything. The other callbacks do nothing and getActivityContext
        // returns null, so the presenter runs without an activity.
        presenter.setPlayView(object : PlayContract.PlayView {
            override fun showWidget(widgetViewModel: WidgetViewModel) { shown = widgetViewModel }
            override fun setVisible(visible: Boolean) {}
            override fun showMessage(message: String) {}
            override fun onRetry() {}
            override fun showError(message: String?) {}
            override fun showCustomDialog(title: String, img: Drawable?, buttonText: String?, positiveAction: (() -> Unit)?) {}
            override fun hideKeyboard() {}
            override fun getActivityContext(): Context? = null
        })
        // loadData4 is the call expected to fetch the lazio-play page; the next line waits until
        // the presenter hands a WidgetViewModel to showWidget.
        presenter.loadData4()
        TestServer.waitFor("lazio play widgets") { shown != null }
        // The served lazio-play page holds four widgets (featured, matches, interviews, highlights).
        assertEquals(listOf(1, 2, 2, 2), shown!!.widgets.map { it.cells?.size })
    }
}
