/*
 * Builds a team's list of statistics from a JSON response and gives each entry a typed event with
 * a localized label. The secondary constructor walks data.contestant.stat, reads a name and a
 * value string from each element, and maps the name to a TeamCenterEvent through fromLabel, which
 * searches the enum keys in declaration order. The enum constants are shared, so a label
 * translated during a lookup is stored on the constant itself and seen by every later reader.
 * Parceling carries only a marker int, so an instance rebuilt from a Parcel starts with an empty
 * stats list.
 */
package com.valsafen.android.internal.matches2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.valsafen.android.internal.common.TranslationManager

class TeamStatistics() : MatchParcelable, Parcelable {
    /**
     * Filled only by the JSON constructor; the no-argument and Parcel paths leave it empty.
     */
    var stats: MutableList<StatDetails> = mutableListOf()

    constructor(jsonObject: JsonObject) : this() {
        // Without a data member nothing is parsed and stats stays empty.
        val data = if (jsonObject.has("data")) jsonObject["data"].asJsonObject else null

        data?.let {
            // Because let is inline, this return leaves the whole constructor, so a missing or
            // non-object contestant gives an empty list rather than an error.
            if (!data.has("contestant") || !data["contestant"].isJsonObject) return

            val contestant = data["contestant"].asJsonObject

            if (!contestant.has("stat") || !contestant["stat"].isJsonArray) return


            contestant["stat"].asJsonArray.forEach {
                val key: String
                val value: String

                // An element that is not an object, or that lacks a name or a value, throws here;
                // that entry is logged and skipped, and later entries still load.
                try {
                    key = it.asJsonObject["name"].asString
                    value = it.asJsonObject["value"].asString
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@forEach
                }

                // The shown fromLabel never returns null: an unknown name such as "Passes" maps to
                // NO_STATS, so unrecognized entries are still kept, tagged with that event.
                stats.add(StatDetails(TeamCenterEvent.fromLabel(key), value))

                // BLOCKED_SHOTS shares its key with TOTAL_SHOT_CONCEDED, so lookup never returns it
                if (key == TeamCenterEvent.BLOCKED_SHOTS.key) {
                    // Example: {"name":"Total Shots Conceded","value":"12"} adds
                    // TOTAL_SHOT_CONCEDED with "12" above, then BLOCKED_SHOTS with the same "12"
                    // here, so one JSON entry gives two list items.
                    stats.add(StatDetails(TeamCenterEvent.BLOCKED_SHOTS, value))

                }

            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The only data written; createFromParcel reads back exactly this one int.
        parcel.writeInt(1)
    }

    /**
     * The defaults, a null event and "0", allow construction without arguments.
     */
    data class StatDetails(var teamCenterEvent: TeamCenterEvent? = null, var value: String = "0")

    /**
     * Each constant pairs the stat name expected in the JSON with a label that is passed through
     * Localization.translate when the enum class is first initialized; NO_STATS keeps its raw
     * text.
     */
    enum class TeamCenterEvent(val key: String, var localizedLabel: String) {
        GAMES_PLAYED("Games Played", Localization.translate("Partite giocate")),
        GAMES_WON("Games Won", Localization.translate("Partite vinte")),
        GAMES_DRAW("Games draw", Localization.translate("Partite pareggiate")),
        GAMES_LOST("Games lost", Localization.translate("Partite perse")),
        YELLOW_CARDS("Yellow Cards", Localization.translate("Cartellini gialli")),
        TOTAL_RED_CARDS("Total Red Cards", Localization.translate("Cartellini rossi totali")),
        DIRECT_RED_CARDS("Straight Red Cards", Localization.translate("Cartellini rossi")),
        DOUBLE_YELLOW_CARD("Red Card - 2nd Yellow", Localization.translate("Doppia ammonizione")),
        TOTAL_FOULS_CONCEDED("Total Fouls Conceded", Localization.translate("Falli commessi")),
        TOTAL_FOULS_WON("Total Fouls Won", Localization.translate("Falli subiti")),
        GOAL_CONVERSION("Goal Conversion", Localization.translate("Capacità realizzativa")),
        TOTAL_SHOT("Total Shots", Localization.translate("Tiri totali")),
        TOTAL_SHOT_CONCEDED("Total Shots Conceded", Localization.translate("Tiri totali concessi")),
        SHOTS_ON_TARGET("Shots On Target ( inc goals )", Localization.translate("Tiri in porta")),
        SHOTS_OFF_TARGET("Shots Off Target (inc woodwork)", Localization.translate("Tiri fuori")),
        SHOTS_BLOCKED("Blocked Shots", Localization.translate("Tiri respinti")),
        TOTAL_GOALS("Goals", Localization.translate("Gol")),
        GOALS_CONCEDED("Goals Conceded", Localization.translate("Gol concessi")),
        HEADED_GOALS("Headed Goals", Localization.translate("gol di testa")),
        RIGHT_FOOT_GOALS("Right Foot Goals", Localization.translate("Gol piede destro")),
        LEFT_FOOT_GOALS("Left Foot Goals", Localization.translate("Gol piede sinistro")),
        OTHER_GOALS("NO_KEY", Localization.translate("Altro")),
        GOALS_INSIDE_THE_BOX("Goals from Inside Box", Localization.translate("Gol dentro area")),
        GOALS_OUTSIDE_THE_BOX("Goals from Outside Box", Localization.translate("Gol Fuori area")),
        FOUL_PENALTY_WON("Foul Won Penalty", Localization.translate("Rigori a favore")),
        PENALTY_GOALS("Penalty Goals", Localization.translate("Rigori realizzati")),
        BLOCKED_SHOTS("Total Shots Conceded", Localization.translate("Tiri subiti")),
        CLEAN_SHEETS("Clean Sheets", Localization.translate("Porta inviolata")),
        PENALTY_GOALS_CONCEDED("Penalty Goals Conceded", Localization.translate("Rigori parati")),
        TOTAL_DUELS("Duels", Localization.translate("Duelli")),
        DUELS_WON("Duels won", Localization.translate("Vinti")),
        DUELS_LOST("Duels lost", Localization.translate("Persi")),
        TOTAL_GROUND_DUELS("Tackle Success", Localization.translate("Contrasti")),
        GROUND_DUELS_WON("Tackles Won", Localization.translate("Vinti")),
        GROUND_DUELS_LOST("Tackles Lost", Localization.translate("Persi")),
        AERIAL_DUELS("Aerial Duels", Localization.translate("Duelli aerei")),
        AERIAL_DUEL_LOST("Aerial Duels lost", Localization.translate("Persi")),
        AERIAL_DUEL_WONS("Aerial Duels won", Localization.translate("Vinti")),
        TOTAL_SUCCESSFUL_PASSES("Total Successful Passes ( Excl Crosses & Corners ) ", Localization.translate("RIUSCITI")),
        TOTAL_UNSUCCESSFUL_PASSES("Total Unsuccessful Passes ( Excl Crosses & Corners )", Localization.translate("NON RIUSCITI")),
        TOTAL_SUCCESSFUL_PASSES_OPPOSITION_HALF("Successful Passes Opposition Half", Localization.translate("META CAMPO AVVERSARIA")),
        TOTAL_UNSUCCESSFUL_PASSES_OPPOSITION_HALF("Unsuccessful Passes Opposition Half", Localization.translate("Passaggi totali efficaci nella metà campo avversaria")),
        TOTAL_SUCCESSFUL_PASSES_OWN_HALF("Successful Passes Own Half", Localization.translate("PROPRIA META CAMPO")),
        TOTAL_UNSUCCESSFUL_PASSES_OWN_HALF("Unsuccessful Passes Own Half", Localization.translate("Passaggi totali efficaci nella nostra metà campo")),
        PASSING_ACCURACY("Passing Accuracy", Localization.translate("Tasso di successo")),
        KEY_PASSES("Key Passes (Attempt Assists)", Localization.translate("Passaggi chiave")),
        TOTAL_CROSS("Unsuccessful Crosses open play", Localization.translate("Cross totali")),
        USEFUL_CROSS("Successful Crosses open play", Localization.translate("Cross utili")),
        NO_STATS("NO_STATS", "NO_STATS");

        fun translate(key: String): String {
            // Builds the same "$t(key)" form as Localization.translate, with the dollar sign
            // written as a character template.
            return TranslationManager.translateText("${'$'}t($key)").toString()
        }


        companion object {

            // Returns the first event with the given key, translating its label; NO_STATS when none matches
            fun fromLabel(label: String): TeamCenterEvent? {
                try {
                    return values().first {
                        (it.key == label).let { check ->
                            if (check)
                                // Runs only for the matching constant and replaces its stored
                                // label with the translated text on the shared enum instance.
                                it.localizedLabel = it.translate(it.localizedLabel)
                            check
                        }
                    }
                } catch (e: Exception) {
                    // first throws NoSuchElementException when no key matches, and any exception
                    // thrown by translate also lands here; both become NO_STATS.
                    return NO_STATS
                }

            }
        }
    }

    class TeamStatisticsCreator : Parcelable.Creator<TeamStatistics> {

        override fun createFromParcel(parcel: Parcel): TeamStatistics {
            // The marker int must be consumed so that the parcel position stays aligned with
            // writeToParcel.
            parcel.readInt()
            // The stats are not in the parcel, so the rebuilt instance has an empty list.
            return TeamStatistics()
        }

        fun newTypedArray(size: Int): Array<TeamStatistics?> {
            // Not part of Parcelable.Creator; it behaves the same as newArray.
            return arrayOfNulls(size)
        }

        override fun newArray(size: Int): Array<TeamStatistics?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it, with all calls delegated to a TeamStatisticsCreator instance.
     */
    companion object CREATOR :
        Parcelable.Creator<TeamStatistics> by TeamStatisticsCreator()
}
