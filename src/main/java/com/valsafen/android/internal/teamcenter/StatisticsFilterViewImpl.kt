/*
 * Keeps one WidgetViewModel for its whole lifetime. showWidgets replaces that model's widget list
 * and clearFilter empties it. createWidgetViewModel returns the same instance whatever filter is
 * passed, so every caller shares it and sees later changes.
 */
package com.valsafen.android.internal.teamcenter

import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.team.TeamCenterContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class StatisticsFilterViewImpl : TeamCenterContract.StatisticsFilterView {

    // WidgetViewModel
    private val viewModel = WidgetViewModel()

    override fun onAction() {}

    override fun showWidgets(widgets: Collection<Widget>) {
        viewModel.widgets.clear()
        viewModel.widgets.addAll(widgets)
    }

    override fun clearFilter() {
        viewModel.widgets.clear()
    }

    override fun createWidgetViewModel(filter: Section?): WidgetViewModel {
        return viewModel
    }

}
