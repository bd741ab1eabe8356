/*
 * Loads team-center data through apiService from BasePresenter and reports results to output.
 * onStatisticsRequested resolves ids with the blocking fetchIds and stores them on the shared
 * TournamentObject. It then fetches standings and turns the ranking entry for one fixed
 * contestantId into a standing-table Widget. Every path hands output a widget list. Early exits
 * invoke the dispatch callback directly; network paths register the callback and call finish.
 * onTeamTypeSelected stores the domestic league's tournament and season ids on TournamentObject,
 * then notifies onSelectionChanged.
 */
package com.valsafen.android.internal.teamcenter

import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valsafen.android.internal.team.TeamCenterContract
import com.valsafen.android.internal.team.TeamType
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.gs.WidgetName

class TeamCenterStatisticsPresenter(
    val output: TeamCenterContract.TeamCenterSelectionListener?
) : BasePresenter(), TeamCenterContract.TeamCenterStatisticsListener {

    override fun onAction() {}

    override fun onStatisticsRequested(dispatchQueue: DispatchListener, tournament: TeamCenterContract.TournamentObject?) {
        // With no tournament, an empty widget list is shown and the callback runs synchronously,
        // without register or finish.
        if (tournament == null) {
            output?.showWidgets(ArrayList())
            dispatchQueue.callback.invoke()
            return
        }
        // Blocks the calling thread until fetchIds' worker finishes. tournamentName receives the
        // tournament id and categoryId receives the season id.
        val (first, second) = fetchIds(TeamCenterContract.TournamentObject.selection)
        TeamCenterContract.TournamentObject.tournamentName = first
        TeamCenterContract.TournamentObject.categoryId = second
        val tournamentName = TeamCenterContract.TournamentObject.tournamentName
        if (tournamentName == null) {
            output?.showWidgets(ArrayList())
            dispatchQueue.callback.invoke()
            return
        }
        val call = apiService.getTournamentStandings(tournamentName)
        val callback = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, e: Throwable?) {
                output?.showWidgets(ArrayList())
                // Finishes with the same callback object that was registered before the request
                // was enqueued.
                dispatchQueue.finish(this)
            }

            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                var targetTeam: JsonObject? = null
                val root = response?.body()
                // Walks data, then stage[0], then division[0], then ranking. Any missing or
                // wrongly typed level falls through to the empty-widget path at the end.
                if (root != null && root.has("data") && root.get("data").isJsonObject){
                    val data = root.get("data").asJsonObject
                    if (data.has("stage") && data.get("stage").isJsonArray && data.get("stage").asJsonArray.size() > 0) {
                        val stage = data.get("stage").asJsonArray.get(0).asJsonObject
                        if (stage.has("division") && stage.get("division").isJsonArray && stage.get("division").asJsonArray.size() > 0) {
                            val division = stage.get("division").asJsonArray.get(0).asJsonObject
                            if (division.has("ranking") && division.get("ranking").isJsonArray) {
                                val rankArray = division.get("ranking").asJsonArray
                                try {
                                     // first throws when no entry matches. A non-object entry or a
                                     // missing contestantId also throws. All of these are caught
                                     // below, leaving targetTeam null.
                                     targetTeam = rankArray.first {
                                         it.asJsonObject.get("contestantId").asString == "btcy9nra9ak4m22ovr2ia6m5v"
                                     }.asJsonObject
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                                if (targetTeam != null )  {
                                      // Builds a single widget with the STANDING_TABLE name and
                                      // default layout label, carrying the matched ranking entry
                                      // as its data.
                                      val collection = listOf(Widget(WidgetName.STANDING_TABLE.value, WidgetLayout.STANDING_TABLE_DEFAULT.label, targetTeam))
                                    output?.showWidgets(collection)
                                    dispatchQueue.finish(this)
                                    return
                                }
                            }
                        }
                    }
                }
                output?.showWidgets(ArrayList())
                dispatchQueue.finish(this)
            }
        }
        // The callback is registered before enqueue, so it is already in dispatchQueue before
        // either response path reaches finish(this).
        dispatchQueue.register(callback)
        call.enqueue(callback)
    }

    override fun onTeamTypeSelected(
        teamType: TeamType?
    ) {
        // A null team type sends no request and produces no notification.
        if (teamType == null) return
        apiService.getTeamStatistics(teamType.path, "it").enqueue(object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, e: Throwable?) {
                // On failure the listener is still notified, with TournamentObject unchanged.
                output?.onSelectionChanged(TeamCenterContract.TournamentObject)
            }
            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                val root = response?.body()
                var flg = false
                if (root != null && root.has("data") && root.get("data").isJsonObject){
                     val data = root.get("data").asJsonObject
                     if (data.has("body") && data.get("body").isJsonArray) {
                         val bodyArray = data.get("body").asJsonArray
                         // store the domestic league's tournament id and the season id
                         TeamCenterContract.TournamentObject.apply {
                             try {
                                 // Reads body[0].body and picks the last element whose
                                 // championship_format is "Domestic league"; if none matches,
                                 // tournamentName becomes null. A missing field throws and is
                                 // caught, so seasonName can keep its earlier value while
                                 // tournamentName has already been updated.
                                 val elementArray: JsonArray = bodyArray.get(0).asJsonObject.get("body").asJsonArray
                                 val tournament =  elementArray.lastOrNull { it.asJsonObject.get("championship_format").asString == "Domestic league" }
                                  tournamentName = tournament?.asJsonObject?.get("tournament_opta_id")?.asString
                                 seasonName = bodyArray.get(0).asJsonObject.get("data").asJsonObject.get("opta_id").asString
                             } catch (e: Exception) {
                                 e.printStackTrace()
                             }
                         }
                         // Set whenever body is an array, even when the parsing above failed.
                         flg = true
                     }
                }
                // Output is notified with TournamentObject in every response case, exactly as on
                // failure.
                if (flg) output?.onSelectionChanged((TeamCenterContract.TournamentObject)) else { output?.onSelectionChanged(TeamCenterContract.TournamentObject) }
            }
        })
    }

    // fetches the tournament and season ids on a worker thread and waits for it
    fun fetchIds(teamType: TeamType?): Pair<String?, String?> {
        // The ids start as empty strings, so a failed lookup returns empty strings; only a null
        // teamType yields nulls.
        var tournamentID = ""
        var seasonID = ""
        if (teamType == null) return Pair(null, null)

        val call = apiService.getTournaments(teamType.teamId.toString())
        // The worker thread writes the captured ids. join below waits for it, which makes those
        // writes visible and turns the call into a blocking network request on the caller's
        // thread.
        val thread = Thread {
            try {
                val root = call.execute().body()
                if (root != null && root.has("data") && root.get("data").isJsonObject) {
                    val data = root.get("data").asJsonObject
                    if (data.has("body") && data.get("body").isJsonArray) {
                        // Only body[0] is used. An empty array throws here and is caught, leaving
                        // the default ids.
                        val bodyChild = data.get("body").asJsonArray.get(0).asJsonObject
                        tournamentID = bodyChild.get("tournament_opta_id").asString
                        seasonID = bodyChild.get("season_id").asString
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        thread.start()
        thread.join()

        return Pair(tournamentID, seasonID)
    }

}
