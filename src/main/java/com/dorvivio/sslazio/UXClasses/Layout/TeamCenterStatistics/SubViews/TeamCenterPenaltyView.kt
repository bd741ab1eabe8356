/*
 * Shows two labelled counts side by side, fed either by team statistics (penalties won and penalty
 * goals) or by a player model, where twoPairType chooses the stat pair. onFinishInflate binds five
 * TextViews to generic pair ids, and refresh branches on the runtime type of itemWidget. For
 * players, refresh also sets a header and may hide it. In both branches, filtered entry 1 fills
 * the first slot and entry 0 fills the second, so display order follows the order of the source
 * stats list.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.common.translate
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel.TeamCenterPlayer
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner

class TeamCenterPenaltyView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), ItemWidgetOwner {
    override var itemWidget: MatchParcelable?=null

    override fun refresh() {
        itemWidget.run {
            // Null or any other type matches no branch, so nothing changes.
            when (this) {
                is TeamStatistics -> {
                    // filter keeps the source order, so which event lands at index 0 depends on
                    // the stats list, not on the order of the condition.
                    val widget = (this).stats?.filter {
                        (it.teamCenterEvent == TeamStatistics.TeamCenterEvent.FOUL_PENALTY_WON || it.teamCenterEvent == TeamStatistics.TeamCenterEvent.PENALTY_GOALS)
                    }
                    // Both events must each appear exactly once, or the view keeps its old values.
                    if (widget == null || widget.count() != 2) return
                    // For example, stats [FOUL_PENALTY_WON=3, PENALTY_GOALS=2] put "2" in the
                    // first value slot and "3" in the second.
                    numberOfPenaltyText.text = widget[1].value
                    numberOfScoredPenaltyText.text = widget[0].value
                    // Team labels come from the event's localizedLabel, while the player branch
                    // translates the StatType key instead.
                    penaltyText.text = widget[1].teamCenterEvent?.localizedLabel
                    scoredPenaltyText.text = widget[0].teamCenterEvent?.localizedLabel
                }
                is TeamCenterPlayer -> {
                    // stat is used only for membership, so the order of each list does not affect
                    // which slot a value takes.
                    val stat =
                        when (twoPairType) {
                            2 -> {
                                listOf(
                                    TeamCenterPlayerModel.StatType.TOTAL_YELLOW_CARDS,
                                    TeamCenterPlayerModel.StatType.TOTAL_RED_CARDS
                                )
                            }
                            1 -> {
                                listOf(
                                    TeamCenterPlayerModel.StatType.DUELS_WON,
                                    TeamCenterPlayerModel.StatType.DUELS_LOST
                                )
                            }
                            else -> {
                                listOf(
                                    TeamCenterPlayerModel.StatType.APPEARANCES,
                                    TeamCenterPlayerModel.StatType.TIME_PLAYED
                                )
                            }
                        }

                    val widget = (this).stats?.filter {
                        it.type in stat
                    }
                    // The header is set before the count check, so it updates even when the stats
                    // turn out incomplete. Only 0 and 1 leave it empty; every other value shows
                    // the uppercased "Disciplina" title.
                    containerText.text = when (twoPairType) {
                        0 -> {
                            ""
                        }
                        1 -> {
                            ""
                        }
                        else -> {
                            "Disciplina".uppercase()
                        }
                    }
                    // An empty header is collapsed with GONE so it takes no space. This method
                    // only ever hides it, so a non-empty header keeps whatever visibility it
                    // already had.
                    if(containerText.text == ""){
                        containerText.visibility = View.GONE
                    }
                    // Same two-entry rule as the team branch, applied to the two chosen player
                    // stat types.
                    if (widget == null || widget.count() != 2) return
                    numberOfPenaltyText.text = widget[1].value
                    numberOfScoredPenaltyText.text = widget[0].value
                    penaltyText.text = widget[1].type?.key?.translate()
                    scoredPenaltyText.text = widget[0].type?.key?.translate()
                }
            }
        }
    }

    lateinit var numberOfPenaltyText: TextView
    lateinit var numberOfScoredPenaltyText: TextView
    lateinit var penaltyText: TextView
    lateinit var scoredPenaltyText: TextView
    lateinit var containerText: TextView
    // Selects the player stat pair: 1 = duels, 2 = cards, anything else = appearances and time played
    var twoPairType = 0

    /**
     * Both refresh branches reuse these bindings, so the penalty-named fields also hold the duels,
     * cards and appearances values.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        numberOfPenaltyText =
            findViewById(R.id.firstPairValueText) as TextView
        this.numberOfScoredPenaltyText =
            findViewById(R.id.secondPairValueText) as TextView
        this.penaltyText =
            findViewById(R.id.firstPairText) as TextView
        this.scoredPenaltyText =
            findViewById(R.id.secondPairText) as TextView
        containerText = findViewById(R.id.team_center_penaltyContainerText) as TextView
    }
}
