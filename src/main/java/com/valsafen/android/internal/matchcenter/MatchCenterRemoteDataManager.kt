/*
 * Fetches match-center data through apiService's Retrofit calls and reports the parsed results to
 * output. Each loader builds a Callback, attaches it to the optional DispatchListener and enqueues
 * the call. The callback reads the response's "data" object, turns it into Widget or cell objects,
 * calls output and then listener.complete. onMatchLoaded fetches line-up statistics, onItemLoaded
 * folds related matches into two team-trend entries added to a view model, and onMatchDayLoaded
 * builds a single match cell. When a statistics request fails, empty MatchStatistics and an empty
 * widget list are sent, so the output still receives a result.
 */
package com.valsafen.android.internal.matchcenter

import android.util.Log
import com.google.gson.JsonObject
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchInfo2
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetName
import java.text.SimpleDateFormat

class MatchCenterRemoteDataManager(val output: MatchCenterContract.MatchCenterStatisticsListener)
    : BasePresenter(), MatchCenterContract.MatchCenterInteractorOutput {

    private val tag = "MatchCenterRemoteDataManager"

    /**
     * No work is done on this action, and onDataLoaded below is likewise empty.
     */
    override fun onAction() {}

    override fun onDataLoaded(listener: DispatchListener?, filter: ContentType) {}

    override fun onMatchLoaded(listener: DispatchListener?, optaId: String) {
        val call = apiService.getMatchStatistics("yes", optaId)
        val callback = object : Callback<JsonObject?> {

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                output.showStatisticsWidgets(MatchStatistics(), ArrayList())
                listener?.complete(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                // If the body is missing or "data" is not an object, empty statistics are sent
                // and listener.complete is called.
                if (response?.body()?.get("data")?.isJsonObject != true) {
                    output.showStatisticsWidgets(MatchStatistics(), ArrayList())
                    listener?.complete(this)
                    return
                }
                response?.body()?.let { jsonObject ->
                    jsonObject["data"]?.takeIf { it.isJsonObject }?.let { jsonElement ->
                        val widget = Widget(
                            WidgetName.MATCH_CENTER_LINE_UPS.value,
                            WidgetName.MATCH_CENTER_LINE_UPS.value,
                            jsonElement.asJsonObject
                        )
                        // The cast requires the first cell of the line-ups widget to be a
                        // MatchStatistics. A null cells list or another cell type throws here,
                        // before complete is reached.
                        output.showStatisticsWidgets(
                            matchStatus = widget.cells?.get(0) as MatchStatistics,
                            widgets = listOf(widget)
                        )
                        listener?.complete(this)
                    }
                }
            }
        }
        // The callback is attached before the call is enqueued, so it is registered before any
        // response can arrive.
        listener?.attach(callback)
        call.enqueue(callback)
    }

    override fun onItemLoaded(
        itemWidget: MatchModel,
        listener: DispatchListener?,
        optaId: String,
        matchStatus: MatchModel,
        widgetViewModel: WidgetViewModel
    ) {
        // Without an optaId no request is made: empty statistics are sent and extendListener is
        // run instead of complete.
        itemWidget.optaId ?: kotlin.run {
            output.showStatisticsWidgets(MatchStatistics(), ArrayList())
            listener?.extendListener?.run()
            return
        }
        // Both ids come from matchStatus, while the date and optaId come from itemWidget.
        val homeTeamId = matchStatus.homeTeamId.toString()
        val competitionId = matchStatus.awayTeamId.toString()
        var itemWidgetDate = "2023-10-08"
        try {
            // Any exception in formatting, such as a parsedDate the formatter rejects, leaves the
            // default date in place.
            val formatter = SimpleDateFormat("yyyy-MM-dd", TranslationManager.getLocale())
            itemWidgetDate = formatter.format(itemWidget.parsedDate)
        } catch (e: Exception) {
            // keeps the default date
        }

        val call = apiService.getAllMatchStatistics(
            TranslationManager.resolveLanguageCode(),
            homeTeamId,
            competitionId,
            itemWidgetDate,
            itemWidget.optaId.toString(),
            matchStatus.tournamentId.toString()
        )
        val callback = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                output.showStatisticsWidgets(MatchStatistics(), ArrayList())
                listener?.complete(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                // team accumulates the matches involving itemWidget's home team and otherTeam
                // accumulates all the others. In each group the first match becomes the entry that
                // collects a tag for every match, its own included.
                var team : MatchInfo2? = null
                var otherTeam : MatchInfo2? = null

                response?.body()?.let { jsonObject ->
                    jsonObject["data"]?.takeIf { it.isJsonObject }?.let { jsonElement ->
                        Widget.parseWidgetList(jsonElement.asJsonObject).let { widgets ->
                            try {
                                var hit = false
                                val mapped = ArrayList<MatchParcelable>()
                                // Cells that are not MatchInfo2 pass through to mapped in their
                                // original order.
                                widgets.forEach { widget ->
                                    widget.cells?.let {
                                        it.forEach {
                                            if (it is MatchInfo2) {
                                                val homeTeamName = it.homeTeamName
                                                val awayTeamName = it.awayTeamName
                                                val match = it as MatchInfo2
                                                val dateTime = match.dateTime
                                                Log.d("myerr", "match time ${dateTime} ${homeTeamName} ${awayTeamName}")
                                                val teamId = itemWidget.homeTeamId
                                                hit = true
                                                // For example, with itemWidget.homeTeamId 10, a
                                                // match between teams 10 and 20 goes to team, while
                                                // a match between 30 and 40 goes to otherTeam.
                                                if (teamId == match.homeTeamId || teamId == match.awayTeamId) {
                                                    team = team ?: match as MatchInfo2
                                                    addTeamTrend(match, team!!, true)
                                                } else {
                                                    otherTeam = otherTeam ?: match as MatchInfo2?
                                                    addTeamTrend(match as MatchInfo2, otherTeam!!, false)
                                                }
                                            } else {
                                                mapped.add(it)
                                            }
                                        }
                                    }
                                }
                                // hit is true once any MatchInfo2 has been seen. The team entry
                                // then gets itemWidget's home name and logo, and otherTeam gets
                                // the away name and logo.
                                if (hit) {
                                    team?.let { it?.homeTeamName = itemWidget.homeTeam }
                                    otherTeam?.let { it?.awayTeamName = itemWidget.awayTeam }
                                    team?.let { it?.homeTeamLogoUri = android.net.Uri.parse(itemWidget.homeLogo) }
                                    otherTeam?.let { it?.awayTeamLogoUri = android.net.Uri.parse(itemWidget.awayLogo) }
                                    team?.let { mapped.add(it) }
                                    otherTeam?.let { mapped.add(it) }
                                }
                                // An empty widgets list in the view model throws here. The catch
                                // below prints the error, and complete is still called.
                                widgetViewModel.widgets[0].cells?.addAll(mapped)
                                Log.d("MatchCenterInteractor", " $mapped ${widgetViewModel.widgets[0].cells}")
                                output.updateViewModel(widgetViewModel)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            // Reached only when the body holds a "data" object; otherwise the
                            // callback returns without calling output or complete.
                            listener?.complete(this)
                        }
                    }
                }
            }
        }
        listener?.attach(callback)
        call.enqueue(callback)
    }

    /**
     * Sets the home flag and appends one tag per match. For homeGoal 2 and awayGoal 1, the tag is
     * "V" if teamTrend.homeTeamId equals item.homeTeamId, otherwise "P". The letters swap when the
     * away side scores more, and equal scores give "N". Null goals throw at the !!.
     */
    fun addTeamTrend(item: MatchInfo2, teamTrend: MatchInfo2, isHome: Boolean) {
        teamTrend.isTeamContainStandardWidget = isHome

        if (item.homeGoal!!.toInt() > item.awayGoal!!.toInt()) {
            teamTrend.tags += (if (teamTrend.homeTeamId == item.homeTeamId) "V" else "P")
        } else if (item.homeGoal!!.toInt() == item.awayGoal!!.toInt()) {
            teamTrend.tags += ("N")
        } else {
            teamTrend.tags += (if (teamTrend.homeTeamId == item.homeTeamId) "P" else "V")
        }
    }

    override fun onMatchDayLoaded(listener: DispatchListener?, matchDayId: String) {
        val call = apiService.getMatch(matchDayId)
        val callback = object : Callback<JsonObject?> {

            // A failed request only logs and completes the listener, and sends nothing to output.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Log.d(tag, "failed request")
                listener?.complete(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                val responseBody = response?.body()
                Log.d(tag, "request onResponse")
                responseBody?.let { jsonObject ->
                    jsonObject["data"]?.takeIf { it.isJsonObject }?.let { jsonElement ->
                        val body = jsonElement.asJsonObject["body"]
                        // The first element of data.body becomes a MATCH_REPRESENTATION cell. A
                        // missing body or an empty array throws, the error is printed, nothing
                        // reaches output, and complete still runs.
                        try {
                            val cell = Widget.createCell(
                                body!!.asJsonArray[0].asJsonObject,
                                WidgetName.MATCH_REPRESENTATION
                            )
                            output.showWidgetItemType(cell)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        listener?.complete(this)
                    }
                }
            }
        }
        listener?.attach(callback)
        call.enqueue(callback)
    }
}
