package com.valsafen.android.internal.matches2

import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valsafen.android.internal.common.translate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The squad of a team, or one player's season statistics. Built from the whole response of the
 * squad page (`{"data":{"body":[{"body":[player…]}…]}}`, players
 * `{"id", "name", "surname", "image", "chest_image", "uniform_number", "role", "player_opta_id",
 * "slug"}`) or of the statistics feed (`{"data":{"player":[{"id", "firstName", "lastName",
 * "shirtNumber", "position", "stat":[{"name","value"}]}]}}`; a bare `{"stat":[…]}` is one player).
 * The envelope's "data" may be given instead of the whole response.
 */
@Parcelize
class TeamCenterPlayerModel(
    var players: MutableList<TeamCenterPlayer> = mutableListOf(),
    /** The opta id of the player the screen shows, when one is chosen. */
    var selectedId: String? = null,
) : MatchParcelable {

    /** The player the player-details screen shows (the biography's PlayerInfo), kept as given. */
    @IgnoredOnParcel
    var playerInfo: com.valsafen.android.internal.playerdetails2.PlayerDetailsRemoteDataManager.PlayerInfo? = null

    constructor(jsonObject: JsonObject) : this() {
        val data = jsonObject.optObject("data") ?: jsonObject
        (data.optElement("body") as? JsonArray)?.forEach { section ->
            val sectionObject = section.takeIf { it.isJsonObject }?.asJsonObject ?: return@forEach
            val inner = sectionObject.optElement("body") as? JsonArray
            if (inner == null) {
                players.add(TeamCenterPlayer(sectionObject))
            } else {
                inner.filter { it.isJsonObject }.forEach { players.add(TeamCenterPlayer(it.asJsonObject)) }
            }
        }
        (data.optElement("player") as? JsonArray)?.filter { it.isJsonObject }?.forEach {
            players.add(TeamCenterPlayer(it.asJsonObject))
        }
        if (players.isEmpty() && data.has("stat")) players.add(TeamCenterPlayer(data))
    }

    /** One player of the squad, with his season statistics when the feed gives them. */
    @Parcelize
    class TeamCenterPlayer(
        var playerId: String? = null,
        var name: String? = null,
        var surname: String? = null,
        /** The shirt number; 0 when unknown. */
        var number: Int = 0,
        var role: String? = null,
        var playerImage: String? = null,
        var chestImage: String? = null,
        var optaId: String? = null,
        /** The path of the player's page ("/…"). */
        var slug: String? = null,
        var stats: MutableList<PlayerStat> = mutableListOf(),
        /** The kind of squad member ("type"); the squad list opens the details of type "1" only. */
        var type: String? = null,
        /** What a tap on the squad row leads to ("action"); a row without one is not tappable. */
        var action: String? = null,
    ) : MatchParcelable {

        constructor(jsonObject: JsonObject) : this() {
            playerId = jsonObject.optString("id")
            name = jsonObject.optString("name") ?: jsonObject.optString("firstName")
            surname = jsonObject.optString("surname") ?: jsonObject.optString("lastName")
            number = (jsonObject.optString("uniform_number") ?: jsonObject.optString("shirtNumber"))
                ?.trim()?.toIntOrNull() ?: 0
            role = jsonObject.optString("role") ?: jsonObject.optString("position")
            playerImage = jsonObject.optString("image")
            chestImage = jsonObject.optString("chest_image")
            optaId = jsonObject.optString("player_opta_id")
                ?: jsonObject.optString("opta_id") ?: jsonObject.optString("playerId")
            slug = jsonObject.optString("slug")
            type = jsonObject.optString("type")
            action = jsonObject.optString("action")
            (jsonObject.optElement("stat") as? JsonArray)?.forEach { element ->
                val stat = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@forEach
                val statName = stat.optString("name") ?: return@forEach
                stats.add(PlayerStat(StatType.fromStatName(statName), stat.optString("value") ?: "0"))
            }
        }

        /** The value of [type], when the feed gave it. */
        fun valueOf(type: StatType): String? = stats.firstOrNull { it.type == type }?.value

        /** The squad group of [role]; null for a role the squad list does not group. */
        @IgnoredOnParcel
        val position: PlayerPosition? get() = PlayerPosition.fromRole(role)

        @IgnoredOnParcel
        val fullName: String get() = listOfNotNull(name, surname).joinToString(" ")
    }

    /** The groups of the squad list, by the feed's "role"; [label] is the translated group name. */
    enum class PlayerPosition(val role: String, val key: String) {
        GOALKEEPERS("Goalkeeper", "PORTIERE"),
        DEFENDERS("Defender", "DIFENSORE"),
        MIDFIELDERS("Midfielder", "CENTROCAMPISTA"),
        STRIKERS("Attacker", "ATTACCANTE");

        val label: String get() = key.translate()

        companion object {
            fun fromRole(role: String?): PlayerPosition? =
                values().firstOrNull { it.role.equals(role?.trim(), ignoreCase = true) }
        }
    }

    /** One statistic of a player: its kind and the feed's value, as text. */
    @Parcelize
    class PlayerStat(var type: StatType, var value: String) : Parcelable

    /**
     * The statistics the team-centre views show: [statName] is the feed's "name", [key] the
     * translation key of its label.
     */
    enum class StatType(val statName: String, val key: String) {
        APPEARANCES("Appearances", "PRESENZE"),
        TIME_PLAYED("Time Played", "MINUTI_GIOCATI"),
        TOTAL_GOALS("Goals", "GOL"),
        TOTAL_ASSISTS("Goal Assists", "ASSIST"),
        LEFT_FOOT_GOALS("Left Foot Goals", "GOL_SINISTRO"),
        RIGHT_FOOT_GOALS("Right Foot Goals", "GOL_DESTRO"),
        HEADED_GOALS("Headed Goals", "GOL_TESTA"),
        CLEAN_SHEET("Clean Sheets", "PORTA_INVIOLATA"),
        GOAL_CONCEDED_INSIDE_THE_BOX("Goals Conceded Inside Box", "GOL_SUBITI_IN_AREA"),
        GOAL_CONCEDED_OUTSIDE_THE_BOX("Goals Conceded Outside Box", "GOL_SUBITI_FUORI_AREA"),
        TOTAL_SHOTS("Total Shots", "TIRI_TOTALI"),
        SHOTS_ON_TARGET("Shots On Target ( inc goals )", "TIRI_IN_PORTA"),
        SHOTS_OFF_TARGET("Shots Off Target (inc woodwork)", "TIRI_FUORI"),
        BLOCKED_SHOTS("Blocked Shots", "TIRI_RIBATTUTI"),
        TOTAL_PASSES("Total Passes", "PASSAGGI_TOTALI"),
        FORWARD_PASSES("Forward Passes", "PASSAGGI_AVANTI"),
        BACKWARD_PASSES("Backward Passes", "PASSAGGI_INDIETRO"),
        LEFTSIDE_PASSES("Leftside Passes", "PASSAGGI_SINISTRA"),
        RIGHTSIDE_PASSES("Rightside Passes", "PASSAGGI_DESTRA"),
        TOTAL_SUCCESSFUL_PASSES_OWN_HALF("Successful Passes Own Half", "PASSAGGI_RIUSCITI_PROPRIA_META"),
        TOTAL_UNSUCCESSFUL_PASSES_OWN_HALF("Unsuccessful Passes Own Half", "PASSAGGI_SBAGLIATI_PROPRIA_META"),
        TOTAL_SUCCESSFUL_PASSES_OPPOSITION_HALF("Successful Passes Opposition Half", "PASSAGGI_RIUSCITI_META_AVVERSARIA"),
        TOTAL_UNSUCCESSFUL_PASSES_OPPOSITION_HALF("Unsuccessful Passes Opposition Half", "PASSAGGI_SBAGLIATI_META_AVVERSARIA"),
        DUELS_WON("Duels won", "DUELLI_VINTI"),
        DUELS_LOST("Duels lost", "DUELLI_PERSI"),
        TOTAL_YELLOW_CARDS("Yellow Cards", "AMMONIZIONI"),
        TOTAL_RED_CARDS("Total Red Cards", "ESPULSIONI"),
        NO_STATS("NO_STATS", "NO_STATS");

        companion object {
            /** Case-insensitive on the feed's name; NO_STATS when unknown. */
            fun fromStatName(name: String): StatType =
                values().firstOrNull { it.statName.equals(name.trim(), ignoreCase = true) } ?: NO_STATS
        }
    }
}
