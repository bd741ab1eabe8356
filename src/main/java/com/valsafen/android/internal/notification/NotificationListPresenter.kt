/*
 * Sits between a NotificationItemsView and a NotificationActions. Loaded items go to the view,
 * refreshes become onActionRequested, and subscription changes are reduced to an id string for
 * onSelectionChanged.
 */
package com.valsafen.android.internal.notification

import com.valsafen.android.internal.notifications2.NotificationListPresenter as NotificationListInteractor
import com.valsafen.android.internal.video.VideoPresenter

class NotificationListPresenter(val view: NotificationContract.NotificationItemsView) :
    NotificationContract.NotificationListView, NotificationContract.NotificationListener,
    VideoPresenter() {

    /**
     * Created during construction with this presenter passed in, so it exists before any callback
     * method can use it.
     */
    val actions: NotificationContract.NotificationActions = NotificationListInteractor(this)

    override fun onItemsLoaded(items: Collection<NotificationContract.NotificationItem>) {
        view.showItems(items)
    }

    override fun onRefresh() {
        actions.onActionRequested()
    }

    /**
     * [("a",true),("b",false),("c",true)] gives "a,c," with the trailing comma kept. An empty or
     * all-false list gives "".
     */
    override fun onSubscriptionsChanged(newList: List<Pair<String, Boolean>>) {
        var itemIds = ""

        for (item in newList) {
            if (item.second) {
                itemIds += item.first + ","
            }
        }

        actions.onSelectionChanged(itemIds)
    }
}
