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
    val statisticsListener: TeamCenterContract.TeamCenterStatisticsListener = TeamCenterStatisticsPresenter(this)

    // Internals
    var dispatchQueue: DispatchListener? = null
    private var tag :String = "TeamCenterInteractor"
    private fun reload() {
        Log.i(tag, "findData $dispatchQueue")
            val widgetViewModel = statisticsFilter.filter(null)
            output.showData(widgetViewModel)
    }

    override fun loadData(tournament: TeamCenterContract.TournamentObject?) {
        dispatchQueue = DispatchListener()
        // filter ignores its argument and always returns the same view model, so widgets kept from
        // an earlier load are shown at once and no new request is made.
        if (statisticsFilter.filter(null).widgets.isNotEmpty()) {
            output.showData(statisticsFilter.filter(null))
            return
        }
        // The callback is set before loadStandings because the presenter invokes it synchronously
        // when there is no tournament or no tournament name.
        dispatchQueue!!.callback = { reload() }
        statisticsListener.loadStandings(dispatchQueue!!, tournament)
    }

    override fun onOutput(outputObject : TeamCenterContract.TournamentObject) {
       output.showTournament(outputObject)
    }

    override fun onAction() {

    }

    override fun showWidgets(widgets: Collection<Widget>) {
        // Stores the widgets that reload later reads back through filter.
        statisticsFilter.setWidgets(widgets)
    }

    override fun onTeamSelected(teamType: TeamType?) {
        statisticsListener.onTeamSelected(teamType)
    }

}
