package com.valsafen.android.internal.registration

import android.app.Activity
import android.content.Intent
import com.dorvivio.sslazio.Login.LoginActivity
import com.valsafen.android.internal.core.InformationPage as LoginData

class RegistrationRouter(override var hostActivity: Activity?) : RegistrationContract.Router {

    val tag = "RegistrationRouter"

    override fun onHostAction() {

    }

    /**
     * The extra goes in only when loginData is non-null, so LoginActivity then finds it absent.
     */
    override fun navigateToLogin(loginData: LoginData?) {
        val intent = Intent(
            hostActivity,
            LoginActivity::class.java
        )

        if (loginData != null) intent.putExtra(LoginData.extraKey(), loginData)

        hostActivity?.startActivity(intent)
    }
}
