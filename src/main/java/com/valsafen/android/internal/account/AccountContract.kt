/*
 * Declares the account screen's contracts. They cover a navigator that returns to the main screen,
 * and a presenter that holds an optional detail view and performs logout. The rest are marker or
 * action interfaces with no members of their own.
 */
package com.valsafen.android.internal.account

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.video.VideoContract.MessageView
import com.valsafen.android.internal.video.VideoContract.NewsView
import com.valsafen.android.internal.video.VideoContract.PlayerView

object AccountContract {
    interface AccountBaseView : Callbacks.Marker
    interface AccountBaseListener : Callbacks.Marker
    interface AccountNavigator : NewsView {
        fun navigateToMain()
    }
    interface AccountPresenter : PlayerView {
        val view: AccountDetailView?
        fun logout(context: Context)
        fun attachView(view: AccountDetailView?)
    }
    interface AccountDetailView : MessageView
    interface AccountListener : Callbacks.Action
    interface AccountLoginListener : Callbacks.Action
    interface AccountLogoutListener : Callbacks.Action
}
