/*
 * Loads team standing widgets off the calling thread. showTeamStanding starts a worker that hands
 * a fresh DispatchListener to the remote manager. Results arrive in setItems and are cached
 * locally. When the listener's callback runs, findData publishes the cache to output. The most
 * recent listener is kept in request.
 */
package com.valsafen.android.internal.teamcenter3

import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matches2.StandingModel
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.team.TeamCenterContract.TournamentObject
import com.valsafen.android.internal.teamcenter2.TeamCenterContract.TeamDataSource
import com.valsafen.android.internal.teamcenter2.TeamCenterContract.TeamFilters
import com.valsafen.android.internal.teamcenter2.TeamCenterContract.TeamHost
import com.valsafen.android.internal.teamcenter2.TeamCenterContract.TeamInteractor
import com.valsafen.android.internal.teamcenter2.TeamCenterContract.TeamListener

class TeamCenterItemInteractor(var output: TeamInteractor?) : TeamHost, TeamListener {
    private var tag: String = "TeamCenterItemInteractor"
    val localData: TeamDataSource = TeamCenterLocalDataManager()
    val remoteData: TeamFilters = TeamCenterItemRemoteDataManager(this)
    var request: DispatchListener? = null
    var settings: User? = null


    override fun onAction() {

    }

    override fun showTeamStanding(team: ContentType?, tournament: TournamentObject?) {
        val listener = DispatchListener()
        request = listener
        // The local listener, not the request field, is passed to the thread. The thread therefore
        // uses the listener made for this call, even if a later call replaces request.
        Thread {
            requestData(listener, team, tournament) }.start()
    }

    private fun requestData(team: ContentType?, tournament: TournamentObject?){
        requestData(request, team, tournament)
    }

    private fun requestData(listener: DispatchListener?, team: ContentType?, tournament: TournamentObject?){
        listener!!.callback= {
            findData()
        }
        remoteData.showTeamItem(listener, team, tournament)
    }

    /**
     * Reads through to output and throws if output is null.
     */
    override val standingsModel: StandingModel get() {
        return output!!.standingsModel
    }

    private fun findData(){
        Log.i(tag, "findData $request")
        // The filter is null; TeamCenterLocalDataManager ignores it anyway.
        output?.showWidget(localData.getWidgetViewModel(null))
    }

    override fun setItems(widgets: Collection<Widget>) {
        Log.d(tag, "found")
        localData.setItems(widgets)
    }

}
