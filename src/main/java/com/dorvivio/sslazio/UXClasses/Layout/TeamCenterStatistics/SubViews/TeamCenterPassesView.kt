/*
 * Shows a player's passes as four direction percentages, each with a translated label, inside a
 * LinearLayout built from XML. onFinishInflate binds the eight TextViews from their layout ids,
 * and refresh fills them from itemWidget. Text is written only when itemWidget is a
 * TeamCenterPlayer whose stats hold exactly the five pass types. Set itemWidget and call refresh
 * only after inflation, since the lateinit views are unset before then.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.common.translate
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner

class TeamCenterPassesView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ItemWidgetOwner {
    /**
     * A plain property with no setter logic, so assigning it redraws nothing until refresh is
     * called.
     */
    override var itemWidget: MatchParcelable? = null

    @SuppressLint("SetTextI18n")
    override fun refresh() {
        itemWidget.run {
            // Null or any other model type skips the block and leaves the previous text in place.
            if (this is TeamCenterPlayerModel.TeamCenterPlayer) {
                // The filter keeps the stats in their original order and drops every non-pass
                // type.
                val widget = stats?.filter {
                    it.type == TeamCenterPlayerModel.StatType.FORWARD_PASSES ||
                            it.type == TeamCenterPlayerModel.StatType.LEFTSIDE_PASSES ||
                            it.type == TeamCenterPlayerModel.StatType.RIGHTSIDE_PASSES ||
                            it.type == TeamCenterPlayerModel.StatType.BACKWARD_PASSES ||
                            it.type == TeamCenterPlayerModel.StatType.TOTAL_PASSES
                }
                // A missing pass type or a duplicated entry changes the count away from five, so
                // the view keeps its old text.
                if (widget == null || widget.count() != 5) return
                // Each direction is shown as a percentage of the total passes; missing values count as 1
                val denominator =
                    widget.find { it.type == TeamCenterPlayerModel.StatType.TOTAL_PASSES }?.value?.toInt()
                        ?: 1
                // The division is on integers, so the result is truncated: forward 30 of total 120
                // gives 3000 / 120 = "25%", and 1 of 3 gives "33%". A zero total divides by 1
                // instead, so the raw count times 100 is shown.
                forwardPassesText.text =
                    "${(widget.find { it.type == TeamCenterPlayerModel.StatType.FORWARD_PASSES }?.value?.toInt() ?: 1) * 100 / (if (denominator == 0) 1 else denominator)}%"
                rightSidePassesText.text =
                    "${(widget.find { it.type == TeamCenterPlayerModel.StatType.RIGHTSIDE_PASSES }?.value?.toInt() ?: 1) * 100 / (if (denominator == 0) 1 else denominator)}%"
                leftSidePassesText.text =
                    "${(widget.find { it.type == TeamCenterPlayerModel.StatType.LEFTSIDE_PASSES }?.value?.toInt() ?: 1) * 100 / (if (denominator == 0) 1 else denominator)}%"
                backwardPassesText.text =
                    "${(widget.find { it.type == TeamCenterPlayerModel.StatType.BACKWARD_PASSES }?.value?.toInt() ?: 1) * 100 / (if (denominator == 0) 1 else denominator)}%"
                // Labels come from each StatType key run through translate, not from the layout;
                // the total has no label of its own.
                forwardPassesTextLabel.text =
                    TeamCenterPlayerModel.StatType.FORWARD_PASSES.key.translate()
                leftSidePassesTextLabel.text =
                    TeamCenterPlayerModel.StatType.LEFTSIDE_PASSES.key.translate()
                rightSidePassesTextLabel.text =
                    TeamCenterPlayerModel.StatType.RIGHTSIDE_PASSES.key.translate()
                backwardPassesTextLabel.text =
                    TeamCenterPlayerModel.StatType.BACKWARD_PASSES.key.translate()
            }
        }
    }

    lateinit var forwardPassesText: TextView
    lateinit var leftSidePassesText: TextView
    lateinit var rightSidePassesText: TextView
    lateinit var backwardPassesText: TextView
    lateinit var forwardPassesTextLabel: TextView
    lateinit var leftSidePassesTextLabel: TextView
    lateinit var rightSidePassesTextLabel: TextView
    lateinit var backwardPassesTextLabel: TextView

    /**
     * Runs once the XML children exist. A refresh before this throws
     * UninitializedPropertyAccessException on the lateinit fields.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // If an id is missing or belongs to a view that is not a TextView, the cast throws and
        // inflation fails.
        forwardPassesText =
            findViewById(R.id.team_center_passes_ForwardPasses) as TextView
        this.leftSidePassesText =
            findViewById(R.id.team_center_passes_LeftSidePasses) as TextView
        this.rightSidePassesText =
            findViewById(R.id.team_center_passes_RightSidePasses) as TextView
        this.backwardPassesText =
            findViewById(R.id.team_center_passes_BackwardPasses) as TextView
        this.forwardPassesTextLabel =
            findViewById(R.id.team_center_passes_ForwardPassesLabel) as TextView
        this.leftSidePassesTextLabel =
            findViewById(R.id.team_center_passes_LeftSidePassesLabel) as TextView
        this.rightSidePassesTextLabel =
            findViewById(R.id.team_center_passes_RightSidePassesLabel) as TextView
        this.backwardPassesTextLabel =
            findViewById(R.id.team_center_passes_BackwardPassesLabel) as TextView
    }
}
