/*
 * Lists the statistics sections; each value is the RecyclerView view type the adapter matches on,
 * so values must stay unique, and none of them uses 8.
 */
package com.valsafen.android.internal.teamcenterstats

public enum class StatisticsType(public final val value: Int, public final val label: String) {
    GENERAL(0, "general_statistics"),
    BEHAVE(1, "team_behave"),
    ATTACK(2, "attack"),
    GOL(3, "goals"),
    AREA_GOAL(4, "area_goals"),
    PENALTY(5, "penalty"),
    DEFENCE(6, "defence"),
    DUELS(7, "duels"),
    INLINE_THREE_STATS(9, "inline_triple"),
    PERFORMANCE(10, "performance"),
    PASSES_TYPE(11, "passes"),
    CLEAN_SHEET(12, "clean_sheet");
}
