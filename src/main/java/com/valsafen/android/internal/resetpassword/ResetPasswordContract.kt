/*
 * Groups the reset-password interfaces, each extending a type from BaseActivity.Callbacks.
 * ResetPasswordPresenter implements the presenter contract and the result view, reaching the
 * screen through ResetPasswordView and feedback through ResetPasswordMessageView.
 */
package com.valsafen.android.internal.resetpassword

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks

object ResetPasswordContract {
    interface ResetPasswordMessageView: Callbacks.Action {
        fun showMessage (message:String)
    }

    interface ActivityProvider: Callbacks.ActivityHost
    interface ResetPasswordView: Callbacks.DialogHost{
        fun showEmailValid(valid:Boolean)
    }
    /**
     * Implementations hold view as nullable and must cope with it being null.
     */
    interface ResetPasswordPresenterContract: Callbacks.ActivityLifecycle {
        var view : ResetPasswordView?
        fun validateEmail(email:String)
        fun requestReset(email:String)
        fun onDestroy()
    }

    interface ResetPasswordLoadView: Callbacks.Marker {
        fun onLoaded()
        fun onLoadError(error: Error?)
    }
    interface ResetPasswordResultView: Callbacks.Marker
    {
        fun onError(error: Error?)
        fun onEmailSent()
    }
    interface ResetPasswordNavigator: Callbacks.Action {
        fun showError(error: String)
        fun attachContext(context: Context?)
        val context: Context?
    }
}
