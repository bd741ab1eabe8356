package com.dorvivio.sslazio

import com.dorvivio.sslazio.TestServer.views
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import com.dorvivio.sslazio.Splash.View.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: runs the app from its launcher activity against the content server stand-in, and
 * prints what the screen shows (its visible texts) and writes target/start.png. Run by the
 * README's start command; -Dstart.screen=<destination id> goes to a screen, -Dstart.click=<text>
 * taps the view showing that text there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var activity: Activity = splash
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        shadowOf(splash).nextStartedActivity?.let { next ->
            val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            activity = main.setup().get()
        }
        settle()
        System.getProperty("start.screen")?.takeIf { it.isNotEmpty() }?.let { screen ->
            val id = activity.resources.getIdentifier(screen, "id", activity.packageName)
            val host = (activity as FragmentActivity).supportFragmentManager
                .findFragmentById(R.id.nav_host_container) as NavHostFragment
            host.navController.navigate(id)
            settle()
        }
        System.getProperty("start.click")?.takeIf { it.isNotEmpty() }?.let { text ->
            // a tap goes to the view with that text or, as on a device, to the nearest ancestor that handles clicks
            generateSequence(views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }) { it.parent as? View }
                .firstOrNull { it.hasOnClickListeners() }?.performClick()
            settle()
        }
        shadowOf(activity).nextStartedActivity?.let { println("opened: ${it.component?.className ?: it.data}") }
        val root = activity.window.decorView
        println("screen: ${activity.javaClass.simpleName}")
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }
            .forEach { println("  text: ${(it as TextView).text}") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: target/start.png")
        }
    }

    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
    }

}
