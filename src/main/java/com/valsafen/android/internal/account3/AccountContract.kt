/*
 * Declares the interfaces the account screen's parts talk through. AccountPresenter implements the
 * presenter and session contracts, AccountRouter implements the router contract, and
 * AccountInteractor is held as the activity view. The presenter drives the view and the router,
 * while the smaller Action and Marker sub-interfaces split the remaining callbacks by role.
 */
package com.valsafen.android.internal.account3

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.video.VideoContract

object AccountContract {

    interface AccountPresenterContract : VideoContract.PlayerView {
        fun setView(view: AccountView?)
        fun goToSplash()
        fun handleError(message: String?)
        fun goToMain()
        fun loadData()
        fun refreshView()
        fun logout(context: Context)
        fun showAccountDetail(user: User)

        /**
         * Returns whatever setView last stored, so callers get null until a view has been set.
         */
        fun getView(): AccountView?
    }


    interface AccountRouterContract : VideoContract.NewsView {
        fun presentAccountDetail(user: User)
        fun navigateToMain()
        fun navigateToSplash()
    }

    interface AccountView : VideoContract.MessageView {
        fun showUser(user: User?)
        fun setContentVisible(visible: Boolean)
        /**
         * The presenter passes its loading flag straight through as hidden.
         */
        fun setLoading(hidden: Boolean)
    }
    interface AccountLoadingView : Callbacks.Action {

        fun hideLoading()

    }
    interface AccountActivityView : Callbacks.Action {

        fun showErrorMessage(message: String)

        fun showContent()

        fun attachContext(context: Context?)

        val context: Context?

    }

    interface AccountDialogView : Callbacks.Action {

        fun showDialog(dispatchListener: DispatchListener, message: String)

    }
    interface AccountSessionView : Callbacks.Marker {
        fun setSessionLoading(loading: Boolean)
        fun checkUser(user: User?)
    }


    interface AccountProgressView : Callbacks.Marker {

        fun setProgressVisible(visible: Boolean)

    }

}
