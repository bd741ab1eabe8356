/*
 * Keeps one WidgetViewModel whose widget list is replaced on each showWidgets call and returned as
 * the same instance.
 */
package com.valsafen.android.internal.playerdetails2

import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.playerdetails.PlayerDetailsContracts
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class TeamCenterWidgetStore : PlayerDetailsContracts.WidgetsView {

    private val widgets = WidgetViewModel()

    /**
     * Clearing before adding makes this a full replacement, so repeated calls never accumulate
     * widgets.
     */
    override fun showWidgets(widgets: Collection<Widget>) {
        this.widgets.widgets.clear()
        this.widgets.widgets.addAll(widgets)
    }

    override fun clearWidgets() {
        widgets.widgets.clear()
    }


    override fun getWidgetViewModel(filter: Section?): WidgetViewModel = widgets


    override fun onAction() {
     }
}
