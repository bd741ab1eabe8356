/*
 * Loads match widgets for a section and reports them to output.onWidgetsFound. loadWidgets sends
 * CALENDARIO to the calendar path and every other section to the standings path. Standings use two
 * chained async requests: the first reads a tournament id into a "tmcl" parameter, and
 * findStandings fetches and parses the table. The calendar path first fetches the season id
 * synchronously, then enqueues the calendar request and wraps its matches into a single widget.
 * Each callback is attached to the DispatchListener before it is enqueued and finished after
 * reporting. The failure branches report an empty list.
 */
package com.valsafen.android.internal.widgets

import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.IOException
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.models.Section
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.valsafen.android.internal.team.TeamType
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.gs.WidgetName

class MatchesItemRemoteDataManager(
    var output: MatchesContract.WidgetsListener?
): BasePresenter(), MatchesContract.ItemLoader {

    private val tag = "MatchesItemRemoteDataManager"

    fun loadRankWidgets(listener: DispatchListener?) {
        Log.i(tag, "getRankWidgets()")
        // Stays empty when no tournament id is found; findStandings still runs, just without
        // "tmcl".
        val param = emptyMap<String, String>().toMutableMap()
        val call = apiService.getMatchStandings(TranslationManager.resolveLanguageCode())

        val apiCallback = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, e: Throwable?) {
                output?.onWidgetsFound(arrayListOf())
                listener?.finish(this)
            }

            override fun onResponse(call: Call<JsonObject?>?,
                                    response: Response<JsonObject?>?
            ) {
                // Expected shape is data.body[0].body[0].tournament_opta_id; any missing or
                // wrongly typed step leaves param empty.
                response?.body()?.get("data")?.also { data ->
                    if (data.isJsonObject) {
                        val bodyArray = data.asJsonObject?.get("body")
                        if (bodyArray != null && bodyArray.isJsonArray) {
                            val bodyJsonArray = bodyArray.asJsonArray
                            if (bodyJsonArray.size() > 0 && bodyJsonArray.get(0).isJsonObject) {
                                val opta = bodyJsonArray.get(0).asJsonObject.get("body")
                                    ?.takeIf { it.isJsonArray }?.asJsonArray?.firstOrNull()
                                    ?.takeIf { it.isJsonObject }?.asJsonObject
                                    ?.get("tournament_opta_id")
                                if (opta != null && opta.isJsonPrimitive) param["tmcl"] = opta.asString
                            }
                        }
                        Log.i(tag, "param $param")
                        // The standings callback is attached to the listener before this one is
                        // finished, so the second request is registered while the first completes.
                        findStandings(listener, param)
                        listener?.finish(this)
                    } else {
                        output?.onWidgetsFound(arrayListOf())
                        listener?.finish(this)
                    }
                } ?: run {
                    output?.onWidgetsFound(arrayListOf())
                    listener?.finish(this)
                }
            }
        }

        // Attached before enqueue so the listener knows the callback before any response can
        // finish it.
        listener?.attach(apiCallback)
        call.enqueue(apiCallback)
    }

    fun findStandings(listener: DispatchListener?, query: Map<String, String>) {
        Log.i(tag, "findStandings $query $listener")
        // Copied into a HashMap with nullable types, the form getStandings takes.
        val call = apiService.getStandings(HashMap<String?, String?>(query))

        val standingsCallback = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, e: Throwable?) {
                output?.onWidgetsFound(arrayListOf())
                listener?.finish(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val result = response?.body()
                if (result != null) {
                    // A non-null body is parsed whole by Widget.parseStandingTable; an empty or
                    // null body reports an empty list.
                    val widgets = Widget.parseStandingTable(result)
                    output?.onWidgetsFound(widgets)
                    listener?.finish(this)
                } else {
                    output?.onWidgetsFound(arrayListOf())
                    listener?.finish(this)
                }
            }

        }
        listener?.attach(standingsCallback)
        call.enqueue(standingsCallback)
    }

    fun loadCalendarWidgets(listener: DispatchListener?) {
        // Both ids stay empty unless the tournament request succeeds and returns a non-empty
        // data.body array.
        var tournamentID = ""
        var seasonID = ""
        var call = apiService.getTournaments(TeamType.MEN_TEAM.teamId.toString())

        // Writes into the enclosing ids; an IOException just returns and leaves them empty.
        fun loadTournamentIds(call: Call<JsonObject?>) {
            val response = try {
                call.execute()
            } catch (e: IOException) {
                return
            }
            val result = response.body()
            result?.apply {
                if (this.has("data")) {
                    val dataElement = this["data"]
                    if (dataElement.isJsonObject) {
                        val en = dataElement.asJsonObject
                        if (en.has("body") && en["body"].isJsonArray) {
                            val bodyArr = en["body"].asJsonArray
                            if (bodyArr.size() > 0) {
                                val bodyChild = bodyArr[0].asJsonObject
                                tournamentID = bodyChild["tournament_opta_id"].asString
                                seasonID = bodyChild["season_id"].asString
                            }
                        }
                    }
                }
            }

        }

        // The season id is needed for the calendar request, so it is fetched synchronously first.
        Thread {
            loadTournamentIds(call)
        }.apply {
            start()
            // join blocks the calling thread until the tournament request finishes, so the ids are
            // read only after they are written.
            join()
        }

        // No callback was attached yet, so the listener's callback is invoked directly instead of
        // finish.
        if (seasonID == "") {
            output?.onWidgetsFound(arrayListOf())
            listener?.callback?.invoke()
            return
        }

        // The same variable now holds the calendar request, using the season id just fetched.
        call = apiService.getTeamCalendar(seasonID, TeamType.MEN_TEAM.teamId.toString())

        val calendarCallback = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                output?.onWidgetsFound(arrayListOf())
                listener?.finish(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                response?.body()?.let { body ->
                    body["data"]?.also { data ->
                        if (data.isJsonObject) {
                            // Each match object is tagged with the match representation name
                            // before being wrapped.
                            val matches = data.asJsonObject["matches"].asJsonArray
                            Log.i(tag, "jObject $data")
                            matches.asJsonArray.forEach {
                                it.asJsonObject.let {
                                    json -> json.addProperty("name", WidgetName.MATCH_REPRESENTATION.value)
                                }
                            }
                            // Builds body = [{body: matches, name, data: {}}] on the response, so
                            // parseWidgetList sees one widget; for 3 matches that is one widget
                            // with 3 entries.
                            val arr = JsonArray()
                            val item = JsonObject()
                            item.add("body", matches)
                            item.asJsonObject.addProperty("name", WidgetName.MATCH_REPRESENTATION.value)
                            item.add("data", JsonObject())
                            arr.add(item)
                            body.add("body", arr)
                            output?.onWidgetsFound(Widget.parseWidgetList(
                                body, WidgetLayout.MATCH_REPRESENTATION_DEFAULT.label))

                            listener?.finish(this)
                        } else {
                            output?.onWidgetsFound(arrayListOf())
                            listener?.finish(this)
                        }
                    }
                } ?: run {
                    output?.onWidgetsFound(arrayListOf())
                    listener?.finish(this)
                }
            }

        }

        listener?.attach(calendarCallback)
        call.enqueue(calendarCallback)
    }

    override fun onAction() {}

    /**
     * Only CALENDARIO uses the calendar path; every other section, such as a ranking section,
     * loads standings.
     */
    override fun loadWidgets(listener: DispatchListener?, filter: Section) {
        Log.i(tag, "findWidgets  = $filter")
        if (filter == Section.CALENDARIO) {
            loadCalendarWidgets(listener)
        } else {
            loadRankWidgets(listener)
        }
    }

}
