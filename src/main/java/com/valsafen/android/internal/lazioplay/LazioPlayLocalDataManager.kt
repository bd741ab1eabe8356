/*
 * Keeps the widgets in one WidgetViewModel that lives as long as this object. setChannels appends,
 * clearItems empties, and getWidgetViewModel hands out that same instance, so callers see later
 * changes.
 */
package com.valsafen.android.internal.lazioplay

import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.presenter.PlayContract.DataView
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class LazioPlayLocalDataManager : DataView {

    private val widgets = WidgetViewModel()
    private val tag = "LazioPlayLocalDataManager"


    override fun setChannels(widgets: Collection<Widget>) {
        this.widgets.widgets.addAll(widgets)
    }

    override fun getWidgetViewModel(): WidgetViewModel {
        return widgets
    }

    override fun clearItems() {
        widgets.widgets.clear()
    }

    override fun onAction() {
    }

}
