/*
 * Presents a team-center item through VideoPresenter, while a teamcenter3 host built on this
 * instance shows standings. onCreate runs the base setup and then creates a
 * TeamCenterActivityHolder from the view's activity; setting the holder also updates the base
 * router. hide forwards the view's players and team model to the host. standingsModel comes from
 * the holder.
 */
package com.valsafen.android.internal.teamcenter2

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.matches2.StandingModel
import com.valsafen.android.internal.teamcenter3.TeamCenterItemInteractor as TeamPresenterHost
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class TeamCenterItemInteractor(val view: TeamCenterContract.TeamView?) : VideoPresenter(), TeamCenterContract.TeamPresenter, TeamCenterContract.TeamInteractor {

    private var teamHost: TeamCenterContract.TeamHost = TeamPresenterHost(this)
    // Keeps the base presenter's router reference in sync
    var activityHolder: TeamCenterContract.TeamActivityHolder? = null
        set(value) {
            videoRouter = value
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)

        val activity = view?.getActivityContext() as? Activity
                ?: return
        if (activityHolder == null) {
            // A holder assigned before onCreate is kept, and only a missing one is created here.
            activityHolder = TeamCenterActivityHolder(activity)
        }
    }

    override fun onResume() = super<VideoPresenter>.onResume()

    /**
     * The base version is picked explicitly over the interface's empty default.
     */
    override fun onSetup() = super<VideoPresenter>.onSetup()

    override fun showWidget(widgetViewModel: WidgetViewModel) {
        Log.d("TeamCenterItemInteractor", "showing")
        view?.showWidget(widgetViewModel)

    }

    override fun hide() {
        // If the view is null, the host receives two null arguments.
        teamHost.showTeamStanding(view?.players, view?.teamModel)
    }

    override val standingsModel: StandingModel
        get() = activityHolder!!.standingsModel
}
