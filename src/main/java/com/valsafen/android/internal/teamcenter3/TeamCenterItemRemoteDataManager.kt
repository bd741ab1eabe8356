/*
 * Fetches team-center content for a tournament through Retrofit and turns each JSON response into
 * a collection of Widget objects for the output listener. showTeamItem picks a loader from the
 * ContentType. Each loader builds a call from fields of TournamentObject, registers its callback
 * with the DispatchListener and enqueues the call. On failure or a null body, the callback passes
 * an empty collection to output.setItems; when the body parses, it passes the widgets. In both
 * cases it then unregisters itself. Calendar and media responses are reshaped in place before
 * parsing, and statistics are enriched with win/draw/loss counts taken from output's standings
 * model.
 */
package com.valsafen.android.internal.teamcenter3

import android.util.Log

import com.google.gson.JsonElement
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.gs.WidgetName
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.StandingModel
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.matches2.TeamStatistics.StatDetails
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.team.TeamCenterContract.TournamentObject
import com.valsafen.android.internal.teamcenter2.TeamCenterContract.TeamFilters
import com.valsafen.android.internal.teamcenter2.TeamCenterContract.TeamListener
import android.annotation.SuppressLint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.valsafen.android.internal.base.BasePresenter

/**
 * Every use of output goes through a safe call, so with a null output the responses are still
 * fetched and parsed but the results are discarded.
 */
class TeamCenterItemRemoteDataManager(val output: TeamListener?) : BasePresenter(),
    TeamFilters {

    override fun onAction() {
    }

    /**
     * Used as the log tag by loadStandings and loadCalendar.
     */
    val tag = "TeamCenterItemRemoteDataManager"

    override fun showTeamItem(
        listener: DispatchListener?,
        itemType: ContentType?,
        tournamentData: TournamentObject?
    ) {
        // With a null type, no request is made and output receives nothing, not even an empty
        // list.
        if (itemType == null) {
            return
        }
        // Content types without a branch fall to the empty else, so they also produce no call and
        // no setItems.
        when (itemType) {
            ContentType.RANK -> loadStandings(listener, tournamentData)
            ContentType.CALENDAR -> loadCalendar(listener, tournamentData)
            ContentType.STATISTICS -> loadStatistics(listener, tournamentData)
            ContentType.MEDIA -> loadMedia(listener, tournamentData)
            ContentType.TEAM -> loadTeam(listener, tournamentData)
            else -> {}
        }
    }

    /**
     * Loads the squad for the selected entry. selection.path is the only input; without a
     * selection, the method returns before registering anything.
     */
    fun loadTeam(listener: DispatchListener?, tournamentData: TournamentObject?) {
        if (tournamentData == null || tournamentData.selection == null) {
            return
        }
        val call: Call<JsonObject?> = apiService.getTeamSquad(tournamentData.selection!!.path)
        val responseCallback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, throwable: Throwable?) {
                // Delivering an empty list lets output receive a result for a failed request
                // instead of no callback at all.
                output?.setItems(ArrayList())
                // Balances the register call made before enqueueing, so the listener does not keep
                // completed callbacks.
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body: JsonElement? = response?.body()
                if (body != null) {
                    // The whole response object becomes the data of a single TEAM_CENTER_TEAM
                    // widget, with no parsing of its fields here.
                    val widget: Widget = Widget(
                        WidgetName.TEAM_CENTER_TEAM.value,
                        WidgetLayout.TEAM_CENTER_TEAM.label, body.asJsonObject
                    )
                    output?.setItems(listOf<Widget>(widget))
                    listener?.unregister(this)
                } else {
                    output?.setItems(ArrayList())
                    listener?.unregister(this)
                }
            }
        }
        // Registration comes before enqueue, so the listener already holds the callback by the
        // time any response is delivered.
        listener?.register(responseCallback)
        call.enqueue(responseCallback)
    }

    /**
     * Standings are requested only by tournament name, which is sent as the single query parameter
     * tmcl.
     */
    fun loadStandings(listener: DispatchListener?, tournamentData: TournamentObject?) {
        if (tournamentData == null || tournamentData.tournamentName == null) {
            return
        }
        // For a tournamentName of "abc", the map is {tmcl=abc}, and getStandings receives it as
        // its query.
        val queries: MutableMap<String?, String?> = mutableMapOf(Pair("tmcl", tournamentData.tournamentName!!))
        Log.i(tag, "findStandings $queries $listener")
        val call: Call<JsonObject?> = apiService.getStandings(queries)
        val responseCallback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, throwable: Throwable?) {
                output?.setItems(ArrayList())
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body: JsonObject? = response?.body()
                if (body != null) {
                    // The conversion of the standings body into widgets is left entirely to
                    // Widget.parseStandingTable.
                    val widgets: Collection<Widget> = Widget.parseStandingTable(body)
                    output?.setItems(widgets)
                    listener?.unregister(this)
                } else {
                    output?.setItems(ArrayList())
                    listener?.unregister(this)
                }
            }
        }
        listener?.register(responseCallback)
        call.enqueue(responseCallback)
    }

    /**
     * Needs both the category id and a selection. The selection's teamId is converted to text for
     * the request.
     */
    fun loadCalendar(listener: DispatchListener?, tournamentData: TournamentObject?) {
        if (tournamentData == null) {
            return
        }
        if (tournamentData.categoryId == null || tournamentData.selection == null) {
            return
        }
        val call: Call<JsonObject?> = apiService.getTeamCalendar(
            tournamentData.categoryId!!,
            tournamentData.selection!!.teamId.toString()
        )
        val responseCallback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, throwable: Throwable?) {
                output?.setItems(ArrayList())
                listener?.unregister(this)
            }

            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                val jObject: JsonObject? = response?.body()
                if (jObject == null) {
                    output?.setItems(ArrayList())
                    listener?.unregister(this)
                    return
                }
                // The expected shape is {"data": {"matches": [...]}}. A missing or non-object data
                // field falls to the else branch and yields an empty list.
                val jLData: JsonElement? = jObject.get("data")
                if (jLData != null && jLData.isJsonObject) {
                    val body: JsonArray = jLData.asJsonObject.get("matches").asJsonArray
                    Log.i(tag, "jObject $jLData")
                    // Each match object gets a name property, so the parser treats every match as
                    // a MATCH_REPRESENTATION item.
                    for (i in body) {
                        i.asJsonObject.addProperty("name", WidgetName.MATCH_REPRESENTATION.value)
                    }
                    // wrap all matches into a single match representation widget
                    val wrapBody: JsonArray = JsonArray()
                    // For a response with 3 matches, the result is one element {"body": [3
                    // matches], "name": ..., "data": {}}. This element is placed in a one-element
                    // array under the response's top-level body, so the parser builds one widget
                    // that contains all 3 matches.
                    val element: JsonObject = JsonObject()
                    element.add("body", body)
                    element.asJsonObject.addProperty("name", WidgetName.MATCH_REPRESENTATION.value)
                    element.add("data", JsonObject())
                    wrapBody.add(element)
                    jObject.add("body", wrapBody)
                    // Parses the modified top-level object, not data, so the parser reads the body
                    // array built above and applies the default match layout.
                    output?.setItems(
                        Widget.parseWidgetList(
                            jObject,
                            WidgetLayout.MATCH_REPRESENTATION_DEFAULT.label
                        )
                    )
                    listener?.unregister(this)
                } else {
                    output?.setItems(ArrayList())
                    listener?.unregister(this)
                }
            }
        }
        listener?.register(responseCallback)
        call.enqueue(responseCallback)
    }


    /**
     * Requires both seasonName and tournamentName. Either one being null ends the call without a
     * request or any setItems.
     */
    fun loadStatistics(listener: DispatchListener?, tournamentData: TournamentObject?) {
        if (tournamentData == null || tournamentData.seasonName == null) {
            return
        }
        if (tournamentData.tournamentName == null) {
            return
        }
        // The literal "yes" is passed as the first argument of getTeamStats, ahead of the season
        // and tournament names.
        val call: Call<JsonObject?> = apiService.getTeamStats(
            "yes",
            tournamentData.seasonName!!,
            tournamentData.tournamentName!!
        )
        val responseCallback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, throwable: Throwable?) {
                output?.setItems(ArrayList())
                listener?.unregister(this)
            }

            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                val body: JsonObject? = response?.body()
                if (body != null) {
                    Log.d("MYerr", "my statistics $body")
                    val widget: Widget = Widget(
                        WidgetName.TEAM_CENTER_STATISTICS.value,
                        WidgetLayout.TEAM_CENTER_STATISTICS.label,
                        body.asJsonObject
                    )
                    // The standings model is read from output when the response arrives, not when
                    // the request is made. If output or its model is null, each count below
                    // becomes the text "null", because toString on a null receiver produces that
                    // string.
                    val standingModel: StandingModel? = output?.standingsModel
                    val cells: MutableList<MatchParcelable>? =
                        widget.cells
                    // Only the first cell is enriched, and only if it is a TeamStatistics with a
                    // non-null stats list. In every other case, the widget is delivered without
                    // the three extra entries.
                    if (cells != null && !cells.isEmpty()) {
                        val teamStatistics: TeamStatistics? =
                            widget.cells?.get(0) as? TeamStatistics
                        if (teamStatistics != null) {
                            val stats: MutableList<StatDetails>? =
                                teamStatistics.stats
                            if (stats != null) {
                                // The won, drawn and lost entries are appended after the
                                // statistics parsed from the response, in that order.
                                stats.addAll(
                                    listOf(
                                        StatDetails(
                                            TeamStatistics.TeamCenterEvent.GAMES_WON,
                                            standingModel?.matchesWon.toString()
                                        ),
                                        StatDetails(
                                            TeamStatistics.TeamCenterEvent.GAMES_DRAW,
                                            standingModel?.matchesDrawn.toString()
                                        ),
                                        StatDetails(
                                            TeamStatistics.TeamCenterEvent.GAMES_LOST,
                                            standingModel?.matchesLost.toString()
                                        )
                                    )
                                )
                            }
                        }
                    }
                    val of: List<Widget> = listOf(widget)
                    output?.setItems(of)
                    listener?.unregister(this)
                } else {
                    output?.setItems(ArrayList())
                    listener?.unregister(this)
                }
            }
        }
        listener?.register(responseCallback)
        call.enqueue(responseCallback)
    }

    /**
     * Media results are collected in LinkedHashSet, which keeps the parse order and drops widgets
     * that are equal to ones already added.
     */
    fun loadMedia(listener: DispatchListener?, tournamentData: TournamentObject?) {
        if (tournamentData == null || tournamentData.selection == null) {
            return
        }
        val call: Call<JsonObject?> =
            apiService.getMedia(tournamentData.selection!!.path)
        val responseCallback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, throwable: Throwable?) {
                output?.setItems(LinkedHashSet())
                listener?.unregister(this)
            }

            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                val jObject: JsonObject? = response?.body()
                if (jObject != null) {
                    // The expected shape is {"data": {"body": [{"data": {...}}, ...]}}. Each
                    // section needs its own data object to receive a layout.
                    val jLData: JsonElement? = jObject.get("data")
                    if (jLData != null && jLData.isJsonObject) {
                        val jArrayBody: JsonArray =
                            jLData.asJsonObject.get("body").asJsonArray
                        val result: MutableSet<Widget> = LinkedHashSet()
                        val size: Int = jArrayBody.count()
                        // first section as big grid, second as vertical carousel, the rest as wall gallery
                        for (i in 0 until size) {
                            val jBody: JsonObject =
                                jArrayBody.get(i).asJsonObject
                            val jData: JsonObject = jBody.get("data").asJsonObject
                            // The layout is written into the JSON tree that is parsed next, so
                            // this loop must finish before parseWidgetList runs for the layouts to
                            // take effect.
                            jData.addProperty(
                                "layout",
                                if (i == 0) WidgetLayout.BIG_GRID.label
                                else if (i == 1) WidgetLayout.VERTICAL_IMAGE_CAROUSEL.label
                                else WidgetLayout.WALL_GALLERY.label
                            )
                        }
                        // Unlike the calendar, only the data object is parsed here, so the
                        // top-level fields of the response are not seen by the parser.
                        result.addAll(
                            Widget.parseWidgetList(
                                jLData.asJsonObject
                            )
                        )
                        output?.setItems(result)
                        listener?.unregister(this)
                    } else {
                        output?.setItems(LinkedHashSet())
                        listener?.unregister(this)
                    }
                } else {
                    output?.setItems(LinkedHashSet())
                    listener?.unregister(this)
                }
            }
        }
        call.enqueue(responseCallback)
        listener?.register(responseCallback)
    }

    @SuppressLint("LongLogTag")
    fun cancelRequest(listener: DispatchListener?) {
    }
}
