/*
 * Keeps a single in-memory widget view model. setWidgets replaces its contents wholesale and clear
 * empties it. getWidgets ignores its filter and returns that same instance.
 */
package com.valsafen.android.internal.matchcenter2

import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matchcenter2.MatchCenterContract.WidgetStore
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.viewmodel.WidgetViewModel

internal class WidgetStoreImpl : WidgetStore {

    private val widgets = WidgetViewModel()
    override fun onAction() {

    }

    override fun setWidgets(widgets: Collection<Widget>) {
        this.widgets.widgets.clear()
        this.widgets.widgets.addAll(widgets)
    }

    override fun clear() {
        widgets.widgets.clear()
    }

    /**
     * Callers get the live object, so a later setWidgets changes what they already hold.
     */
    override fun getWidgets(filter: Section?): WidgetViewModel {
        return widgets
    }

}
