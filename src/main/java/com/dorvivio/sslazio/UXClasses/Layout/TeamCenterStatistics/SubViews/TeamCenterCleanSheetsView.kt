/*
 * Fills a player's clean-sheet row: refresh takes the clean-sheet and appearance stats from
 * itemWidget when it is a TeamCenterPlayer, turns them into a whole-number percentage and writes
 * the results to a progress bar and three text views. onFinishInflate must run before refresh,
 * because it binds the lateinit views that refresh writes to.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner

/***
 * Shows how many clean sheets a player kept compared to the matches played.
 */
class TeamCenterCleanSheetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    ItemWidgetOwner {

    lateinit var cleanSheetText: TextView
    lateinit var matchPlayed: TextView
    lateinit var cleanSheetProgressBar: ProgressBar
    lateinit var cleanSheetProgressText: TextView

    override var itemWidget: MatchParcelable? = null

    override fun refresh() {
        // Any other item type, including null, leaves the views as they were.
        if (itemWidget !is TeamCenterPlayerModel.TeamCenterPlayer) return
        val wantedStatValues: List<TeamCenterPlayerModel.PlayerStat>? =
            (itemWidget as TeamCenterPlayerModel.TeamCenterPlayer).stats.filter {
                it.type == TeamCenterPlayerModel.StatType.CLEAN_SHEET || it.type == TeamCenterPlayerModel.StatType.APPEARANCES
            }

        // Exactly two matching entries are needed, or the view is not updated; if both entries
        // share one type, the fallbacks below of 0 clean sheets and 1 appearance take over.
        if (wantedStatValues?.size != 2) return

        val cleanSheets = wantedStatValues.find { it.type == TeamCenterPlayerModel.StatType.CLEAN_SHEET }?.value?.toInt() ?: 0
        val appearances = wantedStatValues.find { it.type == TeamCenterPlayerModel.StatType.APPEARANCES }?.value?.toInt() ?: 1
        // Integer division truncates, so 7 clean sheets in 20 appearances gives 700 / 20 = 35, and
        // 2 in 3 gives 66.
        val percentageCleanSheets = if (appearances != 0) (cleanSheets * 100) / appearances else 0

        cleanSheetProgressBar.progress = percentageCleanSheets

        cleanSheetProgressText.text = "$percentageCleanSheets%"
        cleanSheetText.text = "$cleanSheets"
        // Shows the appearances value as given, not the parsed number used for the percentage.
        matchPlayed.text = wantedStatValues.find { it.type == TeamCenterPlayerModel.StatType.APPEARANCES }?.value ?: "0"
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        cleanSheetProgressBar = findViewById(R.id.cleanSheetProgressBar)
        cleanSheetProgressText = findViewById(R.id.cleanSheetProgressText)
        cleanSheetText = findViewById(R.id.numberOfCleanSheetWonText)
        matchPlayed = findViewById(R.id.numberOfMatchPlayedText)

        }
}
