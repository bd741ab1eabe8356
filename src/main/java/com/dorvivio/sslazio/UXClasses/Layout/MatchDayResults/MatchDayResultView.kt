/*
 * Shows one matchday fixture from a MatchInfo. onFinishInflate binds the team logos, names, score,
 * status and date views, and onItemClick fills them. matchStatus chooses between two layouts. "0"
 * shows only the formatted kickoff date, while any other value shows the score and status views
 * instead of the date. Both logos load through ImageUtils with team_logo as the placeholder.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchDayResults

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.DateUtil
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.matches2.MatchInfo
import com.valsafen.android.internal.matches2.MatchParcelable

class MatchDayResultView : LinearLayout, ItemListener {
    lateinit var matchDayHomeTeamImage: ImageView
    lateinit var matchDayAwayTeamImage: ImageView
    lateinit var matchDayStatusText: TextView
    lateinit var matchDayScoreText: TextView
    lateinit var matchDayHomeTeamName: TextView
    lateinit var matchDayAwayTeamName: TextView
    lateinit var matchDayDateText: TextView


    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)


    override fun onFinishInflate() {
        super.onFinishInflate()
        matchDayHomeTeamImage = findViewById(R.id.matchDayHomeTeamImage)
        matchDayAwayTeamImage = findViewById(R.id.matchDayAwayTeamImage)
        matchDayScoreText = findViewById(R.id.matchDayScoreText)
        matchDayStatusText = findViewById(R.id.matchDayStatusText)
        matchDayHomeTeamName = findViewById(R.id.matchDayHomeTeamName)
        matchDayAwayTeamName = findViewById(R.id.matchDayAwayTeamName)
        matchDayDateText = findViewById(R.id.matchDayDateText)
    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(itemWidget: MatchParcelable) {
        // Items of any other type are ignored, leaving the views showing whatever was bound
        // before.
        if (itemWidget !is MatchInfo) return
        matchDayHomeTeamName.text = itemWidget.homeNetcoId
        matchDayAwayTeamName.text = itemWidget.awayNetcoId
        // A null logo value reaches ImageUtils as the text "null", because toString on a null
        // reference returns that string.
        ImageUtils.loadImageFromUrlWithPlaceholder(
            context,
            itemWidget.homeSecondaryTeamLogo.toString(),
            matchDayHomeTeamImage,
            this, R.drawable.team_logo
        )
        ImageUtils.loadImageFromUrlWithPlaceholder(
            context,
            itemWidget.awaySecondaryTeamLogo.toString(),
            matchDayAwayTeamImage,
            this, R.drawable.team_logo
        )

        // The comparison is with the string "0", so the status must arrive as text for the date
        // branch to be chosen.
        if (itemWidget.matchStatus == "0") {
            matchDayScoreText.visibility = GONE
            matchDayStatusText.visibility = GONE
            matchDayDateText.visibility = VISIBLE

            // Builds the formatter input from the date part of dateTime, meaning everything before
            // its first "T", plus a space and matchHm. dateTime must be non-null here, or the !!
            // throws NullPointerException.
            val formatted = DateUtil().Builder(
                itemWidget.dateTime!!.substringBefore("T") + " " + itemWidget.matchHm
            )
                .appendNewline()
                .useDefaultParsePattern()
                .appendHoursMinutes()
                .appendHourMinute()
                .useDefaultOutputPattern()
                .build()
                .formatted


            matchDayDateText.text = formatted
        } else {
            matchDayDateText.visibility = GONE
            matchDayScoreText.visibility = VISIBLE
            matchDayStatusText.visibility = VISIBLE

            // For homeGoal 2 and awayGoal 1 this reads "2 - 1".
            matchDayScoreText.text = "${itemWidget.homeGoal} - ${itemWidget.awayGoal}"
        }

    }


}
