/*
 * Loads widgets for a play screen and republishes them when the logged-in user changes. fetchData
 * passes a new DispatchListener to the widget loader, which reports its results back through
 * setItems into the local data manager. When the listener's onDispatch fires, publishWidgets sends
 * the stored view model to output. Assigning context registers the user status receiver, and
 * onAction unregisters it.
 */
package com.valsafen.android.internal.lazioplay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.dorvivio.sslazio.Login.LoginContract.UserOutput
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.LocalBroadcastHelper
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.presenter.PlayContract.ActivityView
import com.valsafen.android.internal.presenter.PlayContract.DataView
import com.valsafen.android.internal.presenter.PlayContract.ItemsView
import com.valsafen.android.internal.presenter.PlayContract.SelectionView
import com.valsafen.android.internal.presenter.PlayContract.ViewListener

class LazioPlayInteractor(var output: ViewListener?) : ActivityView, ItemsView {

    val loginState: UserOutput = UserLocalDataManager.instance
    val localDataManager : DataView = LazioPlayLocalDataManager()
    /**
     * Built with this interactor as its ItemsView, so the loader's results arrive in setItems.
     */
    val widgetLoader: SelectionView = LazioPlayWidgetLoader(this)
    var dispatchListener: DispatchListener? = null

    private var appContext: Context? = null

    private val tag = "LazioPlayInteractor"

    /**
     * Last user seen by the receiver. It starts null, so the first broadcast with a signed-in user
     * triggers a reload, while a user that is still null returns early.
     */
    var userStatus: User? = null

    // Reloads the output when the logged-in user changes
    private val userStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (userStatus == loginState.user) return
            Log.i(tag, "userStatusChanged()")
            userStatus = loginState.user
            output?.reload()
        }
    }


    override var context: Context?
        set(value) {
        // A null value is ignored and keeps the previous context. Each non-null assignment
        // registers the receiver on that context.
        value?.let {
            appContext = value
            LocalBroadcastHelper.register(value, AppEvent.UserStatusChanged, userStatusReceiver)
        }
    }

        get() {
        return appContext
    }

    override fun fetchData(){
        dispatchListener = DispatchListener()
        widgetLoader.setSelection(dispatchListener)
        // Assigned after setSelection has registered and enqueued the request. Publishing reads
        // whatever setItems last stored in the local data manager.
        dispatchListener!!.onDispatch =  {
            publishWidgets()
        }
    }

    override fun setItems(widgets: Collection<Widget>) {
        // An equal collection leaves the store untouched. Otherwise the store is cleared first,
        // because setChannels appends rather than replaces.
        if (widgets != localDataManager.getWidgetViewModel().widgets) {
            localDataManager.clearItems()
            localDataManager.setChannels(widgets)
        }
    }

    override fun stopLoading() {
        localDataManager.clearItems()
        output?.reload()
    }


    private fun publishWidgets() {
        val viewModel = localDataManager.getWidgetViewModel()
        output?.onWidgetChanged(viewModel)
    }

    override fun onAction() {
        LocalBroadcastHelper.unregister(appContext, userStatusReceiver)
    }

}
