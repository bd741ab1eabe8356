/*
 * Shows passing statistics for either a team or a single player inside a LinearLayout inflated
 * from XML. onFinishInflate binds the child views once inflation completes, and refresh, the
 * ItemWidgetOwner hook, reads the current itemWidget and writes pass counts and percentages into
 * those views. The lateinit fields are the state the two methods share, so refresh must not run
 * before inflation has finished or the first field access throws. A TeamStatistics item fills the
 * accuracy bar, the success and failure totals and both half-pitch percentages, while a
 * TeamCenterPlayer hides the accuracy and totals sections and fills only the half-pitch
 * percentages.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner
import java.text.DecimalFormat

/*
 *  The view corresponds to the performance section available on the TeamCenterStats for the team and player statistics.
 */

class TeamCenterPerformanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ItemWidgetOwner {

    /**
     * Selects the branch in a(): a p fills every field, an o.TeamCenterPlayer fills only the half-pitch ratios,
     * and anything else updates the labels alone.
     */
    override var itemWidget: MatchParcelable? = null

    /**
     * Receives the PASSING_ACCURACY value truncated to an int, or 0 when that stat is absent.
     */
    lateinit var passesAccuracyProgressBar: ProgressBar

    lateinit var passesAccuracyText: TextView

    lateinit var successfulPassesText: TextView

    lateinit var unsuccessfulPassesText: TextView

    lateinit var successfulPassesLabelText: TextView

    lateinit var unsuccessfulPassesLabelText: TextView

    lateinit var ownHalfValueText: TextView

    lateinit var enemyHalfValueText: TextView

    lateinit var ownHalfValueLabelText: TextView

    lateinit var enemyHalfValueLabelText: TextView

    /**
     * These four views are only hidden by the player branch of refresh; nothing in this class sets
     * them back to VISIBLE.
     */
    lateinit var progressBarContainer : RelativeLayout

    lateinit var passesTextContainer : LinearLayout

    lateinit var divisor : View

    lateinit var passesText : TextView
    /**
     * The labels are written before the type check, so they update for any itemWidget, including
     * null. An item of another type leaves every value view showing its previous text.
     */
    override fun refresh() {
        ownHalfValueLabelText.text = TeamStatistics.TeamCenterEvent.TOTAL_SUCCESSFUL_PASSES_OWN_HALF.localizedLabel
        enemyHalfValueLabelText.text = TeamStatistics.TeamCenterEvent.TOTAL_SUCCESSFUL_PASSES_OPPOSITION_HALF.localizedLabel
        successfulPassesLabelText.text = TeamStatistics.TeamCenterEvent.TOTAL_SUCCESSFUL_PASSES.localizedLabel
        unsuccessfulPassesLabelText.text = TeamStatistics.TeamCenterEvent.TOTAL_UNSUCCESSFUL_PASSES.localizedLabel
        if (itemWidget is TeamStatistics){
            // itemWidget is a mutable overridden property, so the compiler cannot smart-cast it
            // after the is check and an explicit cast is needed.
            val statistics = itemWidget as TeamStatistics
            // Narrows the list to the passing events read below. Each later lookup uses
            // firstOrNull, so only the first entry of a given event counts and any duplicates are
            // ignored.
            val stats = statistics.stats.filter {
                it.teamCenterEvent == TeamStatistics.TeamCenterEvent.PASSING_ACCURACY || it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_SUCCESSFUL_PASSES || it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_UNSUCCESSFUL_PASSES || it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_SUCCESSFUL_PASSES_OWN_HALF || it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_SUCCESSFUL_PASSES_OPPOSITION_HALF || it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_UNSUCCESSFUL_PASSES_OPPOSITION_HALF || it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_UNSUCCESSFUL_PASSES_OWN_HALF }
            // The value is converted to a float and then to an int, which truncates toward zero,
            // so 87.6 shows as 87.
            passesAccuracyProgressBar.progress = stats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.PASSING_ACCURACY }?.value?.toFloat()?.toInt() ?: 0
            passesAccuracyText.text = "${stats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.PASSING_ACCURACY }?.value?.toFloat()?.toInt() ?: 0}%"
            // The raw value is printed without formatting; a missing entry prints 0.
            successfulPassesText.text = "${stats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_SUCCESSFUL_PASSES }?.value ?: 0}"
            unsuccessfulPassesText.text = "${stats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_UNSUCCESSFUL_PASSES }?.value ?: 0}"
            val totalSuccessPassesOwnHalf = stats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_SUCCESSFUL_PASSES_OWN_HALF }?.value?.toInt() ?: 0
            val totalUnsuccessPassesOwnHalf = stats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_UNSUCCESSFUL_PASSES_OWN_HALF }?.value?.toInt() ?: 0
            // Converting the sum to a Double makes the division below floating-point rather than
            // integer division.
            val totalPassesOwnHalf = (totalUnsuccessPassesOwnHalf + totalSuccessPassesOwnHalf).toDouble()
            val totalSuccessPassesOppositionHalf = stats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_SUCCESSFUL_PASSES_OPPOSITION_HALF }?.value?.toInt() ?: 0
            val totalUnsuccessPassesOppositionHalf = stats.firstOrNull { it.teamCenterEvent == TeamStatistics.TeamCenterEvent.TOTAL_UNSUCCESSFUL_PASSES_OPPOSITION_HALF }?.value?.toInt() ?: 0
            val totalPassesOppositionHalf = (totalUnsuccessPassesOppositionHalf + totalSuccessPassesOppositionHalf).toDouble()
            // The "#.#" pattern prints at most one decimal digit and drops a trailing zero. For
            // example, 45 successful and 15 unsuccessful passes give 4500 / 60.0 = 75.0, shown as
            // "75%", and 2 of 3 give 66.66…, shown as "66.7%".
            val format = DecimalFormat("#.#")
            // The guard turns a zero total into 0.0 instead of dividing 0 by 0.0, which would
            // yield NaN and print the NaN symbol.
            ownHalfValueText.text = format.format(if (totalPassesOwnHalf > 0) totalSuccessPassesOwnHalf.times(100) / totalPassesOwnHalf else 0.0) + "%"
            enemyHalfValueText.text = format.format(if (totalPassesOppositionHalf > 0) totalSuccessPassesOppositionHalf.times(100) / totalPassesOppositionHalf else 0.0) + "%"
        }
        else if (itemWidget is TeamCenterPlayerModel.TeamCenterPlayer){
            val playerModel = itemWidget as TeamCenterPlayerModel.TeamCenterPlayer
            // Player stats are keyed by StatType rather than TeamCenterEvent, and only the four
            // half-pitch types are kept.
            val stats = playerModel.stats.filter { it.type == TeamCenterPlayerModel.StatType.TOTAL_SUCCESSFUL_PASSES_OWN_HALF || it.type == TeamCenterPlayerModel.StatType.TOTAL_SUCCESSFUL_PASSES_OPPOSITION_HALF  || it.type == TeamCenterPlayerModel.StatType.TOTAL_UNSUCCESSFUL_PASSES_OPPOSITION_HALF || it.type == TeamCenterPlayerModel.StatType.TOTAL_UNSUCCESSFUL_PASSES_OWN_HALF }
            // Accuracy, total counts, the divider and the passes header are hidden because the
            // player branch sets only the half-pitch values.
            passesText.visibility = View.GONE
            progressBarContainer.visibility = View.GONE
            divisor.visibility = View.GONE
            passesTextContainer.visibility = View.GONE
            val totalSuccessPassesOwnHalf = stats?.firstOrNull { it.type == TeamCenterPlayerModel.StatType.TOTAL_SUCCESSFUL_PASSES_OWN_HALF }?.value?.toInt() ?: 0
            val totalUnsuccessPassesOwnHalf = stats?.firstOrNull { it.type == TeamCenterPlayerModel.StatType.TOTAL_UNSUCCESSFUL_PASSES_OWN_HALF }?.value?.toInt() ?: 0
            val totalPassesOwnHalf = (totalUnsuccessPassesOwnHalf + totalSuccessPassesOwnHalf).toDouble()
            val totalSuccessPassesOppositionHalf = stats?.firstOrNull { it.type == TeamCenterPlayerModel.StatType.TOTAL_SUCCESSFUL_PASSES_OPPOSITION_HALF }?.value?.toInt() ?: 0
            val totalUnsuccessPassesOppositionHalf = stats?.firstOrNull { it.type == TeamCenterPlayerModel.StatType.TOTAL_UNSUCCESSFUL_PASSES_OPPOSITION_HALF }?.value?.toInt() ?: 0
            val totalPassesOppositionHalf = (totalUnsuccessPassesOppositionHalf + totalSuccessPassesOppositionHalf).toDouble()
            // Same arithmetic and formatting as the team branch: zero totals show "0%", and other
            // results are rounded to one decimal digit.
            val format = DecimalFormat("#.#")
            ownHalfValueText.text = format.format(if (totalPassesOwnHalf > 0) totalSuccessPassesOwnHalf.times(100) / totalPassesOwnHalf else 0.0) + "%"
            enemyHalfValueText.text = format.format(if (totalPassesOppositionHalf > 0) totalSuccessPassesOppositionHalf.times(100) / totalPassesOppositionHalf else 0.0) + "%"
        }
    }

    /**
     * Runs once the XML children have been added, which is why the lookups happen here rather than
     * in the constructor. Each id must exist in the inflated layout, because every field is
     * declared as a non-null type.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        passesAccuracyProgressBar = findViewById(R.id.passesProgressBar)
        passesAccuracyText = findViewById(R.id.passesProgressText)
        successfulPassesText = findViewById(R.id.numberOfPassesWonText)
        unsuccessfulPassesText = findViewById(R.id.numberOfPassesLostText)
        successfulPassesLabelText = findViewById(R.id.passesWonText)
        unsuccessfulPassesLabelText = findViewById(R.id.passesLostText)
        ownHalfValueText = findViewById(R.id.ownHalfValueText)
        enemyHalfValueText = findViewById(R.id.enemyHalfValueText)
        ownHalfValueLabelText = findViewById(R.id.ownHalfValueLabelText)
        enemyHalfValueLabelText = findViewById(R.id.enemyHalfValueLabelText)
        progressBarContainer = findViewById(R.id.team_center_performance_ProgressBar)
        passesTextContainer = findViewById(R.id.numberOfPassesContainer)
        divisor = findViewById(R.id.team_center_performance_Divisor)
        passesText = findViewById(R.id.team_Center_performance_PassesText)

    }

}
