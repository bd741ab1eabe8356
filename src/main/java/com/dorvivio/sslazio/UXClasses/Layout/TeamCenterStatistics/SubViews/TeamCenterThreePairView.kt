/*
 * Fills three value and label pairs from a team's statistics, in one of two modes chosen by
 * threePairType. Duel mode shows ground and aerial duel totals, each summed from its won and lost
 * entries, beside a total-duels value. Cross mode shows key passes and crosses beside a summed
 * cross total. The host sets itemWidget and threePairType, then calls refresh once onFinishInflate
 * has bound the six TextViews.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.matches2.TeamStatistics.TeamCenterEvent
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner

class TeamCenterThreePairView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ItemWidgetOwner {
    lateinit var firstPairValueLabel: TextView
    lateinit var secondPairValueLabel: TextView
    lateinit var thirdPairValueLabel: TextView
    lateinit var firstPairLabel: TextView
    lateinit var secondPairLabel: TextView
    lateinit var thirdPairLabel: TextView
    override var itemWidget: MatchParcelable? = null
    /**
     * false selects the duel statistics and true the pass and cross statistics.
     */
    var threePairType = false

    override fun refresh() {
        if (itemWidget !is TeamStatistics) return

        var duelsList: List<TeamStatistics.StatDetails>

        // filter keeps the order of stats, so duelsList[0..2] follow the order in which the
        // entries arrive, not the order of the conditions here.
        if (!threePairType) {
            duelsList = (itemWidget as TeamStatistics).stats.filter {
                it.teamCenterEvent === TeamCenterEvent.TOTAL_GROUND_DUELS || it.teamCenterEvent === TeamCenterEvent.TOTAL_DUELS || it.teamCenterEvent === TeamCenterEvent.AERIAL_DUELS
            }
        } else {
            duelsList = (itemWidget as TeamStatistics).stats.filter {
                it.teamCenterEvent === TeamCenterEvent.KEY_PASSES || it.teamCenterEvent === TeamCenterEvent.TOTAL_CROSS || it.teamCenterEvent === TeamCenterEvent.USEFUL_CROSS
            }
        }

        // Any count other than exactly three, whether from missing or repeated events, leaves
        // every label as it was.
        if (duelsList.size != 3) return

        if (!threePairType) {
            secondPairValueLabel.text = duelsList[0].value

            // The ground duel total is won plus lost: 5 won and 3 lost shows 8 in the first slot.
            var totalGdList = (itemWidget as TeamStatistics).stats.filter {
                it.teamCenterEvent === TeamStatistics.TeamCenterEvent.GROUND_DUELS_WON || it.teamCenterEvent === TeamCenterEvent.GROUND_DUELS_LOST
            }

            var totalGD = 0;
            for (st in totalGdList) {
                totalGD += st.value.toInt()
            }
            firstPairValueLabel.text = totalGD.toString()

            var totalDaList = (itemWidget as TeamStatistics).stats.filter {
                it.teamCenterEvent === TeamStatistics.TeamCenterEvent.AERIAL_DUEL_LOST || it.teamCenterEvent === TeamCenterEvent.AERIAL_DUEL_WONS
            }

            var totalAD = 0;
            for (st in totalDaList) {
                totalAD += st.value.toInt()
            }
            thirdPairValueLabel.text = totalAD.toString()
            // Entry 0 labels the middle slot and entries 1 and 2 label the outer slots, each with
            // the Italian suffix " totali"; a null event yields the text "null totali".
            secondPairLabel.text = "${duelsList[0].teamCenterEvent?.localizedLabel} totali"
            firstPairLabel.text = "${duelsList[1].teamCenterEvent?.localizedLabel} totali"
            thirdPairLabel.text = "${duelsList[2].teamCenterEvent?.localizedLabel} totali"
        } else {
            // The middle slot shows TOTAL_CROSS plus USEFUL_CROSS, so 12 and 4 give 16, while the
            // outer slots show the values of entries 1 and 2 unchanged.
            var totalCrossList = (itemWidget as TeamStatistics).stats.filter {
                it.teamCenterEvent === TeamStatistics.TeamCenterEvent.TOTAL_CROSS || it.teamCenterEvent === TeamCenterEvent.USEFUL_CROSS
            }

            var totalCross = 0;
            for (st in totalCrossList) {
                totalCross += st.value.toInt()
            }
            secondPairValueLabel.text = totalCross.toString()

            firstPairValueLabel.text = duelsList[1].value
            thirdPairValueLabel.text = duelsList[2].value
            // These labels carry no suffix, and a null event clears the label.
            secondPairLabel.text = duelsList[0].teamCenterEvent?.localizedLabel
            firstPairLabel.text = duelsList[1].teamCenterEvent?.localizedLabel
            thirdPairLabel.text = duelsList[2].teamCenterEvent?.localizedLabel
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        firstPairValueLabel = this.findViewById(R.id.firstLabelValueText)
        secondPairValueLabel = this.findViewById(R.id.secondLabelValueText)
        thirdPairValueLabel = this.findViewById(R.id.thirdLabelValueText)
        firstPairLabel = this.findViewById(R.id.firstLabelText)
        secondPairLabel = this.findViewById(R.id.secondLabelText)
        thirdPairLabel = this.findViewById(R.id.thirdLabelText)
    }
}
