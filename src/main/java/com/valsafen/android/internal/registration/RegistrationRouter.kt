/*
 * Starts LoginActivity from the host activity and attaches the login data as an extra under
 * InformationPage.extraKey() when it is given.
 */
package com.valsafen.android.internal.registration

import android.app.Activity
import android.content.Intent
import com.dorvivio.sslazio.Login.LoginActivity
import com.valsafen.android.internal.core.InformationPage

class RegistrationRouter(override var hostActivity: Activity?) : RegistrationContract.Router {

    val tag = "RegistrationRouter"

    override fun onHostAction() {

    }

    override fun navigateToLogin(loginData: InformationPage?) {
        val intent = Intent(
            hostActivity,
            LoginActivity::class.java
        )

        // A null loginData leaves the intent without the extra.
        if (loginData != null) intent.putExtra(InformationPage.extraKey(), loginData)

        // With a null host activity no activity is started.
        hostActivity?.startActivity(intent)
    }
}
