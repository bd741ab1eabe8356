/*
 * Groups the notification-list contracts. NotificationListPresenter implements
 * NotificationListView and NotificationListener. It pushes items to a NotificationItemsView and
 * forwards refresh and selection requests to a NotificationActions.
 */
package com.valsafen.android.internal.notification

import android.os.Parcelable
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import kotlinx.parcelize.Parcelize

object NotificationContract {

    @Parcelize
    class NotificationItem(val title: String, val id: String, val subscribed: Boolean): Parcelable,
        MatchParcelable

    interface NotificationItemsView : VideoContract.MessageView {
        fun showItems(items: Collection<NotificationContract.NotificationItem>)
    }

    interface NotificationListView : VideoContract.PlayerView {
        fun onRefresh()

        /**
         * NotificationListPresenter reads first as an item id and second as whether that id is
         * selected.
         */
        fun onSubscriptionsChanged(newList: List<Pair<String, Boolean>>)
    }

    interface NotificationActions : Callbacks.Action {
        fun onActionRequested()

        /**
         * NotificationListPresenter passes the selected ids joined with commas, each one followed
         * by a comma.
         */
        fun onSelectionChanged(s: String)
    }

    interface NotificationListener : Callbacks.Marker {
        fun onItemsLoaded(items: Collection<NotificationContract.NotificationItem>)
    }

    interface TrackerCallback {
        fun onTrackEvent(first: String, second: String)

        fun onTrackResult(listener: DispatchListener, s: String)
    }

    interface ItemsCallback {
        fun onItemsUpdated(items: Collection<NotificationItem>)
    }

    interface ItemStore {
        fun onStart()

        fun setItems(items: Collection<NotificationItem>)

        fun getItems(): Collection<NotificationItem>
    }
}
