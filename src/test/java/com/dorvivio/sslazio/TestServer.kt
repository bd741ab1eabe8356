package com.dorvivio.sslazio

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.valsafen.android.internal.network.RetrofitClient
import contentserver.ContentServer
import java.nio.file.Paths
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * The content server stand-in, started once for the tests, and the wait for the app's requests.
 */
object TestServer {
    private val server: ContentServer by lazy {
        ContentServer(Paths.get("stubs/server/data"), 0).also { it.start() }
    }

    /** Points the app's base URL setting at the stand-in; call before the application starts. */
    fun use() {
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    /**
     * Robolectric makes a new Application for each test in one process, and MyApplication sets
     * Picasso's process-wide instance: the next test's application needs it cleared.
     */
    fun resetApplication() {
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Binds the media browser service as a device does when the player connects to it (Robolectric binds nothing
     * by itself): the service is created when its client first talks to it, after the player screen set its view.
     */
    fun bindMediaService() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val bind = android.content.Intent("android.media.browse.MediaBrowserService")
        val binder = object : android.os.Binder() {
            val service by lazy { org.robolectric.Robolectric.buildService(com.dorvivio.sslazio.Player.backgroundService.MediaPlaybackService::class.java, bind).create().get() }
            override fun queryLocalInterface(descriptor: String) = service.onBind(bind)!!.queryLocalInterface(descriptor)
        }
        shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, com.dorvivio.sslazio.Player.backgroundService.MediaPlaybackService::class.java), binder)
    }

    /** The view and every view below it. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The texts of the shown text views under the view. */
    fun texts(view: View?): List<String> =
        if (view == null) emptyList() else views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }
}
