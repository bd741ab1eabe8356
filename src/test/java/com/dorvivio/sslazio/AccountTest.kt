/*
 * Drives the account tab of MainActivity under Robolectric, against the server that TestServer.use
 * prepares once for the whole class. Most tests first sign in through LoginActivity with login,
 * then reach the tab with openAccount, which returns the activity together with the tab's fragment
 * so a test can click its bound views. Work that the app finishes later is awaited with
 * TestServer.waitFor on a condition. Results are checked through views, UserLocalDataManager,
 * started intents, toasts or a direct HTTP request to the server. The application is reset after
 * each test, and the language test also sets its own setting back.
 */
package com.dorvivio.sslazio

import android.os.Looper
import android.view.View
import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.dorvivio.sslazio.Account.View.AccountFragment
import com.dorvivio.sslazio.AccountDetail.View.AccountDetailFragment
import com.dorvivio.sslazio.Login.LoginActivity
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.NotificationList.View.NotificationListFragment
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

    /**
     * Runs after every test, because the tests here log in, log out and write preferences, and
     * each following test is meant to start from a reset application.
     */
    @After
    fun resetApplication() = TestServer.resetApplication()

    private fun login() {
        // Cleared before the login screen is built, so the screen does not start with a user left
        // in the cache.
        UserLocalDataManager.instance.cachedUser = null
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding!!.emailInput.setText("mario.rossi@example.com")
        activity.binding!!.passwordInput.setText("tifoso123")
        // Advances the main looper by two seconds of simulated time, so work the login screen
        // posted while being created has run before the button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding!!.loginButton.performClick()
        (ShadowDialog.getLatestDialog() as? dmax.dialog.SpotsDialog)?.dismiss()
        // Login finishes asynchronously, so the helper returns only once UserLocalDataManager
        // holds a user.
        TestServer.waitFor("login") { UserLocalDataManager.instance.user != null }
    }

    /** MainActivity with the account tab selected from the bottom navigation. */
    private fun openAccount(): Pair<MainActivity, AccountFragment> {
        // setup() takes MainActivity through create, start, resume and visible, so its navigation
        // host and bottom bar exist before they are looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // Setting selectedItemId goes through the bar's selection handling, as a tap on the
        // account item would.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.accountFragment
        var fragment: AccountFragment? = null
        // The fragment is read again on each check because the host's primary fragment becomes
        // AccountFragment only once navigation has finished; the wait ends when linearLayout2 is
        // visible.
        TestServer.waitFor("account screen") {
            fragment = host.childFragmentManager.primaryNavigationFragment as? AccountFragment
            fragment?.binding?.linearLayout2?.visibility == View.VISIBLE
        }
        // fragment!! throws if the last check found no AccountFragment.
        return main to fragment!!
    }

    @Test
    fun accountTabShowsTheLoggedUserWhoseProfileCardOpensTheDetailAndLogoutClearsIt() {
        login()
        val (main, fragment) = openAccount()
        // With a user logged in, button must be hidden.
        assertEquals(View.GONE, fragment.binding!!.button.visibility)
        // Clicks the profile card; the detail is then looked up in nav_host_container of the
        // activity's own fragment manager, not among the navigation host's children.
        fragment.binding!!.linearLayout7.performClick()
        var detail: AccountDetailFragment? = null
        TestServer.waitFor("account detail") {
            detail = main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as? AccountDetailFragment
            detail?.binding != null
        }
        // balanceText and noteText must show the first name and the surname of the user logged in
        // above.
        assertEquals("Mario", detail!!.binding!!.balanceText.text.toString())
        assertEquals("Rossi", detail!!.binding!!.noteText.text.toString())
        // actionButton logs out: the stored user must become null and MainActivity must be started
        // again.
        detail!!.binding!!.actionButton.performClick()
        assertNull(UserLocalDataManager.instance.user)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun profileButtonListsTheDevicesTopicsAndASwitchSavesTheSubscription() {
        login()
        // A token unique to this run keeps the server's subscriptions for it apart from those of
        // earlier runs.
        val token = "device-" + System.nanoTime()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the token is stored before the account screen and the
        // topic list are opened.
        context.getSharedPreferences("NOTIFICATION_TOKEN", Context.MODE_PRIVATE).edit().putString("shared_notification_key", token).commit()
        val (main, fragment) = openAccount()
        fragment.binding!!.linearLayout6.performClick()
        var list: RecyclerView? = null
        TestServer.waitFor("topics") {
            list = (main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as? NotificationListFragment)?.binding?.recyclerView
            // The list counts as ready once its adapter holds four topics.
            list?.adapter?.itemCount == 4
        }
        // Robolectric does not lay views out by itself; measuring and laying out the list in a
        // 1080 by 1920 box makes it create its rows, so getChildAt finds them.
        list!!.measure(0, 0); list!!.layout(0, 0, 1080, 1920)
        // the list sends its first state as it shows; a user taps after that has gone
        Thread.sleep(500)
        // Taps the switch in the second row, index 1.
        list!!.getChildAt(1).findViewById<SwitchCompat>(R.id.notificationListCheckBox).performClick()
        // trimEnd drops a trailing slash from the base URL taken from a system property, so a base
        // ending in "/" and one without both give a single slash before "api".
        val url = java.net.URL(System.getProperty("sslazio.base_url").trimEnd('/') + "/api/device/list/" + token)
        // Each check opens a new POST connection for the token and parses the "data" array of
        // topics; it passes only when the ids of the subscribed topics are exactly ["2"], so a
        // second subscribed topic keeps it waiting.
        TestServer.waitFor("subscription saved") {
            val connection = url.openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "POST"
            val topics = com.google.gson.JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject["data"].asJsonArray
            topics.map { it.asJsonObject }.filter { it["subscribed"].asBoolean }.map { it["id"].asString } == listOf("2")
        }
    }

    @Test
    fun aScannedTvCodeThatTheServerKnowsPairsAndAnUnknownOneShowsTheError() {
        login()
        val (main, fragment) = openAccount()
        // The camera permission is granted before any scan, since each scan starts the scanner
        // from textView2.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.CAMERA)
        // scan clicks textView2, takes the activity that was started for a result, and hands it
        // back RESULT_OK with the code under "quickie-value", as a finished scan would.
        fun scan(code: String) {
            fragment.binding!!.textView2.performClick()
            val scanner = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(scanner.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("quickie-value", code))
        }
        // Only the latest toast is compared, so the refused code runs first and the paired code
        // then needs a newer toast with the success text.
        scan("TV0000")
        TestServer.waitFor("refused code") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Errore nel login, codice non valido" }
        scan("TV4821")
        TestServer.waitFor("paired code") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Login effettuato con successo" }
    }

    @Test
    fun choosingTheOtherLanguageLoadsItsTranslationsAndRestartsFromSplash() {
        // No login is done here: the language spinner is used without a user.
        val (main, fragment) = openAccount()
        // Position 1 selects the other language, whose translations the app then loads.
        fragment.binding!!.spinner.setSelection(1)
        // The key IMPOSTAZIONI translating to "Settings" shows that the English translations have
        // been stored.
        TestServer.waitFor("english translations") {
            com.valsafen.android.internal.common.TranslationManager.translateText("\$t(IMPOSTAZIONI)") == "Settings"
        }
        assertEquals("en", com.valsafen.android.internal.common.TranslationManager.resolveLanguageCode())
        assertEquals(com.dorvivio.sslazio.Splash.View.SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // Sets the language back to "it", as the other tests compare against Italian texts.
        com.valsafen.android.internal.common.TranslationManager.saveLanguageCode("it")
    }
}
