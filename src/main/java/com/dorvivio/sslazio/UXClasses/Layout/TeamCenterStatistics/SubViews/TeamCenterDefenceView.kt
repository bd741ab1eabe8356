/*
 * Fills two rows of the team defence panel from itemWidget when it is TeamStatistics: the first
 * row pairs goals conceded with blocked shots, and the second pairs penalty goals conceded with
 * clean sheets. Both rows hold the same four child ids, so each lookup is scoped to its own
 * container. onFinishInflate must bind the containers before refresh runs.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner

/***
 *  Shows the team's defence stats as two lines, each with a pair of stat values and labels.
 */
class TeamCenterDefenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    ItemWidgetOwner {

    lateinit var firstLineContainer: LinearLayout
    lateinit var secondLineContainer: LinearLayout
    override var itemWidget: MatchParcelable? = null

    override fun refresh() {
        if (itemWidget !is TeamStatistics) return
        updateFirstLine()
        updateSecondLine()
    }

    /**
     * Left and right follow the order of the stats list, not a fixed order, and the row stays
     * unchanged unless exactly two entries match. It casts itemWidget unchecked, so it relies on
     * refresh having checked the type first.
     */
    fun updateFirstLine(){
        val wantedStatValues: List<TeamStatistics.StatDetails> =
            (itemWidget as TeamStatistics).stats.filter {
                it.teamCenterEvent == TeamStatistics.TeamCenterEvent.GOALS_CONCEDED || it.teamCenterEvent == TeamStatistics.TeamCenterEvent.BLOCKED_SHOTS
            }

        if (wantedStatValues.size != 2) return

        val firstPairValueText: TextView = firstLineContainer.findViewById(R.id.firstPairValueText)
        val firstPairText: TextView = firstLineContainer.findViewById(R.id.firstPairText)

        val secondPairValueText: TextView = firstLineContainer.findViewById(R.id.secondPairValueText)
        val secondPairText: TextView = firstLineContainer.findViewById(R.id.secondPairText)

        firstPairValueText.text = wantedStatValues[0].value
        secondPairValueText.text = wantedStatValues[1].value

        // The label comes from the event itself, so a null event leaves the label blank.
        firstPairText.text = wantedStatValues[0].teamCenterEvent?.localizedLabel
        secondPairText.text = wantedStatValues[1].teamCenterEvent?.localizedLabel

    }

    fun updateSecondLine(){

        // Declared as var so it can be replaced by a mutable copy when a placeholder is added.
        var wantedStatValues: List<TeamStatistics.StatDetails> =
            (itemWidget as TeamStatistics).stats.filter {
                it.teamCenterEvent == TeamStatistics.TeamCenterEvent.PENALTY_GOALS_CONCEDED || it.teamCenterEvent == TeamStatistics.TeamCenterEvent.CLEAN_SHEETS
            }

        // When only one of the two stats is present, the missing one is added without a value
        if (wantedStatValues.size == 1){
            // If only CLEAN_SHEETS is present, this find returns null and a PENALTY_GOALS_CONCEDED
            // placeholder is appended, so clean sheets show on the left and penalties on the
            // right. Because the placeholder is appended, it always lands in the second pair.
            val penaltOrCleanSheetStat = wantedStatValues.find { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.PENALTY_GOALS_CONCEDED }

            if (penaltOrCleanSheetStat == null){
                wantedStatValues = wantedStatValues.toMutableList()
                wantedStatValues.add(TeamStatistics.StatDetails(TeamStatistics.TeamCenterEvent.PENALTY_GOALS_CONCEDED))
            } else {
                wantedStatValues = wantedStatValues.toMutableList()
                wantedStatValues.add(TeamStatistics.StatDetails(TeamStatistics.TeamCenterEvent.CLEAN_SHEETS))
            }

        }

        // Zero matches, or three or more, leave the row unchanged.
        if (wantedStatValues.size != 2) return

        val firstPairValueText: TextView = secondLineContainer.findViewById(R.id.firstPairValueText)
        val firstPairText: TextView = secondLineContainer.findViewById(R.id.firstPairText)

        val secondPairValueText: TextView = secondLineContainer.findViewById(R.id.secondPairValueText)
        val secondPairText: TextView = secondLineContainer.findViewById(R.id.secondPairText)

        firstPairValueText.text = wantedStatValues[0].value
        secondPairValueText.text = wantedStatValues[1].value

        firstPairText.text = wantedStatValues[0].teamCenterEvent?.localizedLabel
        secondPairText.text = wantedStatValues[1].teamCenterEvent?.localizedLabel
    }


    /**
     * Binds the two row containers that both update methods search.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        firstLineContainer = findViewById(R.id.firstLineContainer)
        secondLineContainer = findViewById(R.id.secondLineContainer)

    }
}
