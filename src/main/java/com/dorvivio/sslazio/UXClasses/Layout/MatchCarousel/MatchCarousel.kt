/*
 * Binds one match to a card showing team logos and names, venue, competition, score, date and
 * time, and a live badge. onFinishInflate looks up every child view, and onItemClick must come
 * after it, because reading a lateinit view field before it is set throws. The match status string
 * decides which of score, date, time and badge are visible.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCarousel

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.teamstats.formatLongDate
import com.valsafen.android.internal.teamstats.formatTime

class MatchCarousel : CardView, ItemListener {
    private val tag = "MatchCarousel"
    constructor(ctx: Context, attrs: AttributeSet): super(ctx, attrs)
    constructor(ctx: Context): super(ctx, null)

    lateinit var imageViewLogoLeft: AppCompatImageView
    lateinit var imageViewLogoRight: AppCompatImageView
    lateinit var textCup: TextView
    lateinit var textStadium: TextView
    lateinit var textScore: TextView
    lateinit var textHome: TextView
    lateinit var textAway: TextView
    lateinit var textDate: TextView
    lateinit var textHour: TextView
    lateinit var liveBadge: FrameLayout

    // Store the itemWidget to access it later
    var itemWidget: MatchParcelable? = null

    override fun onItemClick(itemWidget: MatchParcelable) {
        this.itemWidget = itemWidget // Store the itemWidget

        (itemWidget as? MatchModel)?.let { matchItem ->
            val liveStatus = matchItem.status
            Log.i(tag, "itemWidget $itemWidget | $liveStatus")
            // A match without homeLogo or awayLogo shows the placeholder logo instead.
            val homeLogo = matchItem.homeLogo
            val awayLogo = matchItem.awayLogo
            if (homeLogo != null) {
                // The team_logo drawable is passed as the placeholder, the same image set directly
                // below when the URL is null.
                ImageUtils.loadImageFromUrlWithPlaceholder(
                    context!!,
                    homeLogo,
                    imageViewLogoLeft,
                    this,
                    R.drawable.team_logo
                )
            } else {
                imageViewLogoLeft.setImageResource(R.drawable.team_logo)
            }
            if (awayLogo != null) {
                ImageUtils.loadImageFromUrlWithPlaceholder(
                    context!!,
                    awayLogo,
                    imageViewLogoRight,
                    this,
                    R.drawable.team_logo
                )
            } else {
                imageViewLogoRight.setImageResource(R.drawable.team_logo)
            }

            // Safe calls set null text, which shows as empty, when a team name is missing.
            textHome.text = matchItem.homeTeam?.uppercase()
            textAway.text = matchItem.awayTeam?.uppercase()
            // The venue name is parsed as HTML, so markup and entities in it are rendered rather
            // than shown raw.
            textStadium.text = Html.fromHtml(matchItem.venueName)
            textCup.text = matchItem.championship
            // A matchday of "0" gives "<championship> - <stageName>"; any other value gives the
            // translated day label and the number, for example "<championship> - <label> 5".
            textCup.text = if(matchItem.matchday == "0") {
                "${matchItem.championship} - ${matchItem.stageName}"
            } else {
                val day = TranslationManager.translateText("\$t(GIORNATA)")
                "${matchItem.championship} - ${day} ${matchItem.matchday}"
            }
            // Set for every status; the when block below decides whether it is visible.
            textScore.text = "${matchItem.homeScore} - ${matchItem.awayScore}"
            // parsedDate is nullable; when it is null both the date and hour texts become null and
            // show empty.
            textDate.text = matchItem.parsedDate?.formatLongDate()
            textHour.text = matchItem.parsedDate?.formatTime()

            // Status "1" shows the badge and score, "0" shows date and time without the score, and
            // any other value shows the score alone.
            when (matchItem.status) {
                "1" -> {
                    liveBadge.visibility = View.VISIBLE
                    textScore.visibility = View.VISIBLE
                    textDate.visibility = View.GONE
                    textHour.visibility = View.GONE
                }

                "0" -> {
                    liveBadge.visibility = View.GONE
                    textScore.visibility = View.GONE
                    textDate.visibility = View.VISIBLE
                    textHour.visibility = View.VISIBLE
                }

                else -> {
                    liveBadge.visibility = View.GONE
                    textScore.visibility = View.VISIBLE
                    textDate.visibility = View.GONE
                    textHour.visibility = View.GONE
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Each ID is looked up among this card's own children after inflation.
        imageViewLogoLeft = findViewById(R.id.imageViewLogoLeft)
        imageViewLogoRight = findViewById(R.id.imageViewLogoRight)
        textCup = findViewById(R.id.textCup)
        textStadium = findViewById(R.id.textStadium)
        textScore = findViewById(R.id.textScore)
        textHome = findViewById(R.id.textHome)
        textAway = findViewById(R.id.textAway)
        textDate = findViewById(R.id.textDate)
        textHour = findViewById(R.id.textHour)
        liveBadge = findViewById(R.id.liveBadge)
    }

}
