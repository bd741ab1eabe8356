/*
 * Fills a match summary card from a clicked match item. onFinishInflate binds six child views by
 * id, and onItemClick writes the team names, a date, a score and both team logos into them.
 * onItemClick must only run after inflation has finished, because the lateinit view fields are
 * assigned there and reading them earlier throws UninitializedPropertyAccessException.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.lineup.MatchCenterBaseView
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils
import java.text.SimpleDateFormat
import java.util.Date

class MatchCenterLatestStatsView: MatchCenterBaseView, ItemListener {

    lateinit var homeTeamName: TextView
    lateinit var homeTeamLogo: ImageView
    lateinit var awayTeamName: TextView
    lateinit var awayTeamLogo: ImageView
    lateinit var scoreText: TextView
    lateinit var dateText: TextView

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context,
                attrs: AttributeSet
    ) : super(ctx, attrs)
    override fun onItemClick(itemWidget: MatchParcelable) {
        // Items of any other MatchParcelable type return here and leave the card unchanged.
        if (itemWidget !is MatchModel){return}
        val item = itemWidget



        homeTeamName.text = item.homeTeam
        awayTeamName.text = item.awayTeam

        // If formatting the parsed date throws, the current date is shown instead, in the same
        // two-digit day, month and year pattern separated by dots.
        val date = try{
            SimpleDateFormat("dd.MM.yy", com.valsafen.android.internal.common.TranslationManager.getLocale()).format(item.parsedDate)
        }catch (e: Exception){
            SimpleDateFormat("dd.MM.yy", com.valsafen.android.internal.common.TranslationManager.getLocale()).format(Date())
        }

        dateText.text = date
        // The score is the two values joined by a hyphen, so home 2 and away 1 show as "2-1".
        scoreText.text = "${item.homeScore}-${item.awayScore}"


        // A null logo skips the load, so that image view keeps whatever it showed before.
        item.homeLogo?.also {logo->
            ImageUtils.loadImageFromUrlWithPlaceholder(context, logo.toString(), homeTeamLogo, homeTeamLogo, R.drawable.team_logo)
        }
        item.awayLogo?.also {logo->
            ImageUtils.loadImageFromUrlWithPlaceholder(context, logo.toString(), awayTeamLogo, awayTeamLogo, R.drawable.team_logo)
        }

    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        homeTeamLogo = findViewById(R.id.matchDayHomeTeamImage)
        homeTeamName = findViewById(R.id.matchDayHomeTeamName)
        awayTeamLogo = findViewById(R.id.matchDayAwayTeamImage)
        awayTeamName = findViewById(R.id.matchDayAwayTeamName)
        dateText = findViewById(R.id.matchDayStatusText)
        scoreText = findViewById(R.id.matchDayScoreText)


    }
}
