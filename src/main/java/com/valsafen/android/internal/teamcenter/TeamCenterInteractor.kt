/*
 * Connects the team-center detail view to TeamCenterStatisticsPresenter. onTournamentForwarded
 * reuses widgets already held by statisticsFilter if there are any. Otherwise it asks the
 * presenter to load them through a fresh DispatchListener, whose callback, reload, pushes the view
 * model to output. Because the presenter is built with this interactor as its output, results come
 * back through showWidgets and onSelectionChanged.
 */
package com.valsafen.android.internal.teamcenter

import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.team.TeamCenterContract
import com.valsafen.android.internal.team.TeamType
import com.valsafen.android.internal.gs.Widget

class TeamCenterInteractor(
    val output: TeamCenterContract.TeamCenterDetailView
) : TeamCenterContract.TeamCenterActivityListener, TeamCenterContract.TeamCenterSelectionListener {

    // Interaction
    val statisticsFilter: TeamCenterContract.StatisticsFilterView = StatisticsFilterViewImpl()
    /**
     * Passing this makes the interactor the presenter's output, closing the loop for showWidgets
     * and onSelectionChanged.
     */
    val statisticsListener: TeamCenterContract.TeamCenterStatisticsListener = TeamCenterStatisticsPresenter(this)

    // Internals
    var dispatchQueue: DispatchListener? = null
    private var tag :String = "TeamCenterInteractor"
    private fun reload() {
        Log.i(tag, "findData $dispatchQueue")
            val widgetViewModel = statisticsFilter.createWidgetViewModel(null)
            output.onWidgetModelChanged(widgetViewModel)
    }

    override fun onTournamentForwarded(tournament: TeamCenterContract.TournamentObject?) {
        // Each forwarded tournament replaces the previous DispatchListener, even when the cached
        // path below returns early.
        dispatchQueue = DispatchListener()
        // createWidgetViewModel returns the same shared model, so a non-empty widget list means
        // data is already loaded and no request is made.
        if (statisticsFilter.createWidgetViewModel(null).widgets.isNotEmpty()) {
            output.onWidgetModelChanged(statisticsFilter.createWidgetViewModel(null))
            return
        }
        // The callback must be set before onStatisticsRequested, because the presenter invokes it
        // straight away when the tournament or its name is null.
        dispatchQueue!!.callback = { reload() }
        statisticsListener.onStatisticsRequested(dispatchQueue!!, tournament)
    }

    override fun onSelectionChanged(outputObject : TeamCenterContract.TournamentObject) {
       output.onTournamentObjectSelected(outputObject)
    }

    override fun onAction() {

    }

    override fun showWidgets(widgets: Collection<Widget>) {
        statisticsFilter.showWidgets(widgets)
    }

    override fun onTeamTypeSelected(teamType: TeamType?) {
        statisticsListener.onTeamTypeSelected(teamType)
    }

}
