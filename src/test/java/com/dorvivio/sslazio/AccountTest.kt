package com.dorvivio.sslazio

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.dorvivio.sslazio.Account.View.AccountFragment
import com.dorvivio.sslazio.AccountDetail.View.AccountDetailFragment
import com.dorvivio.sslazio.Login.LoginActivity
import com.dorvivio.sslazio.MainModule.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valsafen.android.internal.login2.UserLocalDataManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    private fun login() {
        UserLocalDataManager.instance.cachedUser = null
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding!!.emailInput.setText("mario.rossi@example.com")
        activity.binding!!.passwordInput.setText("tifoso123")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding!!.loginButton.performClick()
        (ShadowDialog.getLatestDialog() as? dmax.dialog.SpotsDialog)?.dismiss()
        TestServer.waitFor("login") { UserLocalDataManager.instance.user != null }
    }

    /** MainActivity with the account tab selected from the bottom navigation. */
    private fun openAccount(): Pair<MainActivity, AccountFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The graph is not on the nav host until its start (the home screen) is in the build: here it starts on a blank fragment.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
        (graph.findNode(R.id.homeFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        host.navController.setGraph(graph, null)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.accountFragment
        var fragment: AccountFragment? = null
        TestServer.waitFor("account screen") {
            fragment = host.childFragmentManager.primaryNavigationFragment as? AccountFragment
            fragment?.binding?.linearLayout2?.visibility == View.VISIBLE
        }
        return main to fragment!!
    }

    @Test
    fun accountTabShowsTheLoggedUserWhoseProfileCardOpensTheDetailAndLogoutClearsIt() {
        login()
        val (main, fragment) = openAccount()
        assertEquals(View.GONE, fragment.binding!!.button.visibility)
        fragment.binding!!.linearLayout7.performClick()
        var detail: AccountDetailFragment? = null
        TestServer.waitFor("account detail") {
            detail = main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as? AccountDetailFragment
            detail?.binding != null
        }
        assertEquals("Mario", detail!!.binding!!.balanceText.text.toString())
        assertEquals("Rossi", detail!!.binding!!.noteText.text.toString())
        detail!!.binding!!.actionButton.performClick()
        assertNull(UserLocalDataManager.instance.user)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
