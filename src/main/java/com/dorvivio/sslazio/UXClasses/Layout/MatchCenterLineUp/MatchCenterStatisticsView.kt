/*
 * Builds the match statistics screen from one MatchStatistics item. onFinishInflate binds the
 * section containers and the possession widgets. onItemClick then walks the home stat list,
 * inflates one bar row per stat and routes it by its addToLayout id into the shot, behaviour,
 * passes or head-to-head section. Each home entry is paired with the away entry that has the same
 * StatsTranslater key, and the pair goes to the possession bar or to a plain row bar; total
 * scoring attempts also feed the capacity bars. Number parsing and division sit in try/catch
 * blocks that print the stack trace and leave the affected bar as it was.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.lineup.MatchCenterBaseView
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.matches2.MatchStatistics.StatsTranslater
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener

class MatchCenterStatisticsView : MatchCenterBaseView, ItemListener {

    companion object {
        /**
         * Orders stats by StatsTranslater's own compareTo, and a missing second pair or key
         * compares as NO_STATS. A null key on the first pair throws inside the try and yields -1,
         * which places that entry before the other in that one comparison.
         */
        private fun compareStats(stat1: Pair<StatsTranslater?, String>, stat2: Pair<StatsTranslater?, String>?): Int {
            try {
                return stat1.first!!.compareTo(stat2?.first ?: StatsTranslater.NO_STATS)
            } catch (e: Exception) {
                e.printStackTrace()
                return -1
            }
        }
    }

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    lateinit var presenter: VideoContract.PlayerView
    var itemWidget: MatchParcelable? = null
    lateinit var shotLayoutStatistics: LinearLayout
    lateinit var behaveLayoutStatistics: LinearLayout
    lateinit var passesLayoutStatistics: LinearLayout
    lateinit var headToHeadLayoutStatistics: LinearLayout
    lateinit var ballPossessionProgressBar: ProgressBar
    lateinit var homeBallPossessionText: TextView
    lateinit var awayBallPossessionText: TextView

    /**
     * Adds the row to the section container whose view id equals layoutId. A null id returns at
     * once, and an id that matches none of the four containers leaves the view unattached.
     */
    fun addViewToStatisticsLayout(layoutId: Int?, view: View) {
        layoutId?:return
        when (layoutId) {
            shotLayoutStatistics.id -> shotLayoutStatistics.addView(view)
            behaveLayoutStatistics.id -> behaveLayoutStatistics.addView(view)
            passesLayoutStatistics.id -> passesLayoutStatistics.addView(view)
            headToHeadLayoutStatistics.id -> headToHeadLayoutStatistics.addView(view)
        }
    }


    /**
     * Fills one inflated row with the two value strings, the type label and a 0–100 bar showing
     * the home share. Values go through toFloat().toInt(), so "12.7" counts as 12. With "12" and
     * "8" the bar is 12*100/20 = 60. The texts are set before the try, so a non-numeric value or a
     * zero total still shows the strings while the bar keeps its previous progress.
     */
    fun updateProgressBar(stat1: Pair<StatsTranslater?, String>, stat2: Pair<StatsTranslater?, String>, view: LinearLayout) {
        val progressHomeText = view.findViewById<TextView>(R.id.progressHomeText)
        val progressTypeText = view.findViewById<TextView>(R.id.progressTypeText)
        val progressAwayText = view.findViewById<TextView>(R.id.progressAwayText)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        progressHomeText.text = stat1.second
        progressAwayText.text = stat2.second
        progressTypeText.text = stat1.first?.label
        try {
            val value1 = stat1.second.toFloat().toInt()
            val totalValue = value1 + stat2.second.toFloat().toInt()
            progressBar.max = 100
            progressBar.progress = (value1 * 100) / totalValue
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes both values with a percent sign and animates the shared possession bar from 0 to the
     * club's share over 500 ms. When isClubHome is false, the bar switches to the alternate
     * drawable, is laid out right to left and animates to the away value: with "55" and "45" it
     * runs to 45*100/100 = 45. A zero total or non-numeric text lands in the catch before the
     * animator starts.
     */
    fun updateBallPossession(
        stat1: Pair<StatsTranslater?, String>,
        stat2: Pair<StatsTranslater?, String>,
        isClubHome: Boolean
    ) {
        homeBallPossessionText.text = "${stat1.second}%"
        awayBallPossessionText.text = "${stat2.second}%"
        try {
            val value1 = stat1.second.toFloat().toInt()
            val value2 = stat2.second.toFloat().toInt()
            val totalValue = value1 + value2
            if (!isClubHome) {
                ballPossessionProgressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.field_progress_lazio)
                ballPossessionProgressBar.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            ballPossessionProgressBar.max = 100
            val toValue = if(!isClubHome) value2 else value1
            val animator = ValueAnimator.ofInt(0, (toValue * 100) / totalValue)
            animator.duration = 500
            animator.addUpdateListener { animation -> updateBallPossessionProgress(this, animation) }
            animator.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets each team's capacity bar and text to its goals as a percentage of its scoring attempts:
     * 2 goals from 8 attempts gives 2*100/8 = 25%. A null score counts as 0. A zero attempts value
     * throws at its division, and the catch skips every assignment after it.
     */
    fun updateCapacityProgress(stat1: Pair<StatsTranslater?, String>,
                               stat2: Pair<StatsTranslater?, String>,
                               scoreStat: Pair<Int?, Int?>,
                               view: LinearLayout) {
        val distanceProgressHome = view.findViewById<ProgressBar>(R.id.homeTeamCapacityProgressBar)
        val distanceProgressAway = view.findViewById<ProgressBar>(R.id.awayTeamCapacityProgressBar)
        val distanceTextHome = view.findViewById<TextView>(R.id.homeTeamCapacityText)
        val distanceTextAway = view.findViewById<TextView>(R.id.awayTeamCapacityText)

        try {
            val goalAttemptsTotalText = stat1.second.toFloat().toInt()
            val goalAttemptsAwayText = stat2.second.toFloat().toInt()
            distanceProgressHome.max = 100
            distanceProgressAway.max = 100
            val homeScore = scoreStat.first ?: 0
            val awayScore = scoreStat.second ?: 0
            distanceProgressHome.progress = (homeScore * 100) / goalAttemptsTotalText
            distanceProgressAway.progress = (awayScore * 100)/ goalAttemptsAwayText
            distanceTextHome.text = "${(homeScore * 100) / goalAttemptsTotalText}%"
            distanceTextAway.text = "${(awayScore * 100)/ goalAttemptsAwayText}%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on each animation frame. The cast holds because the animator was built with
     * ValueAnimator.ofInt.
     */
    private fun updateBallPossessionProgress(statisticsView: MatchCenterStatisticsView, animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int
        statisticsView.ballPossessionProgressBar.progress = animatedValue
    }

    /**
     * Ignores anything but MatchStatistics. The distance row is inflated up front and appended to
     * the behaviour section at the end of every such call, even when either stat list is null and
     * no rows were built.
     */
    override fun onItemClick(itemWidget: MatchParcelable) {
        if(itemWidget !is MatchStatistics) return
        val matchStats = itemWidget
        val distanceBarStats = LayoutInflater.from(context).inflate(R.layout.match_center_circular_progress_bar, this, false)
        if (matchStats.homeStats != null && matchStats.awayStats != null) {
            matchStats.homeStats?.size?.let {
                // Starts at -1 so the pre-increment in the loop condition reads index 0 on the
                // first pass.
                var index = -1
                while (++index < (matchStats.homeStats?.size ?: 0)) {
                    matchStats.homeStats?.let {
                        // If the entry being read belongs to the behaviour section and the list
                        // has no TotalRedCard entry, a "0" red-card pair is appended to a new list
                        // that is assigned back to homeStats. On the first pass this check reads
                        // the list before it has been sorted.
                        if (it[index].first?.addToLayout == behaveLayoutStatistics.id) {
                            //Inserisco i cartellini rossi per avere allineate le voci delle statistiche a differenti squadre
                            if (matchStats.homeStats?.find { stat -> stat.first == StatsTranslater.TotalRedCard } == null) {
                                matchStats.homeStats = matchStats.homeStats?.toMutableList()?.apply {
                                    add(Pair(StatsTranslater.TotalRedCard, "0"))
                                }
                            }
                        }
                    }

                    // The list is re-sorted on every pass, so `index` always reads the sorted
                    // order, and the red-card entry added above is moved into place before it is
                    // read. The loop bound is re-read on every pass, so after that add, every
                    // sorted entry is still read.
                    matchStats.homeStats = matchStats.homeStats?.sortedWith { stat1, stat2 -> compareStats(stat1, stat2) }



                    // Entries whose key value is "NO_STATS" get no row. A null key also passes
                    // this test and gets a row.
                    if (matchStats.homeStats?.get(index)?.first?.value != "NO_STATS") {
                        val testView = LayoutInflater.from(context).inflate(R.layout.match_center_progress_bar_view,
                            this, false)

                        addViewToStatisticsLayout(matchStats.homeStats!![index].first?.addToLayout, testView)

                        // single throws when the away list has no entry, or more than one, with
                        // the same key. Either case falls back to a "0" away value, so a stat that
                        // only the home side reports still gets a row.
                        val awayPair = try {
                            itemWidget.awayStats!!.single { stat -> stat.first == itemWidget.homeStats!![index].first }
                        } catch (e : Exception) {
                            Pair(matchStats.homeStats!![index].first, "0")
                        }
                        // The possession entry goes to the shared possession bar. The club side is
                        // chosen by comparing homeShortName with a fixed literal.
                        if (matchStats.homeStats!![index].first?.label == "POSSESSO PALLA") {
                            updateBallPossession(
                                matchStats.homeStats!![index],
                                awayPair,
                                matchStats.homeShortName == "Northfield")
                        } else {
                            updateProgressBar(
                                matchStats.homeStats!![index],
                                awayPair,
                                testView as LinearLayout
                            )
                            // Only the total scoring attempts entry also feeds the capacity bars,
                            // which live in distanceBarStats rather than in the row just inflated.
                            if(matchStats.homeStats!![index].first?.label == StatsTranslater.TotalScoringAtt.label) {
                                updateCapacityProgress(
                                    matchStats.homeStats!![index],
                                    awayPair,
                                    Pair(matchStats.homeScore, matchStats.awayScore),
                                    distanceBarStats as LinearLayout
                                )
                            }
                        }
                    }
                }
            }
        }
        behaveLayoutStatistics.addView(distanceBarStats)
    }

    /**
     * Binds every lateinit view field. onItemClick and the update methods read these fields, so
     * they must not run before inflation finishes. The possession texts use the same ids as the
     * row views; findViewById returns the first match under this view at this point, before any
     * rows have been added.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        shotLayoutStatistics = findViewById<LinearLayout>(R.id.shotLayoutStatistics)
        behaveLayoutStatistics = findViewById<LinearLayout>(R.id.behaveLayoutStatistics)
        passesLayoutStatistics = findViewById<LinearLayout>(R.id.passesLayoutStatistics)
        headToHeadLayoutStatistics = findViewById<LinearLayout>(R.id.head_to_headLayoutStatistics)
        ballPossessionProgressBar = findViewById<ProgressBar>(R.id.ballPossessionProgressBar)
        homeBallPossessionText = findViewById<TextView>(R.id.progressHomeText)
        awayBallPossessionText = findViewById<TextView>(R.id.progressAwayText)
    }
}
