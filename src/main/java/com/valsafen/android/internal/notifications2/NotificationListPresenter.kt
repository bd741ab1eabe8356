/*
 * Drives the notification topic list by sending requests through the remote manager, storing the
 * results in the local manager, and handing the stored items to the output once the dispatch
 * listener's callback runs. Both remote actions read the stored push token first and send nothing
 * when it is null.
 */
package com.valsafen.android.internal.notifications2

import com.dorvivio.sslazio.commons.FirebaseMessagingServiceAdapter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.notification.NotificationContract.ItemStore
import com.valsafen.android.internal.notification.NotificationContract.ItemsCallback
import com.valsafen.android.internal.notification.NotificationContract.NotificationActions
import com.valsafen.android.internal.notification.NotificationContract.NotificationItem
import com.valsafen.android.internal.notification.NotificationContract.NotificationListener
import com.valsafen.android.internal.notification.NotificationContract.TrackerCallback

class NotificationListPresenter(var output: NotificationListener) : NotificationActions, ItemsCallback {
    /**
     * This presenter is passed in as the ItemsCallback, so remote results come back through
     * onItemsUpdated.
     */
    val remoteManager: TrackerCallback = NotificationListRemoteDataManager(this)
    val localManager: ItemStore = NotificationListLocalDataManager()

    override fun onItemsUpdated(items: Collection<NotificationItem>) {
        // Items are appended, not replaced, because nothing here calls the local store's onStart
        // to clear it.
        localManager.setItems(items)
    }

    override fun onActionRequested() {
        val dispatchHandle = DispatchListener()
        // Hands the cached items to the output once the pending requests are done
        dispatchHandle.callback = {
            output.onItemsLoaded(localManager.getItems())
        }
        val token = FirebaseMessagingServiceAdapter.getStoredToken()
        if (token != null) remoteManager.onTrackResult(dispatchHandle, token)
    }

    override fun onSelectionChanged(newList: String) {
        val token = FirebaseMessagingServiceAdapter.getStoredToken()
        // newList is forwarded unchanged as the list value of the token registration.
        if (token != null) remoteManager.onTrackEvent(newList, token)
    }

    override fun onAction() {

    }

}
