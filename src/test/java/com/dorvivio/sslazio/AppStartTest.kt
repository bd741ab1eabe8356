/*
 * Checks the app's entry and the main navigation of MainActivity under Robolectric: the splash
 * hand-off, the bottom tabs, the drawer's more entries, the search action, the home button's
 * drawer and the translations loaded at start. Tests find views by walking the window's view tree
 * with TestServer.views and await later results with TestServer.waitFor. The server is prepared
 * once per class and the application is reset after each test.
 */
package com.dorvivio.sslazio

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.Search.View.SearchFragment
import com.dorvivio.sslazio.Splash.View.SplashActivity
import com.dorvivio.sslazio.TeamCenter.View.TeamCenterFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.team.TeamType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    @Test
    fun splashOpensMainWithItsNavigation() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds of simulated time let the splash's delayed work run; nextStartedActivity
        // then yields the intent it started, which Robolectric records instead of launching.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // MainActivity is built with that same intent, as the system would start it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertNotNull(navigation)
        // The bottom bar must hold these five destinations in exactly this order.
        assertEquals(
            listOf(R.id.homeFragment, R.id.newsHomeFragment, R.id.lazioPlayFragment, R.id.liveHomeFragment, R.id.accountFragment),
            (0 until navigation.menu.size()).map { navigation.menu.getItem(it).itemId }
        )
    }

    @Test
    fun theDrawersMoreEntriesOpenTheirScreensAndTheStore() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val more = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.more_navigation).menu
        // Only items in group 0 are compared, in menu order.
        assertEquals(listOf("PHOTO GALLERY", "CALENDARIO", "BIGLIETTI", "PODCAST", "VIDEO", "STORE"),
            (0 until more.size()).map { more.getItem(it) }.filter { it.groupId == 0 }.map { it.title.toString() })
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as androidx.navigation.fragment.NavHostFragment
        // Index 1 is CALENDARIO, which must move the navigation host to matchesHomeFragment.
        more.performIdentifierAction(more.getItem(1).itemId, 0)
        TestServer.waitFor("matches home") { host.navController.currentDestination?.id == R.id.matchesHomeFragment }
        // Index 5 is STORE, which opens a view intent on the store's address instead of a
        // destination.
        more.performIdentifierAction(more.getItem(5).itemId, 0)
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://www.team-store.example/it", store.dataString)
    }

    @Test
    fun theSearchActionOpensTheSearchScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The search action is an ActionMenuItemView titled CERCA; first throws if no such view is
        // on screen.
        TestServer.views(main.window.decorView).first { it is ActionMenuItemView && it.text.toString() == "CERCA" }.performClick()
        TestServer.waitFor("search screen") { main.supportFragmentManager.findFragmentById(R.id.nav_host_container) is SearchFragment }
    }

    @Test
    fun theHomeButtonOpensTheDrawerWhoseTeamEntryOpensThatTeamsCentre() {
        // Translations are awaited before MainActivity is built, since the team label below is
        // looked up through them.
        TestServer.waitFor("translations") { TranslationManager.getStoredTranslations() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        // The toolbar's navigation button is found as the ImageButton whose direct parent is the
        // Toolbar.
        TestServer.views(root).first { it is ImageButton && it.parent is Toolbar }.performClick()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // the drawer slides as it is drawn, which Robolectric does not do by itself
        TestServer.waitFor("drawer") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }

        // The women team's label is its TeamType name key put through TranslationManager, the same
        // text the drawer entry shows.
        val label = TranslationManager.translateText("\$t(" + TeamType.nameFor(TeamType.WOMEN_TEAM.teamId) + ")")!!
        // The label's TextView may not handle clicks itself, so the tap goes to the nearest
        // ancestor that has a click listener.
        generateSequence(TestServer.views(root).first { it is TextView && it.text.toString() == label }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as androidx.navigation.fragment.NavHostFragment
        // Passes when the host's first child fragment is a TeamCenterFragment whose texts include
        // the team label.
        TestServer.waitFor("the team's centre") {
            val centre = host.childFragmentManager.fragments.firstOrNull() as? TeamCenterFragment
            centre != null && TestServer.texts(centre.view).contains(label)
        }
    }

    @Test
    fun translationsComeFromTheServerAtStart() {
        TestServer.waitFor("translations") { TranslationManager.getStoredTranslations() != null }
        // A "$t(key)" marker inside text is replaced by the key's translation and the rest of the
        // text is kept.
        assertEquals("Ruolo: Portiere", TranslationManager.translateText("Ruolo: \$t(portiere)"))
        // A key without a translation comes back as the key itself, without the marker.
        assertEquals("NO SUCH KEY", TranslationManager.translateText("\$t(NO SUCH KEY)"))
    }
}
