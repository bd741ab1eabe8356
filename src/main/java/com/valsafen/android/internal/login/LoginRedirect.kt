/*
 * Listens to activity lifecycle events and, on onCreate, starts MainActivity in a fresh task from
 * the activity recorded by onActivityVisible. The saved-instance bundle is copied into the intent
 * as extras. onActivityVisible must run first, because otherwise activity is null and nothing is
 * started. The user is read from the login service beforehand, and both branches build and start
 * the same intent.
 */
package com.valsafen.android.internal.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorvivio.sslazio.Login.LoginContract
import com.dorvivio.sslazio.MainModule.MainActivity
import com.valsafen.android.internal.lifecycle.ActivityLifecycleRegistry
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.User

/**
 * Opens [MainActivity] from the current activity, passing along the given extras.
 * The stored user profile is loaded first.
 */
class LoginRedirect : ActivityLifecycleRegistry.ActivityListener {

    /**
     * Set only by onActivityVisible, and null until that call.
     */
    private var activity: Activity? = null
    var profile: User? = null
    val loginService: LoginContract.UserOutput = UserLocalDataManager.instance

    override fun onCreate(savedInstanceState: Bundle?) {
        // profile keeps the user read at the last onCreate, which is null when none is stored.
        profile = loginService.user
        if (profile != null) {
            val intent = Intent(this.activity, MainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK clears the existing task, so MainActivity becomes
            // the only activity on the back stack.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // A null bundle adds no extras.
            if (savedInstanceState != null) {
                intent.putExtras(savedInstanceState)
            }
            // When no activity has been recorded, the safe call skips the start without any error.
            this.activity?.startActivity(intent)
        } else {

            val intent = Intent(this.activity, MainActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (savedInstanceState != null) {
                intent.putExtras(savedInstanceState)
            }
            this.activity?.startActivity(intent)
        }
    }

    override fun onActivityVisible(activity: Activity?) {
        this.activity = activity
    }

    override fun getActivity(): Activity? {
        return activity
    }


}
