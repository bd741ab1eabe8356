/*
 * Fills one row of a league table from a StandingModel passed to onItemClick. Rank, points, the
 * upper-cased short team name, match counts and goal difference go into text views, while the team
 * logo and a rank-change icon go into image views. A coloured side border marks the row's
 * rankStatus. The view references are looked up in onFinishInflate, so that must run before the
 * first onItemClick. Any other MatchParcelable is stored but leaves the views untouched.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Ranking

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivio.sslazio.R
import com.squareup.picasso.Picasso
import com.valsafen.android.internal.matches2.StandingModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils
import java.util.Locale

class RankingCell : ConstraintLayout, ItemListener {
    @JvmField
    val tag = "RankingCell"
    lateinit var teamText: TextView
    lateinit var pointText: TextView
    lateinit var winsText: TextView
    lateinit var drawText: TextView
    lateinit var lostText: TextView
    lateinit var goalsDifferenceText: TextView
    lateinit var matchPlayedText: TextView
    lateinit var logo: AppCompatImageView
    lateinit var positionText: TextView
    lateinit var orderImage: AppCompatImageView
    lateinit var borderView: View

    /**
     * Holds the item most recently passed to onItemClick, whatever its type.
     */
    var itemWidget: MatchParcelable? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onItemClick(itemWidget: MatchParcelable) {
        // An exception thrown below and not caught by an inner try ends binding at that point. The
        // fields set after it then keep their previous values.
        try {
            this.itemWidget = itemWidget

            when (itemWidget) {
                is StandingModel -> {
                    positionText.text = itemWidget.rank.toString()
                    pointText.text = itemWidget.points.toString()
                    // Locale.ROOT keeps upper-casing independent of the device language; a null
                    // short name sets null text, which a TextView shows as empty.
                    teamText.text = itemWidget.contestantShortName?.uppercase(Locale.ROOT)

                    // teamActive is compared as the string "1"; any other value, including null,
                    // gets the plain row colour.
                    if (itemWidget.teamActive == "1") {
                        setBackgroundColor(resources.getColor(R.color.lazio_rank))
                        // 67 of 255 is about 26% opacity of the highlight colour.
                        background.alpha = 67 // alpha range is 0 to 255
                    } else {
                        setBackgroundColor(resources.getColor(R.color.navbar_block))
                    }
                    try {
                        // A null secondaryTeamImage throws at !! and is caught just below, so the
                        // rest of the row still binds.
                        ImageUtils.loadImage(
                            context!!,
                            itemWidget.secondaryTeamImage!!,
                            logo,
                            this
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    when {
                        // Equal ranks (including both null) or a missing lastRank show
                        // ranking_draw. Otherwise the ranks differ, so <= holds only when rank is
                        // smaller: rank 3 after lastRank 5 shows ranking_up, while rank 6 after 5
                        // loads no image here.
                        itemWidget.rank == itemWidget.lastRank -> {
                            try {
                                Picasso.with(context).load(R.drawable.ranking_draw).into(orderImage)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        itemWidget.lastRank == null -> {
                            try {
                                Picasso.with(context).load(R.drawable.ranking_draw).into(orderImage)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        else -> {
                            // A null rank with a non-null lastRank throws at !! here; that reaches
                            // the outer catch and skips the stats and border below.
                            if (itemWidget.rank!! <= itemWidget.lastRank!!) {
                                try {
                                    Picasso.with(context).load(R.drawable.ranking_up).into(orderImage)
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    }

                    matchPlayedText.text = itemWidget.matchesPlayed.toString()
                    winsText.text = itemWidget.matchesWon.toString()
                    drawText.text = itemWidget.matchesDrawn.toString()
                    lostText.text = itemWidget.matchesLost.toString()
                    goalsDifferenceText.text = itemWidget.goalDifference
                    Log.i(tag, "rankStatus " + itemWidget.contestantShortName + " " + itemWidget.rankStatus +" | "+ itemWidget.teamActive)
                    // A null rankStatus leaves borderView as it was. An unlisted status hides it
                    // with INVISIBLE, which keeps its space in the layout. Several statuses share
                    // a colour, for example "playout" and "UEFA Europa League" are both orange.
                    if (itemWidget.rankStatus != null) {
                        when (itemWidget.rankStatus) {
                            "retrocessione" -> {
                                borderView.setBackgroundColor(resources.getColor(R.color.redBadge))
                                borderView.visibility = View.VISIBLE
                            }
                            "playoff" -> {
                                borderView.setBackgroundColor(resources.getColor(R.color.blueBadge))
                                borderView.visibility = View.VISIBLE
                            }
                            "playout" -> {
                                borderView.setBackgroundColor(resources.getColor(R.color.orangeBadge))
                                borderView.visibility = View.VISIBLE
                            }
                            "UEFA Europa League" -> {
                                borderView.setBackgroundColor(resources.getColor(R.color.orangeBadge))
                                borderView.visibility = View.VISIBLE
                            }
                            "Relegation" -> {
                                borderView.setBackgroundColor(resources.getColor(R.color.redBadge))
                                borderView.visibility = View.VISIBLE
                            }
                            "promozione" -> {
                                borderView.setBackgroundColor(resources.getColor(R.color.greenBadge))
                                borderView.visibility = View.VISIBLE
                            }
                            "UEFA Conference League Play-offs" -> {
                                borderView.setBackgroundColor(resources.getColor(R.color.greenBadge))
                                borderView.visibility = View.VISIBLE
                            }
                            "UEFA Champions League" -> {
                                borderView.setBackgroundColor(resources.getColor(R.color.blueBadge))
                                borderView.visibility = View.VISIBLE
                            }
                            else -> {
                                borderView.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }
        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Runs once the XML children are inflated; each id must exist in the row layout. The
     * match-played view comes from R.id.gamePlayedText.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        positionText = findViewById(R.id.positionText)
        borderView = findViewById(R.id.borderView)
        orderImage = findViewById(R.id.orderImage)
        logo = findViewById(R.id.logo)
        teamText = findViewById(R.id.teamText)
        pointText = findViewById(R.id.pointText)
        winsText = findViewById(R.id.winsText)
        drawText = findViewById(R.id.drawText)
        lostText = findViewById(R.id.lostText)
        goalsDifferenceText = findViewById(R.id.goalsDifferenceText)
        matchPlayedText = findViewById(R.id.gamePlayedText)
    }


}
