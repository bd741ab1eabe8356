/*
 * Drives the team center screen. onCreate2 creates a TeamCenterRouter from the view's Activity,
 * and each widget model change then binds a match object, puts the view's selected team into the
 * tournament state, asks the router for one fragment per category and hands them to the view.
 * Tournament picks and view readiness go to a TeamCenterInteractor, which serves as the activity
 * listener.
 */
package com.valsafen.android.internal.team

import android.app.Activity
import android.os.Bundle
import com.valsafen.android.internal.team.TeamCenterContract.TeamCenterActivityListener
import com.valsafen.android.internal.team.TeamCenterContract.TeamCenterDetailView
import com.valsafen.android.internal.team.TeamCenterContract.TeamCenterHost
import com.valsafen.android.internal.team.TeamCenterContract.TeamCenterRouting
import com.valsafen.android.internal.team.TeamCenterContract.TeamCenterView
import com.valsafen.android.internal.team.TeamCenterContract.TournamentObject
import com.valsafen.android.internal.teamcenter.TeamCenterInteractor
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class TeamCenterPresenter(
    var view: TeamCenterView?
) : VideoPresenter(),
    TeamCenterHost,
    TeamCenterDetailView{
    /**
     * The interactor gets this presenter, so it can call back into it.
     */
    var activityListener: TeamCenterActivityListener? =
        TeamCenterInteractor(this)
    var router: TeamCenterRouting? = null
        set(value) {
            // the base presenter keeps its own reference to the router
            videoRouter = value
            field = value
        }
    var tournamentObject: TournamentObject? = null

    override fun onCreate2(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate2(savedInstanceState)

        // If the view's context is not an Activity, the method returns without creating a router.
        val host = when (val context = view?.getActivityContext()) {
            is Activity -> context
            else -> null
        } ?: return

        // Keeps a router that was set earlier rather than replacing it.
        if (router == null) {
            router = TeamCenterRouter(host)
        }
    }

    override fun onWidgetModelChanged(widgetViewModel: WidgetViewModel) {
        if (widgetViewModel.widgets.isNotEmpty()) {
            // Uses the first cell of the first widget, and this is null if there are no cells.
            val matchParcelable = widgetViewModel.widgets[0].cells?.getOrNull(0)
            router?.bindDataObject(matchParcelable)
        } else {
            // With no widgets, the shared singleton is used; otherwise the field keeps the last
            // selection, and if that is null the next line has nothing to update.
            tournamentObject = TournamentObject
        }
        tournamentObject?.selection = view?.selectedTeam
        // This needs onCreate2 to have made a router and a non-null view, or the !! throws.
        val items = router!!.loadTeamCenterData(
            view!!.categories,
            tournamentObject
        )
        // An exception from showItems is printed, and the method carries on.
        try {
            view?.showItems(items)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun forwardTournamentObject(tournamentObject: TournamentObject?) {
        activityListener?.onTournamentForwarded(tournamentObject)
    }

    override fun onTournamentObjectSelected(outputObject: TournamentObject) {
        // Stores the pick for later widget changes before passing it on.
        tournamentObject = outputObject
        forwardTournamentObject(outputObject)
    }

    override fun onViewReady() {
        // Passes the view's current team to the listener, and this may be null.
        activityListener?.onTeamTypeSelected(view?.selectedTeam)
    }
}
