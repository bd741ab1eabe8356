/*
 * Holds notification items in memory for the presenter: onStart empties the list and setItems
 * appends to it, so items build up across updates until the next onStart. getItems returns the
 * live list itself.
 */
package com.valsafen.android.internal.notifications2

import com.valsafen.android.internal.notification.NotificationContract.ItemStore
import com.valsafen.android.internal.notification.NotificationContract.NotificationItem

class NotificationListLocalDataManager : ItemStore {
    private val tag = "NewsDetailLocalDataManager"
    private val items = mutableListOf<NotificationItem>()

    override fun onStart() {
        items.clear()
    }

    override fun setItems(widgets: Collection<NotificationItem>) {
        items.addAll(widgets)
    }

    override fun getItems(): Collection<NotificationItem> {
        return items
    }

}
