package com.valsafen.android.internal.playerdetails2

import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.playerdetails.PlayerDetailsContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class TeamCenterWidgetStore : PlayerDetailsContract.WidgetStore {

    /**
     * One view model is reused. Callers of getViewModel share it and see later updates.
     */
    private val widgets = WidgetViewModel()

    override fun updateWidgets(widgets: Collection<Widget>) {
        // Replaces the list instead of appending to it.
        this.widgets.widgets.clear()
        this.widgets.widgets.addAll(widgets)
    }

    override fun clearWidgets() {
        widgets.widgets.clear()
    }


    override fun getViewModel(filter: Section?): WidgetViewModel = widgets


    override fun onStop() {
     }
}
