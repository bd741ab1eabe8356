/*
 * Presents the account detail screen on top of VideoPresenter. attachView must run before
 * onCreate, because onCreate builds an AccountNavigatorImpl from the attached view's activity
 * context and installs it as navigator and video router. logout then broadcasts the logged-out
 * event, updates the local user data, resets SharedStore and navigates to the main screen.
 */
package com.valsafen.android.internal.account

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.account.AccountContract.AccountBaseView
import com.valsafen.android.internal.account.AccountContract.AccountDetailView
import com.valsafen.android.internal.account.AccountContract.AccountNavigator
import com.valsafen.android.internal.account.AccountContract.AccountPresenter
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.LocalBroadcastHelper
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.sr.SharedStore
import com.valsafen.android.internal.video.VideoPresenter

/**
 *   Implements the [AccountContract.AccountPresenter] interface.
 *   @see AccountContract.AccountPresenter
 */
class AccountDetailPresenterImpl :
        VideoPresenter(),
        AccountPresenter,
        AccountBaseView {
    var navigator: AccountNavigator? = null
        set(value) {
            videoRouter = value
            field = value
        }

    override var view: AccountDetailView? = null
        private set
    val loginModel = UserLocalDataManager.instance
    var active = true
    val tag = "AccountDetailPresenter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)
        Log.i(tag, "onCreate")
        // If there is no view, or its context is not an Activity, onCreate stops here and the
        // navigator stays unset. onSetup and the navigation in logout then do nothing.
        val activity = view?.getActivityContext() as? Activity ?: return
        val navigator = AccountNavigatorImpl(activity)
        videoRouter = navigator
        this.navigator = navigator
    }

    override fun onSetup() {
        navigator?.onHostAction()
    }

    override fun attachView(view: AccountDetailView?) {
        this.view = view
        this.host = view
    }

    override fun logout(context: Context) {
        Log.i(tag, "performUserLogout()")
        LocalBroadcastHelper.send(context, AppEvent.UserLoggedOut, null)

        loginModel.onUserChanged()
        Log.i(tag, "performUserLogout() $navigator")
        SharedStore.reset()

        // Navigation runs last, after the stored state has been reset.
        navigator?.navigateToMain()
    }
}
