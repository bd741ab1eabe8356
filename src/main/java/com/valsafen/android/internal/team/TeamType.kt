/*
 * Pairs each known team with a numeric id and a path string, and maps raw ids back to a constant
 * or an Italian display label. NOT_VALID_TEAM, with id -1, stands for anything unrecognised.
 */
package com.valsafen.android.internal.team

enum class TeamType (val teamId: Int, val path: String)
{
    MEN_TEAM(1, "lazio"),
    BOYS_TEAM(2,"lazio-primavera-maschile"),
    WOMEN_TEAM(76,"lazio-prima-squadra-femminile"),
    GIRL_TEAM(77,"lazio-primavera-femminile"),
    NOT_VALID_TEAM(-1, "NO_PATH");

    companion object {

        /**
         * Get name of the team
         */
        fun nameFor(id: Int): String {
            // An unknown id returns the constant's name, NOT_VALID_TEAM, rather than a display
            // label.
            return when (id) {
                MEN_TEAM.teamId -> "PRIMA SQUADRA MASCHILE"
                BOYS_TEAM.teamId -> "PRIMAVERA MASCHILE"
                WOMEN_TEAM.teamId -> "PRIMA SQUADRA FEMMINILE"
                GIRL_TEAM.teamId -> "PRIMAVERA FEMMINILE"
                else -> NOT_VALID_TEAM.name
            }
        }

        /**
         * Get [TeamType] for a team id
         */
        fun fromId(id: Int): TeamType =
            when (id) {
                // Lookup is by teamId, so fromId(76) gives WOMEN_TEAM and an id such as 3 gives
                // NOT_VALID_TEAM.
                MEN_TEAM.teamId -> MEN_TEAM
                BOYS_TEAM.teamId -> BOYS_TEAM
                WOMEN_TEAM.teamId -> WOMEN_TEAM
                GIRL_TEAM.teamId -> GIRL_TEAM
                else -> NOT_VALID_TEAM
            }
    }
}
