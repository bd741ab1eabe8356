/*
 * Turns presenter navigation requests into activity launches from the host activity. Main and
 * login launches clear the whole task, so back cannot return to the screen left behind. The
 * reset-password launch stacks on top of login.
 */
package com.dorvivio.sslazio.Login

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.ResetPassword.View.ResetPasswordActivity
import com.dorvivio.sslazio.Login.LoginContract.LoginRouter
import com.valsafen.android.internal.core.InformationPage

open class LoginRouterImpl(activity: Activity?) : LoginRouter {

    override var hostActivity: Activity? = activity

    override fun onHostAction() {

    }

    override fun navigateToMain(extra: InformationPage?) {
        val intent = Intent(hostActivity, MainActivity::class.java)
        // Called before every main-screen launch, whether or not an extra is present.
        com.valsafen.android.internal.sr.SharedStore.reset()
        if (extra != null) {
            // Same key the login activity reads it from, so the page reaches the main screen under
            // the key it arrived with.
            intent.putExtra(InformationPage.extraKey(), extra)
        }
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        hostActivity?.startActivity(intent)
    }

    override fun navigateToLogin(message: String?) {
        Log.i("LoginRouter", "presentLoginView() $message")
        val intent = Intent(hostActivity, LoginActivity::class.java)
        // Only whether message is null matters here; the extra always carries the fixed text
        // rather than the message.
        if (message != null) {
            intent.putExtra("error", "social login")
        }
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        hostActivity?.startActivity(intent)
    }


    override fun onEmailUpdated(string: String) {
    }

    override fun navigateToResetPassword() {
        val intent = Intent(hostActivity, ResetPasswordActivity::class.java)
        // With a null host activity nothing starts; no flags are set, so back returns to login.
        hostActivity?.startActivity(intent)
    }

}
