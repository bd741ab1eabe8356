/*
 * Builds a match record from a Gson JsonObject by copying each known key into a mutable property
 * and turning image and logo strings into Uri values. The no-argument constructor leaves every
 * property at its default, and the JsonObject constructor overwrites them one key at a time. Most
 * reads are wrapped in runCatching, so a missing or non-string value gives null or an empty string
 * rather than an exception. Team names fall back to the *_name keys, and scores fall back to the
 * *_goal keys. On the Parcelable side only one int is written and read, so an unparcelled instance
 * holds defaults only.
 */
package com.valsafen.android.internal.matches2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.valsafen.android.internal.teamstats.parseTimestamp
import java.util.ArrayList
import java.util.Date

class MatchInfo2() : MatchParcelable {

  /**
   * The JSON constructor never sets these four properties, so they keep their defaults unless they
   * are set from outside.
   */
  var isEnabled = false
  var sortOrder = -1
  var tags: List<String> = ArrayList()
  var className = ""
  /**
   * A "" default survives only where a key is checked with has() first or read with getOrDefault.
   * A plain runCatching read replaces the default with null when its key is absent, as happens
   * with matchName.
   */
  var idText: String? = ""
  var optaId: String? = ""
  var matchName: String? = ""
  var matchStatus: String? = ""
  var activeState: String? = ""
  var dateTimeText: String? = ""
  var timeText: String? = ""
  var imageUri: Uri? = null
  var backupImage: Uri? = null
  var awayTeamName: String? = ""
  var homeTeamName: String? = ""
  var homeTeamId: String? = null
  var awayTeamId: String? = null
  var tournamentId: String? = null
  var matchDayTitle: String? = null
  var matchId: String? = null
  var idInt: Int? = null
  var dateTime: Date? = null
  var awayTeamLogoUri: Uri? = null
  var homeTeamLogoUri: Uri? = null
  var awaySecondaryTeamLogoUri: Uri? = null
  var homeSecondaryTeamLogoUri: Uri? = null
  var awayActiveText: String? = ""
  var homeActiveText: String? = ""
  var awayGoal: String? = ""
  var homeGoal: String? = ""
  var championshipTitle: String? = ""
  var championshipImageUri: Uri? = null
  var championshipBgUri: Uri? = null
  var matchDay: String? = ""
  var tournamentTitle: String? = ""
  var stageTitle: String? = ""
  var venueName: String? = ""
  var venueAddress = ""
  var registrationUrl: String? = ""
  /**
   * Stays "free" when access_type is absent. If the key is present but cannot be read as a string,
   * the property becomes null.
   */
  var accessType: String? = "free"
  var ticketUrl: String? = ""
  var slug: String? = ""
  var videoUrl: String? = ""
  /**
   * Set on the team-trend aggregates of the match centre: true for the team of the match shown,
   * whose logo and name the trend cell then shows (the other team's otherwise).
   */
  var isTeamContainStandardWidget = false

  constructor(jsonObject: JsonObject) : this() {
    // A missing id throws inside the try, which leaves idInt null and idText "". The string "42"
    // gives idInt 42 and idText "42". The number 42 gives idInt 42 and leaves idText "". The
    // string "abc" fails in toInt before idText is assigned, so both keep their defaults.
    try {
      val idElement = jsonObject["id"]
      // A string id is parsed to a number and also kept as text
      if (idElement.asJsonPrimitive.isString) {
        idInt = idElement.asString.toInt()
        idText = idElement.asString
      } else {
        idInt = idElement.asInt
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // A missing key makes jsonObject["name"] null, so the read throws and getOrNull stores null.
    kotlin.runCatching { jsonObject["name"].asString }.run {
      matchName = getOrNull()
    }
    // Because of the has() guard, an absent key keeps the default. A present value that is not a
    // string becomes "" here and in the three id reads below, where the default would otherwise be
    // null.
    if (jsonObject.has("venue_address")) {
      val jsonElement = jsonObject["venue_address"]
      venueAddress = runCatching { jsonElement.asString }.getOrDefault("")
    }
    if (jsonObject.has("home_team_id")) {
      val jsonElement = jsonObject["home_team_id"]
      homeTeamId = runCatching { jsonElement.asString }.getOrDefault("")
    }
    if (jsonObject.has("away_team_id")) {
      val jsonElement = jsonObject["away_team_id"]
      awayTeamId = runCatching { jsonElement.asString }.getOrDefault("")
    }
    if (jsonObject.has("tournament_id")) {
      val jsonElement = jsonObject["tournament_id"]
      tournamentId = runCatching { jsonElement.asString }.getOrDefault("")
    }
    kotlin.runCatching { jsonObject["match_day_id"].asString }.run {
      matchDayTitle = getOrNull()
    }
    kotlin.runCatching { jsonObject["match_id"].asString }.run {
      matchId = getOrNull()
    }
    kotlin.runCatching { jsonObject["opta_id"].asString }.run {
      optaId = getOrNull()
    }

    kotlin.runCatching { jsonObject["match_status"].asString }.run {
      matchStatus = getOrNull()
    }
    kotlin.runCatching { jsonObject["active"].asString }.run {
      activeState = getOrNull()
    }
    // One read feeds both properties: dateTimeText keeps the raw string and dateTime holds the
    // result of parseTimestamp. A missing key leaves both null.
    kotlin.runCatching { jsonObject["date_time"].asString }.let { dateTimeResult ->
      dateTimeText = dateTimeResult.getOrNull()
      dateTime = dateTimeResult.map { it.parseTimestamp() }.getOrNull()
    }
    // Only a present key overwrites timeText, and a present but unreadable value sets it to null.
    val dateTimeJson = jsonObject["time"]
    if (dateTimeJson != null) {
      timeText = runCatching { dateTimeJson.asString }.getOrNull()
    }
    kotlin.runCatching { jsonObject["image"].asString }.let { imageResult ->
      imageUri = imageResult.map { Uri.parse(it) }.getOrNull()
    }
    kotlin.runCatching { jsonObject["backup_image"].asString }.let { imageResult ->
      backupImage = imageResult.map { Uri.parse(it) }.getOrNull()
    }
    // The away_team key wins. away_team_name is read only when away_team is missing or is not a
    // string.
    kotlin.runCatching { jsonObject["away_team"].asString }.run {
      awayTeamName = getOrNull() ?: runCatching { jsonObject["away_team_name"].asString }.getOrNull()
    }
    kotlin.runCatching { jsonObject["home_team"].asString }.run {
      homeTeamName = getOrNull() ?: runCatching { jsonObject["home_team_name"].asString }.getOrNull()
    }

    kotlin.runCatching { jsonObject["away_team_logo"].asString }.let { imageResult ->
      awayTeamLogoUri = imageResult.map { Uri.parse(it) }.getOrNull()
    }

    val homeLogoElement = jsonObject["home_team_logo"]
    if (homeLogoElement != null) {
      homeTeamLogoUri = runCatching { homeLogoElement.asString }.map { Uri.parse(it) }.getOrNull()
    }

    // These reads are not inside runCatching. A present element that cannot be read as a string,
    // including an explicit JSON null, throws out of the constructor. The same holds for the
    // active texts, scores, championship title and background below.
    val awaySecondaryLogoElement = jsonObject["away_secondary_team_logo"]
    if (awaySecondaryLogoElement != null) {
      awaySecondaryTeamLogoUri = Uri.parse(awaySecondaryLogoElement.asString)
    }

    val homeSecondaryLogoElement = jsonObject["home_secondary_team_logo"]
    if (homeSecondaryLogoElement != null) {
      homeSecondaryTeamLogoUri = Uri.parse(homeSecondaryLogoElement.asString)
    }

    val awayActiveElement = jsonObject["away_team_active"]
    if (awayActiveElement != null) {
      awayActiveText = awayActiveElement.asString
    }

    val homeActiveElement = jsonObject["home_team_active"]
    if (homeActiveElement != null) {
      homeActiveText = homeActiveElement.asString
    }

    // The score key is taken before the goal key, and with neither key present the default ""
    // stays.
    if (jsonObject.has("away_team_score")) {
      awayGoal = jsonObject["away_team_score"].asString
    } else if (jsonObject.has("away_goal")) {
      awayGoal = jsonObject["away_goal"].asString
    }

    if (jsonObject.has("home_team_score")) {
      val goalElement = jsonObject["home_team_score"]
      if (goalElement != null) {
        homeGoal = goalElement.asString
      }
    } else if (jsonObject.has("home_goal")) {
      homeGoal = jsonObject["home_goal"].asString
    }

    val titleElement = jsonObject["championship_title"]
    if (titleElement != null) {
      championshipTitle = titleElement.asString
    }

    kotlin.runCatching { jsonObject["championship_image"].asString }.let { imageResult ->
      championshipImageUri = imageResult.map { Uri.parse(it) }.getOrNull()
    }

    val championshipBgElement = jsonObject["championship_bg_image"]
    if (championshipBgElement != null) {
      championshipBgUri = Uri.parse(championshipBgElement.asString)
    }

    // These two fall back to "", whereas the neighbouring reads fall back to null.
    kotlin.runCatching { jsonObject["match_day_title"].asString }.run {
      matchDay = getOrDefault("")
    }

    kotlin.runCatching { jsonObject["tournament_title"].asString }.run {
      tournamentTitle = getOrDefault("")
    }

    kotlin.runCatching { jsonObject["stage_title"].asString }.run {
      stageTitle = getOrNull()
    }

    kotlin.runCatching { jsonObject["venue_name"].asString }.run {
      venueName = getOrNull()
    }

    // An absent key keeps the "" default, and a present but unreadable value sets null.
    if (jsonObject.has("registration")) {
      kotlin.runCatching { jsonObject["registration"].asString }.run {
        registrationUrl = getOrNull()
      }
    }
    if (jsonObject.has("access_type")) {
      kotlin.runCatching { jsonObject["access_type"].asString }.run {
        accessType = getOrNull()
      }
    }
    kotlin.runCatching { jsonObject["ticket_url"].asString }.run {
      ticketUrl = getOrNull()
    }
    kotlin.runCatching { jsonObject["slug"].asString }.run {
      slug = getOrNull()
    }

    kotlin.runCatching { jsonObject["video_url"].asString }.run {
      videoUrl = getOrNull()
    }
  }

  override fun describeContents() = 0

  // Only a marker value is written; the fields are not parcelled
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MatchInfo2> = MatchCreator()
  }

  class MatchCreator : Parcelable.Creator<MatchInfo2> {
    override fun createFromParcel(inParcel: Parcel): MatchInfo2 {
      // Consumes the marker int written by writeToParcel and returns a fresh instance with every
      // property at its default.
      inParcel.readInt()
      return MatchInfo2()
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    override fun newArray(size: Int) = arrayOfNulls<MatchInfo2>(size)
  }
}
