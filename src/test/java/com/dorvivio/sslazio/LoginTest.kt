/*
 * Exercises the login and password-reset screens against TestServer. login fills both inputs of a
 * fresh LoginActivity, waits out the tap guard, clicks, and dismisses the loading dialog. Each
 * test then waits for either a started activity or an error dialog. dialogTitle reads the modal
 * title of the latest dialog, and UserLocalDataManager's user shows whether a login was stored.
 * One test captures System.out to check that the output never mentions the login endpoint path.
 */
package com.dorvivio.sslazio

import android.os.Looper
import android.widget.TextView
import java.time.Duration
import com.dorvivio.sslazio.Login.LoginActivity
import com.dorvivio.sslazio.MainModule.MainActivity
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.login2.UserLocalDataManager
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.use()
    }

    @After
    fun resetApplication() = TestServer.resetApplication()

    private fun login(email: String, password: String): LoginActivity {
        // Clearing the cached user first means any user found afterwards was stored by this login.
        UserLocalDataManager.instance.cachedUser = null
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding!!.emailInput.setText(email)
        activity.binding!!.passwordInput.setText(password)
        // The button ignores taps in the first second after boot (a double-tap guard on elapsedRealtime).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding!!.loginButton.performClick()
        // The loading dialog's endless animation never lets Robolectric's paused main looper rest.
        (ShadowDialog.getLatestDialog() as? dmax.dialog.SpotsDialog)?.dismiss()
        return activity
    }

    /**
     * Returns null while there is no dialog or no modal_title view, so it doubles as the readiness
     * check passed to waitFor.
     */
    private fun dialogTitle(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.modal_title)?.text?.toString()

    @Test
    fun rightPasswordStoresTheUserAndOpensMain() {
        val activity = login("mario.rossi@example.com", "tifoso123")
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below can
        // still consume it.
        TestServer.waitFor("login") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("mario.rossi@example.com", UserLocalDataManager.instance.user?.email)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun wrongPasswordStoresNothingAndShowsTheMappedError() {
        login("mario.rossi@example.com", "sbagliata")
        TestServer.waitFor("error dialog") { dialogTitle() != null }
        // The expected text goes through the same TranslationManager lookup, so the assertion
        // holds whatever the translation resolves to. The escaped dollar keeps Kotlin from
        // treating $t as a string template.
        assertEquals(TranslationManager.translateText("\$t(INVALID USER CREDENTIALS)"), dialogTitle())
        assertNull(UserLocalDataManager.instance.user)
    }

    @Test
    fun invalidEmailMakesNoRequest() {
        // System.out is swapped for an autoflushing buffer so that output printed during the test
        // can be searched afterwards. The finally block restores it even when an assertion fails.
        val serverLog = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(serverLog, true))
        try {
            val activity = login("mario.rossi", "tifoso123")
            TestServer.waitFor("error dialog") { dialogTitle() != null }
            // The pause gives a request, had one been made, time to reach the captured output
            // before System.out is restored.
            Thread.sleep(300)
            assertNull(shadowOf(activity).peekNextStartedActivity())
        } finally {
            System.setOut(stdout)
        }
        assertFalse(serverLog.toString().contains("/api/auth/login"))
        assertNull(UserLocalDataManager.instance.user)
    }

    @Test
    fun forgotPasswordSendsTheResetEmailForAKnownUser() {
        // LoginActivity is built directly rather than through login, so the cached user is left as
        // it is.
        val login = Robolectric.buildActivity(com.dorvivio.sslazio.Login.LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        login.binding!!.registerButton.performClick()
        // Robolectric does not launch started activities by itself, so the intent the register
        // button started is used to build the reset activity.
        val reset = Robolectric.buildActivity(com.dorvivio.sslazio.ResetPassword.View.ResetPasswordActivity::class.java,
            shadowOf(login).nextStartedActivity).setup().get()
        // The reset screen takes the email in its passwordInput field.
        reset.binding!!.passwordInput.setText("mario.rossi@example.com")
        // The main looper clock is advanced two seconds again before the click, as for the login
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        reset.binding!!.secondaryButton.performClick()
        TestServer.waitFor("reset dialog") { dialogTitle() != null }
        assertEquals("EMAIL INVIATA!", dialogTitle())
    }
}
