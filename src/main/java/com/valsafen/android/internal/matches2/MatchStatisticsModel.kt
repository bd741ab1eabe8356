/*
 * Turns one match-feed JSON object into a flat model of both teams, their lineups and stats, the
 * match status and score, and the goals and cards, plus a per-player list of those events. The
 * "matchInfo" block is read first because the team ids it sets decide which lineup entry counts as
 * home and label every parsed player. Goals and cards are parsed before the per-player join that
 * matches them to lineup players by player id and team id. Nearly every value is read inside its
 * own try, so a missing or malformed key leaves that field null and the rest still parse. The
 * Parcelable side writes and reads a single int and rebuilds an instance through the no-arg
 * constructor.
 */
package com.valsafen.android.internal.matches2

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.gson.JsonObject
import com.dorvivio.sslazio.R

/**
 * The no-arg constructor leaves every field at its default; the JsonObject constructor fills
 * whatever the feed provides.
 */
class MatchStatistics() : MatchParcelable, Parcelable {

    /**
     * Used as both role and specific position of the appended coach entry, so the coach can be
     * told apart from players by these two fields.
     */
    private val defaultRole = "coach"
    var active = true
    /**
     * The away fields come from whichever contestant was last seen without position "home", so a
     * second non-home contestant overwrites the first.
     */
    var awayTeamId : String? = null
    var awayTeamImage : String? = null
    var awayShortName : String? = null
    /**
     * Must be set before the lineup block runs, because lineup entries are routed by comparing
     * their contestantId with this value.
     */
    var homeTeamId : String? = null
    var homeTeamImage : String? = null
    var homeShortName : String? = null
    var homeFormation : String? = null
    /**
     * Players in feed order, followed by one coach entry when "teamOfficial" parses; null when any
     * single player fails to parse.
     */
    var homeLineup : MutableList<PlayerInfo>? = null
    /**
     * Each pair holds the mapped stat kind and the raw value text, in feed order.
     */
    var homeStats : List<Pair<StatsTranslater?, String>>? = null
    var awayFormation : String? = null
    var awayLineup : MutableList<PlayerInfo>? = null
    var awayStats : List<Pair<StatsTranslater?, String>>? = null
    // Match status
    var matchStatus : String? = null
    /**
     * Derived from the numeric periodId, not read as text from the feed.
     */
    var periodLabel : String? = null
    var matchTime : String? = null
    /**
     * Read from scores.total.home; stays null when "scores" is absent or not an object.
     */
    var homeScore : Int? = null
    var awayScore : Int? = null
    var winner : String?  = null
    var goals : List<MatchGoals>? = null
    var cards : List<MatchCard>? = null

    // Binds every player with his details
    var playerDetails : List<PlayerDetails>? = null

    constructor(jsonObject: JsonObject) : this(){
        Log.d("MyErr", "started fetching stats")
        // Fetching logos and names
        if (jsonObject.has("matchInfo")) {
            // Each level is checked with has or isJson* before descending, so a missing or wrongly
            // typed block silently skips this whole section.
            val matchinfo = jsonObject.get("matchInfo")
            if (matchinfo.isJsonObject) {
                if (matchinfo.asJsonObject.has("contestant")) {
                    val contestant = matchinfo.asJsonObject.get("contestant")
                    if (contestant.isJsonArray) {
                        contestant.asJsonArray.forEach {
                            if (it.isJsonObject) {
                                val contestantObject = it.asJsonObject
                                try {
                                    // A contestant without "position" throws here and is skipped
                                    // by the catch below. Any other text, not just "away", takes
                                    // the away branch.
                                    if (contestantObject.get("position").asString == "home") {
                                        // Each field sits in its own try, so a missing shortName
                                        // nulls only the name while id and image are still read.
                                        homeShortName = try {
                                            contestantObject.get("shortName").asString
                                        } catch (e: Exception) {
                                            null
                                        }
                                        homeTeamId = try {
                                            contestantObject.get("id").asString
                                        } catch (e: Exception) {
                                            null
                                        }
                                        homeTeamImage = try {
                                            contestantObject.get("team_image").asString
                                        } catch (e: Exception) {
                                            null
                                        }
                                        Log.d("Event", "event nuller $homeTeamImage")
                                    } else {
                                        awayShortName = try {
                                            contestantObject.get("shortName").asString
                                        } catch (e: Exception) {
                                            null
                                        }
                                        awayTeamId = try {
                                            contestantObject.get("id").asString
                                        } catch (e: Exception) {
                                            null
                                        }
                                        awayTeamImage = try {
                                            contestantObject.get("team_image").asString
                                        } catch (e: Exception) {
                                            null
                                        }
                                        Log.d("Event", "event nuller $awayTeamImage")

                                    }
                                } catch (e: Exception){
                                    e.printStackTrace()
                                }
                            }
                        }

                    }
                }
            }
        }
        // Lineup and stats
        if (jsonObject.has("liveData")) {
            val live = jsonObject.get("liveData")
            if (live.isJsonObject) {
                // LineUp Data
                if (live.asJsonObject.has("lineUp")) {
                    val lineup = live.asJsonObject.get("lineUp")
                    if (lineup.isJsonArray) {
                        try {
                            lineup.asJsonArray.forEach {
                                // If homeTeamId is null this comparison is always false, so every
                                // entry goes to the away branch and a later entry overwrites an
                                // earlier one. A non-object entry fails the cast, and the catch
                                // around forEach then skips all remaining entries.
                                val isHome = homeTeamId == (it as JsonObject).get("contestantId").asString
                                if (isHome) {
                                    homeFormation = try {
                                        it.asJsonObject.get("formationUsed").asString
                                    } catch (e: Exception){ null }

                                    // positionSpecific takes positionSide when present, otherwise
                                    // subPosition, and isSub is true exactly when positionSide is
                                    // absent. Example: {positionSide:"Left"} gives "Left" with
                                    // isSub false; {subPosition:"Midfielder"} gives "Midfielder"
                                    // with isSub true. One bad player turns the whole list null.
                                    homeLineup = try {
                                        it.asJsonObject.get("player").asJsonArray.map { jsonElement ->
                                            PlayerInfo(
                                                homeTeamId.toString(),
                                                jsonElement.asJsonObject.get("playerId").asString,
                                                jsonElement.asJsonObject.get("matchName").asString,
                                                jsonElement.asJsonObject.get("position").asString,
                                                if (jsonElement.asJsonObject.has("positionSide")) jsonElement.asJsonObject.get("positionSide").asString else jsonElement.asJsonObject.get("subPosition").asString,
                                                jsonElement.asJsonObject.get("shirtNumber").asInt,
                                                if (!jsonElement.asJsonObject.has("positionSide")) true else false
                                            )
                                        }.toMutableList()
                                    } catch (e: Exception) {
                                        null
                                    }

                                    // The coach is appended only to a lineup that parsed, so a
                                    // null lineup never becomes a coach-only list.
                                    if (homeLineup != null) {
                                        try {
                                            val managerObject = it.asJsonObject.get("teamOfficial").asJsonObject
                                            val coachId = managerObject.get("id").asString
                                            // Example: shortFirstName "A" and shortLastName "B"
                                            // give "A B". A missing part throws, and the lineup is
                                            // kept without the coach.
                                            val coachName = managerObject.get("shortFirstName").asString + " " + managerObject.get("shortLastName").asString
                                            // Aggiungi un nuovo Player per l'allenatore
                                            (homeLineup as MutableList<PlayerInfo>?)?.add(
                                                PlayerInfo(
                                                    homeTeamId.toString(),
                                                    playerId = coachId,
                                                    playerName = coachName,
                                                    playerRole = defaultRole,
                                                    positionSpecific = defaultRole,
                                                    playerShirtNumber = 0,
                                                    isSub = false
                                                )
                                            )
                                        } catch (e: Exception){
                                            e.printStackTrace()
                                        }
                                    }

                                    // Unknown stat types map to NO_STATS through findByValue
                                    // rather than failing, but a missing "type" or "value" in any
                                    // entry makes the whole list null.
                                    homeStats = try {
                                        it.asJsonObject.get("stat").asJsonArray.map { jsonElement ->
                                            Pair(
                                                StatsTranslater.findByValue(
                                                    jsonElement.asJsonObject.get("type").asString
                                                ),
                                                jsonElement.asJsonObject.get("value").asString
                                            )
                                        }.toList()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                    Log.d("MyErr", "Fetching stats ${homeStats}")

                                } else {
                                    try {
                                        Log.d("MyErr", it.asJsonObject.get("formationUsed").asString)
                                    } catch (e : Exception) {
                                    }
                                    // Away team
                                    awayFormation = try {
                                        it.asJsonObject.get("formationUsed").asString
                                    } catch (e: Exception){null}

                                    // A missing shirtNumber or positionSide/subPosition in any
                                    // player nulls the entire away lineup.
                                    awayLineup = try {
                                        it.asJsonObject.get("player").asJsonArray.map { jsonElement ->
                                            PlayerInfo(
                                                awayTeamId.toString(),
                                                jsonElement.asJsonObject.get("playerId").asString,
                                                jsonElement.asJsonObject.get("matchName").asString,
                                                jsonElement.asJsonObject.get("position").asString,
                                                if (jsonElement.asJsonObject.has("positionSide")) jsonElement.asJsonObject.get("positionSide").asString else jsonElement.asJsonObject.get("subPosition").asString,
                                                jsonElement.asJsonObject.get("shirtNumber").asInt,
                                                if (!jsonElement.asJsonObject.has("positionSide")) true else false

                                            )
                                        }.toMutableList()
                                    } catch (e: Exception) {
                                        null
                                    }
                                    // As with home, the coach entry needs a parsed lineup and a
                                    // complete "teamOfficial" object.
                                    if (awayLineup != null) {
                                        try {
                                            val managerObject = it.asJsonObject.get("teamOfficial").asJsonObject
                                            val coachId = managerObject.get("id").asString
                                            val coachName = managerObject.get("shortFirstName").asString + " " + managerObject.get("shortLastName").asString
                                            // Aggiungi un nuovo Player per l'allenatore
                                            (awayLineup as MutableList<PlayerInfo>?)?.add(
                                                PlayerInfo(
                                                    awayTeamId.toString(),
                                                    playerId = coachId,
                                                    playerName = coachName,
                                                    playerRole = defaultRole,
                                                    positionSpecific = defaultRole,
                                                    playerShirtNumber = 0,
                                                    isSub = false
                                                )
                                            )
                                        } catch (e: Exception){
                                            e.printStackTrace()
                                        }
                                    }

                                    awayStats = try {
                                        it.asJsonObject.get("stat").asJsonArray.map { jsonElement ->
                                            Pair(
                                                StatsTranslater.findByValue(
                                                    jsonElement.asJsonObject.get("type").asString
                                                ),
                                                jsonElement.asJsonObject.get("value").asString
                                            )
                                        }.toList()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                    // End of away team
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Match Status
                if (live.asJsonObject.has("matchDetails")) {
                    val matchDetails = live.asJsonObject.get("matchDetails")
                    // A smart-cast check, so a non-object "matchDetails" leaves status, period,
                    // time, score and winner all null.
                    if (matchDetails is JsonObject) {
                        matchStatus = try {
                            matchDetails.get("matchStatus").asString
                        } catch (e: Exception){
                            null
                        }


                        // periodId 10, 14 and 16 get fixed labels and every other integer gives
                        // "LIVE", for example 1 gives "LIVE". A missing or non-numeric periodId
                        // gives null.
                        periodLabel = try {
                            when (matchDetails.get("periodId").asInt) {

                                10 -> "INTERVALLO"
                                14 -> "TERMINATA"
                                16 -> "PRE-PARTITA"
                                else -> "LIVE"
                            }
                        } catch (e: Exception) {
                            null
                        }
                        matchTime = try {
                            matchDetails.get("matchTime").asString
                        } catch (e: Exception) {
                            null
                        }
                        if (matchDetails.has("scores")){
                            val score = matchDetails.get("scores")
                            if (score.isJsonObject){
                                // When "total" is missing, get returns null and both reads throw,
                                // leaving both scores null.
                                val total = score.asJsonObject.get("total")
                                homeScore = try {
                                    total.asJsonObject.get("home").asInt
                                } catch (e: Exception){
                                    null
                                }
                                awayScore = try {
                                    total.asJsonObject.get("away").asInt
                                } catch (e: Exception){
                                    null
                                }
                            }
                        }
                        winner = try {
                            matchDetails.get("winner").asString
                        } catch (e: Exception){
                            null
                        }
                    }
                }
                // Goals
                if (live.asJsonObject.has("goal")) {
                    val goal = live.asJsonObject.get("goal")
                    if (goal.isJsonArray){
                        // minuteOfGoal is kept as text. A goal missing any of its five keys makes
                        // the whole goal list null.
                        goals = try {
                            goal.asJsonArray.map { jsonElement ->
                                MatchGoals(
                                    contestantID = jsonElement.asJsonObject.get("contestantId").asString,
                                    playerId = jsonElement.asJsonObject.get("scorerId").asString,
                                    playerName = jsonElement.asJsonObject.get("scorerName").asString,
                                    minuteOfGoal = jsonElement.asJsonObject.get("timeMin").asString,
                                    type = jsonElement.asJsonObject.get("type").asString
                                )
                            }.toList()
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
                // Cards
                if (live.asJsonObject.has("card")) {
                    val card = live.asJsonObject.get("card")
                    if (card.isJsonArray){
                        cards = try {
                            card.asJsonArray.map { jsonElement ->
                                val playerId = if (jsonElement.asJsonObject.has("playerId")) jsonElement.asJsonObject.get("playerId") else jsonElement.asJsonObject.get("teamOfficialId")
                                MatchCard(
                                    contestantID = jsonElement.asJsonObject.get("contestantId").asString,
                                    playerId = playerId.asString,
                                    cardReason = jsonElement.asJsonObject.get("cardReason").asString,
                                    timeMin = jsonElement.asJsonObject.get("timeMin").asString,
                                    type = cardType.findByValue(jsonElement.asJsonObject.get("type").asString)
                                )
                            }.toList()
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
                try{
                    // Reset to an empty list first, so missing lineups yield empty details rather
                    // than null.
                    playerDetails = mutableListOf()
                    // Both lineups are required; if either failed to parse, no player gets
                    // details.
                    if (homeLineup != null && awayLineup != null) {
                        (homeLineup!! + awayLineup!!).forEach {
                            // Events are added goals first, then cards, and are not sorted by
                            // minute. Example: a goal at "23" and a yellow at "10" give
                            // [(goal,"23"),(card,"10")].
                            val events = mutableListOf<Pair<MatchEvent, String>>()
                            // Matching needs both ids. Lineup contestantIDs come from the team id
                            // through toString, so a null team id becomes the text "null" and
                            // matches no event.
                            goals?.filter { goal -> goal.playerId == it.playerId && goal.contestantID == it.contestantID
                            }?.forEach{ goal ->
                                events.add(Pair(goal, goal.minuteOfGoal))
                            }
                            cards?.filter { card -> card.playerId == it.playerId && card.contestantID == it.contestantID
                            }?.forEach{card ->
                                events.add(Pair(card, card.timeMin))
                            }
                            (playerDetails as MutableList<PlayerDetails>).add(
                                PlayerDetails(
                                    it.contestantID,
                                    it,
                                    events
                                )
                            )
                        }
                    }
                } catch(e : Exception){
                    e.printStackTrace()
                    // Any failure while joining discards the partial list instead of keeping some
                    // players' details.
                    playerDetails = null;
                }
            }
        }
    }

    /**
     * One lineup member, player or coach, tagged with the team id it was parsed under. isSub
     * defaults to false.
     */
    data class PlayerInfo(
        val contestantID: String,
        val playerId: String,
        val playerName: String,
        val playerRole: String,
        val positionSpecific: String,
        val playerShirtNumber: Int,
        val isSub: Boolean = false
    )

    /**
     * Shared open base that lets goals and cards sit in the same per-player event list.
     */
    open class MatchEvent

    /**
     * A goal with its team id, scorer id and name, the minute as text and the raw type text.
     */
    data class MatchGoals(
        val contestantID: String,
        val playerId: String,
        val playerName: String,
        val minuteOfGoal: String,
        val type: String
    ) : MatchEvent()

    /**
     * type is nullable in its declaration, but parsing gets it from findByValue, which either
     * finds a constant or throws.
     */
    data class MatchCard(
        val contestantID: String,
        val playerId: String,
        val cardReason: String,
        val timeMin: String,
        val type: cardType?
    ): MatchEvent()

    /**
     * Each constant holds the short code the feed uses for that card.
     */
    enum class cardType(val type : String){
        YELLOW("YC"),
        RED("RC"),
        DOUBLE_YELLOW("2YC");

        companion object {
            /**
             * single throws when no constant matches the label (and would if two did), so this
             * never returns null despite its return type. Example: "YC" gives YELLOW.
             */
            fun findByValue(label: String): cardType? = cardType.values().single { it.type == label }
        }
    }

    /**
     * contestantID repeats playerInfo.contestantID; each pair holds an event and its minute text.
     */
    data class PlayerDetails(
        val contestantID: String,
        val playerInfo : PlayerInfo,
        val playerEvents : List<Pair<MatchEvent, String>>
    )

    /**
     * value is the feed's stat type key, label is the display text, and addToLayout is a view id;
     * several constants share the same id.
     */
    enum class StatsTranslater(val value : String, val label : String, val addToLayout: Int){
        OnTargetScoringAtt("ontargetScoringAtt", "Tiri in porta", R.id.shotLayoutStatistics),
        TotalScoringAtt("totalScoringAtt", "Tiri totali", R.id.shotLayoutStatistics),
        ShotOffTarget("shotOffTarget", "Tiri fuori porta", R.id.shotLayoutStatistics),
        WonCorners("wonCorners", "Calci angolo", R.id.shotLayoutStatistics),
        TotalOffside("totalOffside", "Fuorigioco", R.id.shotLayoutStatistics),
        AccuratePass("accuratePass", "Passaggi riusciti", R.id.passesLayoutStatistics),
        TotalLongBalls("totalLongBalls", "Passaggi lunghi", R.id.passesLayoutStatistics),
        FwdPass("fwdPass", "Passaggi avanti", R.id.passesLayoutStatistics),
        BackwardPass("backwardPass", "Passaggi indietro", R.id.passesLayoutStatistics),
        TotalAttAssist("totalAttAssist", "Passaggi chiave", R.id.passesLayoutStatistics),
        TotalYellowCard("totalYellowCard", "Ammonizioni", R.id.behaveLayoutStatistics),
        TotalRedCard("totalRedCard", "Esplusioni", R.id.behaveLayoutStatistics),
        PossessionPercentage("possessionPercentage", "Possesso palla", R.id.ballPossessionLayout),
        NO_STATS("NO_STATS", "NO_STATS", R.id.head_to_headLayoutStatistics);

        companion object {
            /**
             * Unlike cardType, a failed lookup falls back to NO_STATS. Example: "wonCorners" gives
             * WonCorners, while "unknownStat" gives NO_STATS.
             */
            fun findByValue(label: String): StatsTranslater? {
                return try {
                    StatsTranslater.values().single { it.value == label }
                } catch (e : Exception){
                    NO_STATS
                }

            }
        }

    }

    /**
     * Returning 0 declares no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a single int is written; none of the parsed fields go into the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    companion object CREATOR : Parcelable.Creator<MatchStatistics> {
        /**
         * Reads back the one int written by writeToParcel, keeping reads aligned with writes, then
         * returns an instance built by the no-arg constructor with default field values.
         */
        override fun createFromParcel(parcel: Parcel): MatchStatistics {
            parcel.readInt()
            return MatchStatistics()
        }

        /**
         * Array slots start null, as the Parcelable.Creator contract allows.
         */
        override fun newArray(size: Int): Array<MatchStatistics?> {
            return arrayOfNulls(size)
        }
    }

}
