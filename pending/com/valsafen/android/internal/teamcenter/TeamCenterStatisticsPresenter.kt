package com.valsafen.android.internal.teamcenter

import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.ho.f
import com.valsafen.android.internal.ho.j
import com.valsafen.android.internal.team.TeamCenterContract
import com.valsafen.android.internal.team.TeamType
import com.valsafen.android.internal.w40.b
import com.valsafen.android.internal.w40.b0
import com.valsafen.android.internal.w40.d
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.gs.WidgetName

class TeamCenterStatisticsPresenter(
    val output: TeamCenterContract.TeamCenterSelectionListener?
) : BasePresenter(), TeamCenterContract.TeamCenterStatisticsListener {

    override fun onAction() {}

    /**
     * Every path passes a widget list, possibly empty, to showWidgets before the callback or
     * finish runs, so a reload never reads stale widgets.
     */
    override fun loadStandings(dispatchQueue: DispatchListener, tournament: TeamCenterContract.TournamentObject?) {
        if (tournament == null) {
            output?.showWidgets(ArrayList())
            dispatchQueue.callback.invoke()
            return
        }
        // fetchIds blocks the calling thread until its request completes.
        val (first, second) = fetchIds(TeamCenterContract.TournamentObject.selection)
        TeamCenterContract.TournamentObject.tournamentName = first
        TeamCenterContract.TournamentObject.categoryId = second
        val tournamentName = TeamCenterContract.TournamentObject.tournamentName
        // Null only when the selection is null; a failed lookup in fetchIds returns empty strings,
        // which pass this check.
        if (tournamentName == null) {
            output?.showWidgets(ArrayList())
            dispatchQueue.callback.invoke()
            return
        }
        val call = api.getTournamentStandings(tournamentName)
        // The callback is registered with the dispatch queue before the call starts, so
        // finish(this) on either path matches a registration.
        val callback = object : d<j> {
            override fun a(call: b<j>?, e: Throwable?) {
                output?.showWidgets(ArrayList())
                dispatchQueue.finish(this)
            }

            override fun b(call: b<j>?, response: b0<j>?) {
                var targetTeam: j? = null
                val root = response?.b
                if (root != null && root.O("data") && root.J("data").A()){
                    val data = root.J("data").n()
                    if (data.O("stage") && data.J("stage").x()) {
                        // Only the first stage and, below, its first division are read.
                        val stage = data.J("stage").l().M(0).n()
                        if (stage.O("division") && stage.J("division").x()) {
                            val division = stage.J("division").l().M(0).n()
                            if (division.J("ranking").x()) {
                                val rankArray = division.J("ranking").l()
                                try {
                                     // first throws NoSuchElementException when no ranking entry
                                     // matches; the catch leaves targetTeam null, so the empty
                                     // list below is shown.
                                     targetTeam = rankArray.first {
                                         it.n().J("contestantId").w() == "btcy9nra9ak4m22ovr2ia6m5v"
                                     }.n()
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                                if (targetTeam != null )  {
                                      val collection = listOf(Widget(WidgetName.STANDING_TABLE.value, WidgetLayout.STANDING_TABLE_DEFAULT.value, targetTeam))
                                    output?.showWidgets(collection)
                                    dispatchQueue.finish(this)
                                    return
                                }
                            }
                        }
                    }
                }
                // Reached whenever any expected field is missing or no team matched.
                output?.showWidgets(ArrayList())
                dispatchQueue.finish(this)
            }
        }
        dispatchQueue.register(callback)
        call.pf(callback)
    }

    override fun onTeamSelected(
        teamType: TeamType?
    ) {
        // With no team nothing is requested and onOutput is never called.
        if (teamType == null) return
        api.getTeamStatistics(teamType.path, "it").pf(object : d<j> {
            override fun a(call: b<j>?, e: Throwable?) {
                // On the Throwable path the tournament object is passed on unchanged.
                output?.onOutput(TeamCenterContract.TournamentObject)
            }
            override fun b(call: b<j>?, response: b0<j>?) {
                val root = response?.b
                var flg = false
                if (root != null && root.O("data") && root.J("data").A()){
                     val data = root.J("data").n()
                     if (data.O("body") && data.J("body").x()) {
                         val bodyArray = data.J("body").l()
                         // store the domestic league's tournament id and the season id
                         TeamCenterContract.TournamentObject.apply {
                             // A parse error keeps any field assigned before it; fields not yet
                             // reached keep their old values.
                             try {
                                 val elementArray: f = bodyArray.M(0).n().J("body").l()
                                 // lastOrNull takes the last domestic league entry and gives null
                                 // when there is none, which clears tournamentName.
                                 val tournament =  elementArray.lastOrNull { it.n().J("championship_format").w() == "Domestic league" }
                                  tournamentName = tournament?.n()?.J("tournament_opta_id")?.w()
                                 seasonName = bodyArray.M(0).n().J("data").n().J("opta_id").w()
                             } catch (e: Exception) {
                                 e.printStackTrace()
                             }
                         }
                         flg = true
                     }
                }
                // Both branches call onOutput with the same object.
                if (flg) output?.onOutput((TeamCenterContract.TournamentObject)) else { output?.onOutput(TeamCenterContract.TournamentObject) }
            }
        })
    }

    // fetches the tournament and season ids on a worker thread and waits for it
    fun fetchIds(teamType: TeamType?): Pair<String?, String?> {
        // These stay empty strings if the response lacks the expected fields.
        var tournamentID = ""
        var seasonID = ""
        if (teamType == null) return Pair(null, null)

        val call = api.getTournaments(teamType.teamId.toString())
        val thread = Thread {
            val root = call.O().b
            if (root != null && root.O("data") && root.J("data").A()) {
                val data = root.J("data").n()
                if (data.O("body") && data.J("body").x()) {
                    // Only the first body element is used.
                    val bodyChild = data.J("body").l().M(0).n()
                    tournamentID = bodyChild.J("tournament_opta_id").w()
                    seasonID = bodyChild.J("season_id").w()
                }
            }
        }

        thread.start()
        // join waits for the worker, so its writes to both ids are visible when the pair is
        // returned.
        thread.join()

        return Pair(tournamentID, seasonID)
    }

}
