/*
 * Fills a footer row of the standings table from a StandingModel passed to onItemClick. The
 * contestant short name becomes the label, and rankStatus picks the colour and visibility of a
 * side border, using the same status-to-colour table as RankingCell. Views are looked up in
 * onFinishInflate, which must run first. Unlike RankingCell, binding has no surrounding try, so an
 * exception here reaches the caller.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Ranking

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.StandingModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener

class RankingFooterCell : ConstraintLayout, ItemListener {
    @JvmField
    val tag = "RankingFooterCell"
    lateinit var labelTextView: TextView
    lateinit var borderView: View

    /**
     * Keeps the last item passed to onItemClick, even one that is not a StandingModel and so is
     * not shown.
     */
    var itemWidget: MatchParcelable? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onItemClick(itemWidget: MatchParcelable) {
        this.itemWidget = itemWidget

        when (itemWidget) {
            is StandingModel -> {
                // The short name doubles as the label; only the exact value "Relegation" is
                // replaced with "Retrocessione", and a null name gives an empty label.
                labelTextView.text = if (itemWidget.contestantShortName == "Relegation")
                    "Retrocessione"
                else
                    itemWidget.contestantShortName

                // A null rankStatus leaves the border untouched, and any unlisted string hides it
                // while keeping its space (INVISIBLE, not GONE). For example, "promozione" and
                // "UEFA Conference League Play-offs" both show greenBadge.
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
    }

    /**
     * Binds the two child views from the inflated layout; onItemClick uses them without checks, so
     * it needs this to have run.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        labelTextView = findViewById(R.id.labelText)
        borderView = findViewById(R.id.borderView)
    }


}
