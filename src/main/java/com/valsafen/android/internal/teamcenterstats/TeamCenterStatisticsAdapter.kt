/*
 * Shows the team-centre statistics screen as a RecyclerView list whose rows are the StatisticsType
 * entries in items. getItemViewType turns each entry into its Int value, onCreateViewHolder maps
 * that value to a holder inflated from the matching layout, and onBindViewHolder casts the holder
 * back using the same value. Every row is bound to the first MatchParcelable in itemWidgets, and
 * then refresh is called on the row's view. PENALTY and INLINE_THREE_STATS rows also take a
 * variant chosen from their position. The three value-to-type mappings must change together, since
 * a mismatch makes a cast fail.
 */
package com.valsafen.android.internal.teamcenterstats

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import android.view.LayoutInflater
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.teamcenter4.TeamCenterAreaGoalViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterAttackViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterBehaveViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterCleanSheetsViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterDefenceViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterDuelsViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterGoalsViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterPassesViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterPenaltyViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterPerformanceViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterStatisticsGeneralViewHolder
import com.valsafen.android.internal.teamcenter4.TeamCenterThreePairViewHolder
import com.valsafen.android.internal.video.VideoContract

/**
 * Callers set items and itemWidgets and then notify the adapter; these are plain properties, so
 * assigning them does not redraw anything by itself.
 */
public class TeamCenterStatisticsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    public lateinit var presenter: VideoContract.PlayerView

    /**
     * Log tag for the message written on each getItemViewType call.
     */
    public val tag: String = "TeamCenterStatisticsAdapter"

    /**
     * Ordered row list; null counts as zero rows, and each entry's value becomes that row's view
     * type.
     */
    public var items: List<StatisticsType>? = null

    /**
     * Only the first element is bound, and it goes to every row; when the collection is empty,
     * each view gets a null itemWidget.
     */
    public var itemWidgets: Collection<MatchParcelable> = mutableListOf<MatchParcelable>()

    /**
     * Grows by one on each PENALTY bind whose pairIndex is below 3, including each time the same
     * row is bound again, so it counts binds rather than distinct rows.
     */
    public var pairCount: Int = 0

    /**
     * Compares viewType with each StatisticsType value in turn and inflates that type's layout
     * with attachToRoot false, because RecyclerView attaches the item view itself.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == StatisticsType.GENERAL.value) {
            holder = TeamCenterStatisticsGeneralViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_statistics_general_view, parent, false))
        } else if (viewType == StatisticsType.BEHAVE.value) {
            holder = TeamCenterBehaveViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_behave_view, parent, false))
        } else if (viewType == StatisticsType.ATTACK.value) {
            holder = TeamCenterAttackViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_attack_view, parent, false))
        } else if (viewType == StatisticsType.GOL.value) {
            holder = TeamCenterGoalsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_goals_view, parent, false))
        } else if (viewType == StatisticsType.AREA_GOAL.value) {
            holder = TeamCenterAreaGoalViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_area_goal_view, parent, false))
        } else if (viewType == StatisticsType.PENALTY.value) {
            holder = TeamCenterPenaltyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_penalty_view, parent, false))
        } else if (viewType == StatisticsType.DEFENCE.value) {
            holder = TeamCenterDefenceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_defence_view, parent, false))
        } else if (viewType == StatisticsType.DUELS.value) {
            holder = TeamCenterDuelsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_duels_view, parent, false))
        } else if (viewType == StatisticsType.INLINE_THREE_STATS.value) {
            holder = TeamCenterThreePairViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_three_pair_view, parent, false))
        } else if (viewType == StatisticsType.PERFORMANCE.value) {
            holder = TeamCenterPerformanceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_performance_view, parent, false))
        } else if (viewType == StatisticsType.PASSES_TYPE.value) {
            holder = TeamCenterPassesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_passes_view, parent, false))
        } else if (viewType == StatisticsType.CLEAN_SHEET.value) {
            holder = TeamCenterCleanSheetsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_clean_sheets_view, parent, false))
        } else {
            // Any viewType outside the enum values, 8 for example, still gets a behave holder, so
            // creation does not fail on an unknown type.
            holder = TeamCenterBehaveViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.team_center_behave_view, parent, false))
        }
        return holder
    }

    /**
     * A null items list yields zero rows, so RecyclerView then asks for no view types and no
     * binds.
     */
    public override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    public override fun getItemViewType(position: Int): Int {
        // The inner return exits getItemViewType with the entry's value, so the elvis 0 (GENERAL)
        // is reached only when items is null; get throws for an out-of-range position, but
        // RecyclerView asks only for positions below getItemCount.
        return items?.get(position)?.let {
            Log.i(tag, "Widget layout getItemViewType | ${it.value} | position = $position | widget name ${it.name}")
            return it.value
        } ?: 0
    }

    /**
     * Branches on holder.itemViewType, the value fixed when the holder was created, so each cast
     * below matches the holder class that onCreateViewHolder built for that value.
     */
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == StatisticsType.GENERAL.value) {
            // The bare cast smart-casts holder for the rest of the branch and throws
            // ClassCastException if the holder is of a different class.
            holder as TeamCenterStatisticsGeneralViewHolder
            // elementAtOrNull(0) gives the first MatchParcelable, or null when itemWidgets is
            // empty; every row type receives this same first element.
            holder.statisticsGeneralView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            // refresh is called after the assignment, so it sees the itemWidget that was just set.
            holder.statisticsGeneralView.refresh()
        } else if (holder.itemViewType == StatisticsType.BEHAVE.value) {
            holder as TeamCenterBehaveViewHolder
            holder.behaveView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            holder.behaveView.refresh()
        } else if (holder.itemViewType == StatisticsType.ATTACK.value) {
            holder as TeamCenterAttackViewHolder
            holder.attackView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            holder.attackView.refresh()
        } else if (holder.itemViewType == StatisticsType.GOL.value) {
            holder as TeamCenterGoalsViewHolder
            holder.goalsView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            holder.goalsView.refresh()
        } else if (holder.itemViewType == StatisticsType.AREA_GOAL.value) {
            holder as TeamCenterAreaGoalViewHolder
            holder.areaGoalView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            holder.areaGoalView.refresh()
        } else if (holder.itemViewType == StatisticsType.PENALTY.value) {
            holder as TeamCenterPenaltyViewHolder

            holder.penaltyView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            // Pair types follow the order of PENALTY entries in items, not the bind order. The
            // first three PENALTY entries get 0, 1 and 2. Later entries skip setTwoPairType, and
            // the view keeps whatever type it last had.
            val pairIndex = items?.take(position)?.count { it.value == StatisticsType.PENALTY.value } ?: 0
            // A fourth or later PENALTY entry has pairIndex 3 or more and so skips both the type
            // assignment and the counter.
            if (pairIndex < 3) {
                holder.penaltyView.twoPairType = pairIndex
                pairCount++
            }
            holder.penaltyView.refresh()
        } else if (holder.itemViewType == StatisticsType.DEFENCE.value) {
            holder as TeamCenterDefenceViewHolder
            holder.defenceView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            holder.defenceView.refresh()
        } else if (holder.itemViewType == StatisticsType.DUELS.value) {
            holder as TeamCenterDuelsViewHolder
            holder.duelsView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            holder.duelsView.refresh()
        } else if (holder.itemViewType == StatisticsType.INLINE_THREE_STATS.value) {
            holder as TeamCenterThreePairViewHolder
            holder.threePairView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            // Only the row at position 10, the eleventh row, gets true; every other
            // INLINE_THREE_STATS row gets false, however many such rows come before it.
            holder.threePairView.threePairType = position == 10
            holder.threePairView.refresh()
        } else if (holder.itemViewType == StatisticsType.PERFORMANCE.value) {
            holder as TeamCenterPerformanceViewHolder
            holder.performanceView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            holder.performanceView.refresh()
        } else if (holder.itemViewType == StatisticsType.PASSES_TYPE.value) {
            holder as TeamCenterPassesViewHolder
            holder.passesView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            holder.passesView.refresh()
        } else if (holder.itemViewType == StatisticsType.INLINE_THREE_STATS.value) {
            holder as TeamCenterThreePairViewHolder
            holder.threePairView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            holder.threePairView.threePairType = position == 10
            holder.threePairView.refresh()
        } else { // remaining type: CLEAN_SHEET
            // The cast holds for CLEAN_SHEET rows because onCreateViewHolder builds a
            // TeamCenterCleanSheetsViewHolder for value 12.
            holder as TeamCenterCleanSheetsViewHolder
            holder.cleanSheetsView.itemWidget = (
                    itemWidgets as Collection<MatchParcelable>).elementAtOrNull(
                    0
            )
            holder.cleanSheetsView.refresh()
        }
    }
}
