/*
 * Coordinates the home screen's data. fetchData starts a remote load through HomeDataLoader, which
 * reports back to this class through onItemsLoaded, and the result is written into
 * HomeLocalDataManager. When the DispatchListener finishes, the cached view model goes to the
 * HomeLoadCallbacks output. Receivers for user and language changes are registered once a context
 * is set and removed in onAction, and both ask the output to retry.
 */
package com.valsafen.android.internal.homedata

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.LocalBroadcastHelper
import com.valsafen.android.internal.home.HomeContract
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.gs.Widget

class HomeInteractor : HomeContract.HomeActivityView, HomeContract.HomeItemsCallbacks {

    val tag = "HomeInteractor"

    var output: HomeContract.HomeLoadCallbacks? = null
    val repository = UserLocalDataManager.instance
    val localData: HomeContract.HomeItemsView = HomeLocalDataManager()
    val remoteData: HomeContract.HomeNoticeView = HomeDataLoader(this)
    var request: DispatchListener? = null
    var widgetsFilter: User? = null

    constructor(output: HomeContract.HomeLoadCallbacks?) {
        this.output = output
    }

    // Reloads only when the signed-in user has actually changed.
    private val userStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // widgetsFilter starts null, so the first broadcast that arrives while a user is
            // signed in counts as a change and triggers a retry.
            if (widgetsFilter == repository.user) return
            widgetsFilter = repository.user
            output?.onRetry()
        }
    }

    private val languageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            output?.onRetry()
        }
    }

    override var context: Context? = null
        set(value) {
            // A null context is ignored, so the previous one stays and onAction can still
            // unregister the receivers with it.
            if (value == null) return
            field = value
            LocalBroadcastHelper.register(value, AppEvent.UserStatusChanged, userStatusReceiver)
            LocalBroadcastHelper.register(value, AppEvent.LanguageChanged, languageReceiver)
        }

    override fun fetchData() {
        request = DispatchListener()
        remoteData.showNotice(request)

        // Publishes the cached widgets once the request has finished.
        request!!.extendListener = Runnable {
            val widgetViewModel = localData.getWidgetViewModel()

            output?.onWidgetLoaded(widgetViewModel)
        }
    }

    override fun onItemsLoaded(widgets: Collection<Widget>) {

        // An incoming list equal to the stored one leaves the cache alone; otherwise the cache is
        // cleared before setItems, because setItems appends.
        if (widgets == localData.getWidgetViewModel().widgets) return
        localData.onRefresh()
        localData.setItems(widgets)

    }

    override fun releaseView() {
        localData.onRefresh()
        output?.onRetry()
    }

    override fun onAction() {
        LocalBroadcastHelper.unregister(context, userStatusReceiver)
        LocalBroadcastHelper.unregister(context, languageReceiver)

    }


}
