/*
 * Shows two goal counts, inside and outside the box, with their labels, either from team
 * statistics or from a player's conceded goals. onFinishInflate binds the five text views and
 * refresh fills them from itemWidget. refresh must run only after inflation, because reading an
 * unbound lateinit view throws. It should also follow setting itemWidget.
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
import com.valsafen.android.internal.common.translate

class TeamCenterAreaGoalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ItemWidgetOwner {
    /**
     * Set by the owner before refresh. Whether it is a TeamStatistics, a TeamCenterPlayer or
     * anything else decides which branch refresh takes, if any.
     */
    override var itemWidget: MatchParcelable? = null

    lateinit var numberOfGoalInAreaText: TextView
    lateinit var numberOfGoalOutsideAreaText: TextView
    lateinit var goalAreaText: TextView
    lateinit var goalOutsideAreaText: TextView
    lateinit var containerText: TextView

    override fun refresh() {
        // When itemWidget is null or of any other type, neither branch matches and the views keep
        // their current text.
        itemWidget.let {
            if (it is TeamStatistics) {
                // Matches are ordered so that an inside-area entry comes first. The first one fills the
                // inside-area number and the second fills the outside-area number.
                val stats = it.stats
                        .filter { stat -> stat.teamCenterEvent == TeamStatistics.TeamCenterEvent.GOALS_OUTSIDE_THE_BOX || stat.teamCenterEvent == TeamStatistics.TeamCenterEvent.GOALS_INSIDE_THE_BOX }
                        .sortedByDescending { stat -> stat.teamCenterEvent == TeamStatistics.TeamCenterEvent.GOALS_INSIDE_THE_BOX }
                // With a missing or duplicated box entry the count is not two, so the method
                // returns and leaves all texts as they were.
                if (stats.count() != 2) {
                    return
                }
                numberOfGoalInAreaText.text = stats[0].value
                numberOfGoalOutsideAreaText.text = stats[1].value
                // The labels come from the enum entries themselves, not from the filtered stats.
                goalAreaText.text = TeamStatistics.TeamCenterEvent.GOALS_INSIDE_THE_BOX.localizedLabel
                goalOutsideAreaText.text = TeamStatistics.TeamCenterEvent.GOALS_OUTSIDE_THE_BOX.localizedLabel
            } else if (it is TeamCenterPlayerModel.TeamCenterPlayer) {
                // Only the player branch sets the header text.
                containerText.text = "DISTRIBUZIONE GOL SUBITI"

                // Unlike the team branch, this list is not sorted. The order of it.stats decides
                // which entry fills the inside-area slot.
                val events = it.stats.filter { e ->
                    e.type == TeamCenterPlayerModel.StatType.GOAL_CONCEDED_INSIDE_THE_BOX || e.type == TeamCenterPlayerModel.StatType.GOAL_CONCEDED_OUTSIDE_THE_BOX
                }
                // When exactly two matching entries are not found, nothing is updated.
                if (events != null && events.count() == 2) {
                    numberOfGoalInAreaText.text = events[0].value
                    numberOfGoalOutsideAreaText.text = events[1].value
                    // Each label is the stat type's key passed through translate.
                    goalAreaText.text = events[0].type.key.let { label -> label.translate() }
                    goalOutsideAreaText.text = events[1].type.key.let { label -> label.translate() }
                }
            }
        }
    }

    /**
     * Binds the views that refresh writes to.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        numberOfGoalInAreaText = findViewById(R.id.numberOfGoalInAreaText)
        numberOfGoalOutsideAreaText = findViewById(R.id.numberOfGoalOutsideAreaText)
        containerText = findViewById(R.id.team_center_areagoal_ContainerText)
        goalAreaText = findViewById(R.id.goalAreaText)
        goalOutsideAreaText = findViewById(R.id.goalOutsideAreaText)
    }

}
