package com.valsafen.android.internal.matches2

import android.net.Uri
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A match cell (calendar, match cards, next match, latest matches, match-centre header):
 * `{"id", "match_id", "opta_id", "match_day_id", "match_day"|"match_day_title", "stage_title",
 * "championship_title", "tournament_id", "season_id", "home_team_id", "home_team",
 * "home_team_logo", "home_team_score", the same four with "away_", "match_status"|"status",
 * "date_time", "time", "venue_name", "image", "access_type", "ticket_url", "video_url"}`.
 * Also used for the month rows of a calendar: [label] set and [viewType] the timeline layout.
 * Passed to the match centre as the Parcelable argument "item".
 */
@Parcelize
class MatchModel(
    var id: Int? = null,
    /** "match_id", else the id as text: what the match endpoints are asked for. */
    var matchId: String? = null,
    /** "opta_id": the fixture id of the statistics feed. */
    var optaId: String? = null,
    var matchDayId: String? = null,
    /** The matchday number or title; "0" when the match is not on a matchday (cups). */
    var matchday: String? = null,
    var stageName: String? = null,
    var championship: String? = null,
    var tournamentId: String? = null,
    var seasonId: String? = null,
    var homeTeamId: String? = null,
    var homeTeam: String? = null,
    var homeLogo: String? = null,
    var homeScore: String? = null,
    var awayTeamId: String? = null,
    var awayTeam: String? = null,
    var awayLogo: String? = null,
    var awayScore: String? = null,
    /** "match_status"|"status": "1" while the match is live. */
    var status: String? = null,
    /** "date_time" as sent. */
    var date: String? = null,
    /** [date] read as a Date (UTC), when it parses. */
    var parsedDate: Date? = null,
    var time: String? = null,
    var venueName: String? = null,
    var imageUri: Uri? = null,
    var accessType: String = ContentModel.ACCESS_FREE,
    var ticketUrl: String? = null,
    var videoUri: Uri? = null,
    /** A WidgetLayout value for rows that are not match cards (month headers); -1 for a match. */
    var viewType: Int = -1,
    /** The text of a header row. */
    var label: String = "",
    /** "backup_image": used when there is no image. */
    var backupImageUri: Uri? = null,
    /** "venue_address": where the match is played (the match-centre info cell geocodes it). */
    var address: String? = null,
) : MatchParcelable {

    constructor(jsonObject: JsonObject) : this() {
        id = jsonObject.optInt("id")
        matchId = jsonObject.optString("match_id") ?: jsonObject.optString("id")
        optaId = jsonObject.optString("opta_id")
        matchDayId = jsonObject.optString("match_day_id")
        matchday = jsonObject.optString("match_day") ?: jsonObject.optString("match_day_title")
        stageName = jsonObject.optString("stage_title")
        championship = jsonObject.optString("championship_title")
        tournamentId = jsonObject.optString("tournament_id")
        seasonId = jsonObject.optString("season_id")
        homeTeamId = jsonObject.optString("home_team_id")
        homeTeam = jsonObject.optString("home_team")
        homeLogo = jsonObject.optString("home_team_logo")
        homeScore = jsonObject.optString("home_team_score")
        awayTeamId = jsonObject.optString("away_team_id")
        awayTeam = jsonObject.optString("away_team")
        awayLogo = jsonObject.optString("away_team_logo")
        awayScore = jsonObject.optString("away_team_score")
        status = jsonObject.optString("match_status") ?: jsonObject.optString("status")
        date = jsonObject.optString("date_time")
        parsedDate = parseServerDate(date)
        time = jsonObject.optString("time")
        venueName = jsonObject.optString("venue_name")
        imageUri = jsonObject.optUri("image")
        backupImageUri = jsonObject.optUri("backup_image")
        accessType = ContentModel.parseAccessType(jsonObject.optString("access_type"))
        ticketUrl = jsonObject.optString("ticket_url")
        videoUri = jsonObject.optUri("video_url")
        address = jsonObject.optString("venue_address")
    }

    val isLive: Boolean get() = status == STATUS_LIVE

    override fun toString(): String = "MatchModel(matchId=$matchId, $homeTeam-$awayTeam, status=$status)"

    companion object {
        const val STATUS_LIVE = "1"
    }
}
