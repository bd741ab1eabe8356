/*
 * Keeps the latest match statistics and widget view model in memory, starting from empty defaults.
 */
package com.valsafen.android.internal.matchcenter

import com.valsafen.android.internal.matchcenter.MatchCenterContract.MatchCenterStatisticsModel
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class MatchCenterRepository: MatchCenterStatisticsModel {
    override var matchStatus: MatchStatistics = MatchStatistics()
        private set
    private var viewModel: WidgetViewModel = WidgetViewModel()

    override fun setStatistics(matchStatus: MatchStatistics, widgets: Collection<Widget>) {
        // Refills the current view model in place, so an object already returned by getViewModel
        // sees the new widgets. After setViewModel, objects returned earlier stop receiving
        // updates.
        this.viewModel.widgets.clear()
        this.viewModel.widgets.addAll(widgets)
        this.matchStatus = matchStatus
    }

    override fun clearWidgets() {
        viewModel.widgets.clear()
    }

    /**
     * filter is ignored; the same current instance is returned.
     */
    override fun getViewModel(filter: Section?): WidgetViewModel {
        return viewModel
    }

    override fun setViewModel(newViewModel: WidgetViewModel) {
        this.viewModel = newViewModel
    }
}
