/*
 * Holds live match widgets in a single WidgetViewModel that lives as long as this manager.
 */
package com.valsafen.android.internal.mr

import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.livematchevent.LiveMatchContracts
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class LiveMatchEventLocalDataManager: LiveMatchContracts.LiveMatchListView {
    private val widgetCache = WidgetViewModel()
    private val tag = "LiveMatchEventLocalDataManager"
    /**
     * Appends, so calls with 3 and then 2 widgets leave 5 until clearItems; getItems returns this
     * same instance, not a copy.
     */
    override fun setItems(widgets: Collection<Widget>) {
        widgetCache.widgets.addAll(widgets)
    }

    override fun clearItems() {
        widgetCache.widgets.clear()
    }

    override fun getItems(): WidgetViewModel {
        return widgetCache
    }

    override fun onAction() {

    }
}
