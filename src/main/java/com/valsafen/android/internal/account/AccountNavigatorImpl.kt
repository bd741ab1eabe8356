/*
 * Routes from the account screen, reusing BaseVideoRouter with the same host activity;
 * navigateToMain starts MainActivity as the root of a fresh task.
 */
package com.valsafen.android.internal.account

import android.app.Activity
import android.content.Intent
import com.dorvivio.sslazio.MainModule.MainActivity
import com.valsafen.android.internal.account.AccountContract.AccountNavigator
import com.valsafen.android.internal.video.BaseVideoRouter

/**
 *   Implements the [AccountContract.AccountNavigator] protocol.
 *   @see AccountContract.AccountNavigator
 */
class AccountNavigatorImpl(override var hostActivity: Activity?) :
        BaseVideoRouter(hostActivity),
        AccountNavigator {

    override fun navigateToMain() {
        Intent(hostActivity, MainActivity::class.java).also {
            // NEW_TASK with CLEAR_TASK removes every activity of the existing task, so Back cannot
            // return to the account screen.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            hostActivity?.startActivity(it)
        }
    }
}
