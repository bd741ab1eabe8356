/*
 * Shows a breakdown of goals into left foot, right foot, headed and other, for either a team or a
 * single player. After layout inflation, onFinishInflate binds the eight TextViews, and only then
 * may refresh run, since it writes to those lateinit fields. refresh sets the four labels, reads
 * the goal stats of the itemWidget, and derives "other" as the total minus the three listed kinds.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner

class TeamCenterGoalsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ItemWidgetOwner {

    /**
     * Value fields, bound in onFinishInflate; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var leftFootGoalsText: TextView
    lateinit var rightFootGoalsText: TextView
    lateinit var headedGoalsText: TextView
    lateinit var otherGoalsText: TextView

    lateinit var leftFootGoalsLabelText: TextView
    lateinit var rightFootGoalsLabelText: TextView
    lateinit var headedGoalsLabelText: TextView
    lateinit var otherGoalsLabelText: TextView

    /**
     * Data source for refresh; when it is null or of any other type, refresh sets only the labels
     * and leaves the values as they were.
     */
    override var itemWidget: MatchParcelable? = null

    /**
     * Labels are written before the type check, so they show even when itemWidget holds no usable
     * data.
     */
    override fun refresh() {
        leftFootGoalsLabelText.text = TeamStatistics.TeamCenterEvent.LEFT_FOOT_GOALS.localizedLabel
        rightFootGoalsLabelText.text = TeamStatistics.TeamCenterEvent.RIGHT_FOOT_GOALS.localizedLabel
        headedGoalsLabelText.text = TeamStatistics.TeamCenterEvent.HEADED_GOALS.localizedLabel
        otherGoalsLabelText.text = TeamStatistics.TeamCenterEvent.OTHER_GOALS.localizedLabel
        
        when (itemWidget) {
            is TeamStatistics -> {
                // An explicit cast is needed because itemWidget is an overridable var, which
                // Kotlin cannot smart cast.
                val teamStatistics = itemWidget as TeamStatistics
                // The filter keeps total goals but not OTHER_GOALS, since "other" is computed
                // rather than read.
                val eventGoalsList = teamStatistics.stats
                    .filter { team ->
                        val event = team.teamCenterEvent
                        event == TeamStatistics.TeamCenterEvent.TOTAL_GOALS ||
                                event == TeamStatistics.TeamCenterEvent.LEFT_FOOT_GOALS ||
                                event == TeamStatistics.TeamCenterEvent.RIGHT_FOOT_GOALS ||
                                event == TeamStatistics.TeamCenterEvent.HEADED_GOALS
                    }
                
                // Order is fixed: left, right, headed, total; the indexes used below depend on it,
                // and any stat that is absent falls back to "0". With duplicates, find takes the
                // first match.
                val res = arrayOf(
                    eventGoalsList.find { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.LEFT_FOOT_GOALS }?.value ?: "0",
                    eventGoalsList.find { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.RIGHT_FOOT_GOALS }?.value ?: "0",
                    eventGoalsList.find { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.HEADED_GOALS }?.value ?: "0",
                    eventGoalsList.find { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_GOALS }?.value ?: "0"
                )
                
                // Each value string is displayed as it is; only the subtraction below requires it
                // to parse as an integer.
                leftFootGoalsText.text = res[0]
                rightFootGoalsText.text = res[1]
                headedGoalsText.text = res[2]
                // Other goals are the total minus left-foot, right-foot and headed goals
                otherGoalsText.text = (res[3].toInt() - res[0].toInt() - res[1].toInt() - res[2].toInt()).toString()
            }
            is TeamCenterPlayerModel.TeamCenterPlayer -> {
                val playerStatistics = itemWidget as TeamCenterPlayerModel.TeamCenterPlayer
                playerStatistics.stats.let { stats ->
                    val eventGoalsList = stats
                        .filter { stat ->
                            val type = stat.type
                            type == TeamCenterPlayerModel.StatType.TOTAL_GOALS ||
                                    type == TeamCenterPlayerModel.StatType.LEFT_FOOT_GOALS ||
                                    type == TeamCenterPlayerModel.StatType.RIGHT_FOOT_GOALS ||
                                    type == TeamCenterPlayerModel.StatType.HEADED_GOALS
                        }
                    
                    // Same layout and "0" fallback as the team branch, with the player's StatType
                    // taking the place of TeamCenterEvent.
                    val res = arrayOf(
                        eventGoalsList.find { it.type == TeamCenterPlayerModel.StatType.LEFT_FOOT_GOALS }?.value ?: "0",
                        eventGoalsList.find { it.type == TeamCenterPlayerModel.StatType.RIGHT_FOOT_GOALS }?.value ?: "0",
                        eventGoalsList.find { it.type == TeamCenterPlayerModel.StatType.HEADED_GOALS }?.value ?: "0",
                        eventGoalsList.find { it.type == TeamCenterPlayerModel.StatType.TOTAL_GOALS }?.value ?: "0"
                    )
                    
                    leftFootGoalsText.text = res[0]
                    rightFootGoalsText.text = res[1]
                    headedGoalsText.text = res[2]
                    // For example, total "10", left "4", right "3" and headed "2" give 10 - 4 - 3
                    // - 2 = 1. toInt throws NumberFormatException on any value that is not a
                    // decimal integer.
                    otherGoalsText.text = (res[3].toInt() - res[0].toInt() - res[1].toInt() - res[2].toInt()).toString()
                }
            }
        }
    }


    /**
     * super runs first so the children exist; all eight ids must be present in the inflated layout
     * for findViewById to return them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        leftFootGoalsText = findViewById(R.id.leftFootGoalText)
        rightFootGoalsText = findViewById(R.id.rightFootGoalText)
        headedGoalsText = findViewById(R.id.headedGoalsText)
        otherGoalsText = findViewById(R.id.otherGoalsText)
        leftFootGoalsLabelText = findViewById(R.id.leftFootGoalLabelText)
        rightFootGoalsLabelText = findViewById(R.id.rightFootGoalLabelText)
        headedGoalsLabelText = findViewById(R.id.headedGoalsLabelText)
        otherGoalsLabelText = findViewById(R.id.otherGoalsLabelText)
    }
}
