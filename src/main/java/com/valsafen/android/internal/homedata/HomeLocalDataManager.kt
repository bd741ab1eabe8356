/*
 * Holds the home widgets in one WidgetViewModel that is returned by reference, so callers see
 * later changes. setItems appends and onRefresh clears, so a full replace needs onRefresh first
 * and then setItems.
 */
package com.valsafen.android.internal.homedata

import com.valsafen.android.internal.home.HomeContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class HomeLocalDataManager : HomeContract.HomeItemsView {

    private val tag = "HomeLocalDataManager"

    private val widgets: WidgetViewModel = WidgetViewModel()

    override fun getWidgetViewModel() = widgets

    override fun setItems(items: Collection<Widget>) {
        this.widgets.widgets.addAll(items)
    }

    override fun onRefresh() {
        widgets.widgets.clear()
    }

    override fun onAction() {
    }

}
