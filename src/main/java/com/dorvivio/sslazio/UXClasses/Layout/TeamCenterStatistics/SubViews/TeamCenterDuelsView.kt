/*
 * Shows a team's tackle, duel and aerial duel figures as won/lost counts, a progress bar and a
 * percentage for each of the three groups. onFinishInflate binds every child view from the
 * inflated layout into the lateinit fields, and refresh reads them, so refresh must only run after
 * inflation has finished. The owner sets itemWidget to a TeamStatistics object and then calls
 * refresh. refresh keeps the nine duel-related stats and writes the labels, counts, bars and
 * percentage texts from them.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner
import com.valsafen.android.internal.common.translate

class TeamCenterDuelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): LinearLayout(context, attrs), ItemWidgetOwner {

    /**
     * Value fields hold the won and lost counts and the percentage text for each group, and stay
     * unassigned until onFinishInflate runs.
     */
    lateinit var numberOfTacklesText: TextView
    lateinit var numberOfTacklesWonText: TextView
    lateinit var numberOfTacklesLostText: TextView
    lateinit var numberOfDuelsText: TextView
    lateinit var numberOfDuelsWonText: TextView
    lateinit var numberOfDuelsLostText: TextView
    lateinit var numberOfAerialDuelsText: TextView
    lateinit var numberOfAerialDuelsWonText: TextView
    lateinit var numberOfAerialDuelsLostText: TextView
    /**
     * Label fields beside the counts, filled with localized event labels on every refresh.
     */
    lateinit var numberOfTacklesWonLabelText: TextView
    lateinit var numberOfTacklesLostLabelText: TextView
    lateinit var numberOfDuelsWonLabelText: TextView
    lateinit var numberOfDuelsLostLabelText: TextView
    lateinit var numberOfAerialDuelsWonLabelText: TextView
    lateinit var numberOfAerialDuelsLostLabelText: TextView
    /**
     * Each bar receives the integer percentage computed for its group in refresh.
     */
    lateinit var tackleProgressBar: ProgressBar
    lateinit var duelsProgressBar: ProgressBar
    lateinit var aerialDuelsProgressBar: ProgressBar

    /**
     * Caption texts under the bars, set to a translated caption on each refresh.
     */
    lateinit var tackleText: TextView
    lateinit var matchPlayedText: TextView
    lateinit var duelsText: TextView

    /**
     * Group headings, translated and then uppercased on each refresh.
     */
    lateinit var duelsHeaderText: TextView
    lateinit var aerialDuelsHeaderText: TextView
    lateinit var tacklesHeaderText: TextView


    /**
     * Set by the owner before calling refresh. Any value that is not a TeamStatistics, including
     * null, leaves the views unchanged.
     */
    override var itemWidget: MatchParcelable? = null
    override fun refresh() {
        // The `is` check fails for null too, so the casts further down can't fail.
        if (itemWidget !is TeamStatistics) return
        numberOfTacklesLostLabelText.text = TeamStatistics.TeamCenterEvent.DUELS_LOST.localizedLabel
        numberOfDuelsLostLabelText.text = TeamStatistics.TeamCenterEvent.DUELS_LOST.localizedLabel
        numberOfAerialDuelsLostLabelText.text = TeamStatistics.TeamCenterEvent.DUELS_LOST.localizedLabel
        numberOfTacklesWonLabelText.text = TeamStatistics.TeamCenterEvent.DUELS_WON.localizedLabel
        numberOfDuelsWonLabelText.text = TeamStatistics.TeamCenterEvent.DUELS_WON.localizedLabel
        numberOfAerialDuelsWonLabelText.text = TeamStatistics.TeamCenterEvent.DUELS_WON.localizedLabel
        // Captions are translated again on every call, so a refresh picks up the current
        // translation.
        tackleText.text = "TASSO DI SUCCESSO".translate()
        duelsText.text = "TASSO DI SUCCESSO".translate()
        matchPlayedText.text = "TASSO DI SUCCESSO".translate()
        aerialDuelsHeaderText.text = "DUELLI AEREI".translate().uppercase()
        duelsHeaderText.text = "DUELLI".translate().uppercase()
        tacklesHeaderText.text = "CONTRASTI".translate().uppercase()
        // Stats for any other event kind are dropped here, so extra entries in the list don't
        // affect the nine-entry check below.
        val duelsStats = (itemWidget as TeamStatistics).stats
            .filter { it.teamCenterEvent in
                arrayOf(
                    TeamStatistics.TeamCenterEvent.TOTAL_GROUND_DUELS,
                    TeamStatistics.TeamCenterEvent.GROUND_DUELS_WON,
                    TeamStatistics.TeamCenterEvent.GROUND_DUELS_LOST,
                    TeamStatistics.TeamCenterEvent.TOTAL_DUELS,
                    TeamStatistics.TeamCenterEvent.DUELS_WON,
                    TeamStatistics.TeamCenterEvent.DUELS_LOST,
                    TeamStatistics.TeamCenterEvent.AERIAL_DUELS,
                    TeamStatistics.TeamCenterEvent.AERIAL_DUEL_WONS,
                    TeamStatistics.TeamCenterEvent.AERIAL_DUEL_LOST,
                )
            }
        // Only fill the view when all nine duel statistics are present
        if (duelsStats.count() != 9) return
        /* Tackles */run {
            // The TOTAL_GROUND_DUELS value is used directly as the percentage rather than computed
            // from won and total. For example, 57.8 is truncated by toInt to 57, so the bar gets
            // 57 and the text shows "57%".
            val tacklesTotalPercent = duelsStats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_GROUND_DUELS }?.value?.toFloat() ?: 0f
            val tacklesWon = duelsStats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.GROUND_DUELS_WON }?.value?.toInt() ?: 0
            val tacklesLost = duelsStats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.GROUND_DUELS_LOST }?.value?.toInt() ?: 1
            numberOfTacklesWonText.text = tacklesWon.toString()
            numberOfTacklesLostText.text = tacklesLost.toString()
            val percent = tacklesTotalPercent.toInt()
            tackleProgressBar.progress = percent
            numberOfTacklesText.text = "$percent%"
        }
        /* Duels */run {
            // Won, lost and total are read separately. Only won and total feed the percentage, and
            // lost is shown as it is.
            val duelTotal = duelsStats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_DUELS }?.value?.toInt() ?: 1
            val duelWon = duelsStats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.DUELS_WON }?.value?.toInt() ?: 0
            val duelsLost = duelsStats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.DUELS_LOST }?.value?.toInt() ?: 1
            numberOfDuelsWonText.text = duelWon.toString()
            numberOfDuelsLostText.text = duelsLost.toString()
            // Integer division truncates. For example, 23 won of 41 gives 2300 / 41 = 56, so "56%"
            // is shown. A zero total gives 0 instead of dividing by zero.
            val percent = if (duelTotal != 0) (duelWon * 100) / duelTotal else 0
            duelsProgressBar.progress = percent
            numberOfDuelsText.text = "$percent%"
        }
        /* Aerial Duels */run {
            // This follows the same pattern as the duels group, using the aerial event kinds.
            val aerialDuelsTotal = duelsStats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.AERIAL_DUELS }?.value?.toInt() ?: 1
            val aerialDuelsWon = duelsStats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.AERIAL_DUEL_WONS }?.value?.toInt() ?: 0
            val aerialDuelsLost = duelsStats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.AERIAL_DUEL_LOST }?.value?.toInt() ?: 1
            numberOfAerialDuelsWonText.text = aerialDuelsWon.toString()
            numberOfAerialDuelsLostText.text = aerialDuelsLost.toString()
            // Example: 7 aerial duels won out of 12 gives 700 / 12 = 58, shown as "58%". A zero
            // total gives 0.
            val percent = if (aerialDuelsTotal != 0) (aerialDuelsWon * 100) / aerialDuelsTotal else 0
            aerialDuelsProgressBar.progress = percent
            numberOfAerialDuelsText.text = "$percent%"
        }
    }

    /**
     * Runs once the child views from XML are attached. It assigns every lateinit field that
     * refresh uses, so calling refresh before this point throws on the first field access.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The percentage texts map to the *ProgressText ids, and the count fields map to the
        // numberOf* ids.
        numberOfTacklesText = findViewById(R.id.tackleProgressText)
        numberOfTacklesWonText = findViewById(R.id.numberOfTackleWonText)
        numberOfTacklesLostText = findViewById(R.id.numberOfTackleLostText)
        numberOfDuelsText = findViewById(R.id.duelsProgressText)
        numberOfDuelsWonText = findViewById(R.id.numberOfDuelsWonText)
        numberOfDuelsLostText = findViewById(R.id.numberOfDuelsLostText)
        numberOfAerialDuelsText = findViewById(R.id.aerialDuelsProgressText)
        numberOfAerialDuelsWonText = findViewById(R.id.numberOfAerialDuelsWonText)
        numberOfAerialDuelsLostText = findViewById(R.id.numberOfAerialDuelsLostText)
        // The label fields map to ids without the numberOf prefix, for example aerialDuelsWonText,
        // so these must not be swapped with the count ids above.
        numberOfAerialDuelsWonLabelText = findViewById(R.id.aerialDuelsWonText)
        numberOfAerialDuelsLostLabelText = findViewById(R.id.aerialDuelsLostText)
        numberOfTacklesWonLabelText = findViewById(R.id.tackleWonText)
        numberOfTacklesLostLabelText = findViewById(R.id.tackleLostText)
        numberOfDuelsWonLabelText = findViewById(R.id.duelsWonText)
        numberOfDuelsLostLabelText = findViewById(R.id.duelsLostText)
        tackleProgressBar = findViewById(R.id.tackleProgressBar)
        duelsProgressBar = findViewById(R.id.duelsProgressBar)
        aerialDuelsProgressBar = findViewById(R.id.aerialDuelsProgressBar)

        // These caption and header ids must exist in the layout as TextViews, because refresh
        // writes to each of them unconditionally.
        tackleText = findViewById(R.id.tackleText)
        duelsText = findViewById(R.id.duelsText)
        matchPlayedText = findViewById(R.id.matchPlayedText)

        duelsHeaderText = findViewById(R.id.duelsHeaderText)
        aerialDuelsHeaderText = findViewById(R.id.aerialDuelsHeaderText)
        tacklesHeaderText = findViewById(R.id.tacklesHeaderText)

    }
}
