/*
 * Builds the attack statistics panel for either a team or a single player: refresh checks which
 * kind of item is in itemWidget, inflates one progress row per goal or shot stat into
 * attackContainer, and fills the goal-conversion bar and percentage. onFinishInflate binds the
 * views, so refresh must come after inflation. itemWidget must be assigned before the first
 * refresh, because hasUpdated is set whichever branch runs. Bars show counts as integer
 * percentages of total shots.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.common.translate
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel.StatType
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel.TeamCenterPlayer
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.matches2.TeamStatistics.TeamCenterEvent
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner

class TeamCenterAttackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), ItemWidgetOwner {
    lateinit var attackContainer:LinearLayout
    lateinit var awayTeamCapacityProgressBar:ProgressBar
    lateinit var awayTeamCapacityText:TextView
    lateinit var capacityText:android.widget.TextView
    // rows are inflated only on the first refresh
    private var hasUpdated = false

    /**
     * Rows are built only when this holds a TeamStatistics or a TeamCenterPlayer; any other value
     * leaves attackContainer empty.
     */
    override var itemWidget: MatchParcelable? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        attackContainer = findViewById(R.id.attackContainer) as android.widget.LinearLayout
        awayTeamCapacityProgressBar = findViewById(R.id.awayTeamCapacityProgressBar) as android.widget.ProgressBar
        awayTeamCapacityText = findViewById(R.id.awayTeamCapacityText) as android.widget.TextView
        capacityText = findViewById(R.id.capacityText) as android.widget.TextView
    }

    override fun refresh() {
        // The heading is set on every call, even after the rows already exist.
        capacityText.text = "CAPACITA REALIZZATIVA".translate()

        if (itemWidget is TeamStatistics && !hasUpdated) {
            addTeamAttackRows()

            val goalConversion = (itemWidget as TeamStatistics).stats.firstOrNull {
                it.teamCenterEvent == TeamCenterEvent.GOAL_CONVERSION
            }
            // A missing GOAL_CONVERSION entry shows 0, and the value is truncated, so 37.8 becomes
            // 37 on both the bar and the text.
            val value = goalConversion?.value?.toFloat() ?: 0.0f
            awayTeamCapacityProgressBar.progress = value.toInt()
            awayTeamCapacityText.text = "${value.toInt()}%"

        } else if (itemWidget is TeamCenterPlayer && !hasUpdated) {
            addPlayerAttackRows()
        }

        // This is set even when neither type matched, so assigning an item after such a call adds
        // no rows on later refreshes.
        hasUpdated = true
    }


    private fun addTeamAttackRows() {
        val toDisplay = arrayOf(TeamCenterEvent.TOTAL_GOALS,
                TeamCenterEvent.TOTAL_SHOT,
                TeamCenterEvent.SHOTS_ON_TARGET,
                TeamCenterEvent.SHOTS_OFF_TARGET,
                TeamCenterEvent.SHOTS_BLOCKED)

        val stats = (itemWidget as TeamStatistics).stats
        // A missing total falls back to 1 so that it can still serve as a divisor.
        val shotsCount = stats.firstOrNull { it.teamCenterEvent == TeamCenterEvent.TOTAL_SHOT }?.value?.toInt() ?: 1
        val shotsOnConceded = stats.firstOrNull { it.teamCenterEvent == TeamCenterEvent.TOTAL_SHOT_CONCEDED }?.value?.toInt() ?: 1
        // A zero count is also replaced by 1, which keeps the bar scaling below from dividing by
        // zero.
        val shotsCountNonNull = if (shotsCount == 0) 1 else shotsCount
        val shotsOnConcededNonNull = if (shotsOnConceded == 0) 1 else shotsOnConceded


        val filteredEvents = stats.filter { toDisplay.contains(it.teamCenterEvent) }

        for (row in toDisplay) {
            // inflate item layout
            val newItem = LayoutInflater.from(context).inflate(R.layout.team_center_attack_item, attackContainer.rootView as ViewGroup, false)
            // All five rows inflate the same layout, so each gets a generated id to keep the ids
            // distinct.
            newItem.id = View.generateViewId()

            // update item layout
            val dataItem = filteredEvents.firstOrNull {
                it.teamCenterEvent == row
            }
            newItem.findViewById<TextView>(R.id.progressTypeText).text = row.localizedLabel
            if (row == TeamCenterEvent.TOTAL_GOALS)
                // Only the goals row swaps in the yellow drawable; the other rows keep the
                // layout's default.
                newItem.findViewById<ProgressBar>(R.id.progressBar).progressDrawable = resources.getDrawable(R.drawable.progress_bar_layout_yellow_variant)
            // A stat with no entry in the list displays as 0.
            val v = dataItem?.value?.toInt() ?: 0
            newItem.findViewById<TextView>(R.id.progressAwayText).text = v.toString()
            // The bar fill is the count as a percentage of total shots, e.g. 4 shots on target out
            // of 10 gives 400 / 10 = 40.
            newItem.findViewById<ProgressBar>(R.id.progressBar).progress = (v * 100) / if (row == TeamCenterEvent.BLOCKED_SHOTS) shotsOnConcededNonNull else shotsCountNonNull

            // Rows are inflated without being attached, so adding them here places them in the
            // order of toDisplay.
            attackContainer.addView(newItem)
        }
    }

    private fun addPlayerAttackRows() {
        val toDisplay = arrayOf(StatType.TOTAL_GOALS,
                StatType.TOTAL_SHOTS,
                StatType.SHOTS_ON_TARGET,
                StatType.SHOTS_OFF_TARGET,
                StatType.BLOCKED_SHOTS)

        // goal conversion = goalsCount(a) / shotsCount(b) = x / 100
        val shotsCount = (itemWidget as TeamCenterPlayer).stats?.firstOrNull { it.type == StatType.TOTAL_SHOTS }?.value?.toInt() ?: 1
        // This is the same zero guard as for teams; a player with null stats or no shots entry
        // also divides by 1.
        val shotsCountNonNull = if (shotsCount == 0) 1 else shotsCount
        // Goals default to 0, so a missing entry gives 0% conversion.
        val goalsCount = (itemWidget as TeamCenterPlayer).stats?.firstOrNull { it.type == StatType.TOTAL_GOALS }?.value?.toInt() ?: 0

        // This is null when the player has no stats, and then every row shows 0.
        val filteredEvents = (itemWidget as TeamCenterPlayer).stats?.filter { toDisplay.contains(it.type) }
        for (row in toDisplay) {
            // inflate item layout
            val newItem = LayoutInflater.from(context).inflate(R.layout.team_center_attack_item, attackContainer.rootView as ViewGroup, false)
            newItem.id = View.generateViewId()

            // update item layout
            val dataItem = filteredEvents?.firstOrNull { it.type == row }
            // Player rows take their label from the translated stat key.
            newItem.findViewById<TextView>(R.id.progressTypeText).text = row.key.translate()
            val v = dataItem?.value?.toInt() ?: 0
            newItem.findViewById<TextView>(R.id.progressAwayText).text = v.toString()
            newItem.findViewById<ProgressBar>(R.id.progressBar).progress = (v * 100) / shotsCountNonNull

            attackContainer.addView(newItem)
        }

        // The conversion rate is an integer, e.g. 3 goals from 12 shots gives 300 / 12 = 25, shown
        // as 25%.
        val capacityCount = ((goalsCount * 100) / shotsCountNonNull)
        awayTeamCapacityProgressBar.progress = capacityCount
        awayTeamCapacityText.text = "$capacityCount%"
    }
}
