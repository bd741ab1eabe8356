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
import com.valsafen.android.internal.video.b
import com.valsafen.android.internal.lineup.a
import com.valsafen.android.internal.util2.d
import com.valsafen.android.internal.f00.t0
import com.valsafen.android.internal.matches2.j
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.cells.e

class MatchCenterStatisticsView : a, e {

    companion object {
        private fun compareStats(stat1: t0<j.g?, String>, stat2: t0<j.g?, String>?): Int {
            try {
                // A null second stat compares as NO_STATS. A null key on the first stat throws, is
                // caught, and returns -1, so that entry orders first.
                return stat1.a!!.compareTo(stat2?.a ?: j.g.NO_STATS)
            } catch (e: Exception) {
                e.printStackTrace()
                return -1
            }
        }
    }

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    lateinit var presenter: b.f
    var itemWidget: s? = null
    lateinit var shotLayoutStatistics: LinearLayout
    lateinit var behaveLayoutStatistics: LinearLayout
    lateinit var passesLayoutStatistics: LinearLayout
    lateinit var headToHeadLayoutStatistics: LinearLayout
    lateinit var ballPossessionProgressBar: ProgressBar
    lateinit var homeBallPossessionText: TextView
    lateinit var awayBallPossessionText: TextView

    fun addViewToStatisticsLayout(layoutId: Int?, view: View) {
        // A null id adds nothing, and an id matching none of the four sections is dropped.
        layoutId?:return
        when (layoutId) {
            shotLayoutStatistics.id -> shotLayoutStatistics.addView(view)
            behaveLayoutStatistics.id -> behaveLayoutStatistics.addView(view)
            passesLayoutStatistics.id -> passesLayoutStatistics.addView(view)
            headToHeadLayoutStatistics.id -> headToHeadLayoutStatistics.addView(view)
        }
    }


    fun updateProgressBar(stat1: t0<j.g?, String>, stat2: t0<j.g?, String>, view: LinearLayout) {
        val progressHomeText = view.findViewById<TextView>(R.id.progressHomeText)
        val progressTypeText = view.findViewById<TextView>(R.id.progressTypeText)
        val progressAwayText = view.findViewById<TextView>(R.id.progressAwayText)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        progressHomeText.text = stat1.b
        progressAwayText.text = stat2.b
        progressTypeText.text = stat1.a?.b
        try {
            // A value like "12.7" becomes 12. For 12 and 4 the bar is 12*100/16 = 75. A
            // non-numeric value or a zero total throws and is caught, leaving the bar as it was
            // while the texts are already set.
            val value1 = stat1.b.toFloat().toInt()
            val totalValue = value1 + stat2.b.toFloat().toInt()
            progressBar.max = 100
            progressBar.progress = (value1 * 100) / totalValue
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateBallPossession(
        stat1: t0<j.g?, String>,
        stat2: t0<j.g?, String>,
        isClubHome: Boolean
    ) {
        homeBallPossessionText.text = "${stat1.b}%"
        awayBallPossessionText.text = "${stat2.b}%"
        try {
            val value1 = stat1.b.toFloat().toInt()
            val value2 = stat2.b.toFloat().toInt()
            val totalValue = value1 + value2
            // When the club is away, the bar runs right to left and fills with the away value, so
            // it always fills from the club's side.
            if (!isClubHome) {
                ballPossessionProgressBar.progressDrawable = d.k(context, R.drawable.field_progress_lazio)
                ballPossessionProgressBar.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            ballPossessionProgressBar.max = 100
            val toValue = if(!isClubHome) value2 else value1
            // Integer math truncates, e.g. 33 and 66 give 33*100/99 = 33.
            val animator = ValueAnimator.ofInt(0, (toValue * 100) / totalValue)
            animator.duration = 500
            animator.addUpdateListener { animation -> updateBallPossessionProgress(this, animation) }
            animator.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateCapacityProgress(stat1: t0<j.g?, String>,
                               stat2: t0<j.g?, String>,
                               scoreStat: t0<Int?, Int?>,
                               view: LinearLayout) {
        val distanceProgressHome = view.findViewById<ProgressBar>(R.id.homeTeamCapacityProgressBar)
        val distanceProgressAway = view.findViewById<ProgressBar>(R.id.awayTeamCapacityProgressBar)
        val distanceTextHome = view.findViewById<TextView>(R.id.homeTeamCapacityText)
        val distanceTextAway = view.findViewById<TextView>(R.id.awayTeamCapacityText)

        try {
            val goalAttemptsTotalText = stat1.b.toFloat().toInt()
            val goalAttemptsAwayText = stat2.b.toFloat().toInt()
            distanceProgressHome.max = 100
            distanceProgressAway.max = 100
            val homeScore = scoreStat.a ?: 0
            val awayScore = scoreStat.b ?: 0
            // Each bar is the team's score over its own attempts, e.g. 2 goals from 8 attempts
            // gives 2*100/8 = 25. Zero attempts throws and is caught. If only the away count is
            // zero, the home bar is already set but neither text is.
            distanceProgressHome.progress = (homeScore * 100) / goalAttemptsTotalText
            distanceProgressAway.progress = (awayScore * 100)/ goalAttemptsAwayText
            distanceTextHome.text = "${(homeScore * 100) / goalAttemptsTotalText}%"
            distanceTextAway.text = "${(awayScore * 100)/ goalAttemptsAwayText}%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateBallPossessionProgress(statisticsView: MatchCenterStatisticsView, animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int
        statisticsView.ballPossessionProgressBar.progress = animatedValue
    }

    override fun h(itemWidget: s) {
        if(itemWidget !is j) return
        val matchStats = itemWidget
        // This view is inflated once and always appended at 189, even when there are no stats. Its
        // values change only if a scoring-attempts row is found.
        val distanceBarStats = LayoutInflater.from(context).inflate(R.layout.match_center_circular_progress_bar, this, false)
        if (matchStats.v != null && matchStats.w != null) {
            matchStats.v?.size?.let {
                for (index in 0 until it) {
                    matchStats.v?.let {
                        if (it[index].a?.c == behaveLayoutStatistics.id) {
                            //Inserisco i cartellini rossi per avere allineate le voci delle statistiche a differenti squadre
                            if (matchStats.v?.find { stat -> stat.a == j.g.TotalRedCard } == null) {
                                matchStats.v = matchStats.v?.toMutableList()?.apply {
                                    add(t0(j.g.TotalRedCard, "0"))
                                }
                            }
                        }
                    }

                    // The list is re-sorted on every pass, so `index` always reads the sorted
                    // order, and the red-card entry added above is moved into place before it is
                    // read. The loop still stops at the size taken before any entry was added, so
                    // after that add, one sorted entry past that count is not read.
                    matchStats.v = matchStats.v?.sortedWith { stat1, stat2 -> compareStats(stat1, stat2) }



                    if (matchStats.v?.get(index)?.a?.a != "NO_STATS") {
                        val testView = LayoutInflater.from(context).inflate(R.layout.match_center_progress_bar_view,
                            this, false)

                        addViewToStatisticsLayout(matchStats.v!![index].a?.c, testView)

                        // The away entry is matched by key. If there is no match or more than one,
                        // `single` throws and the away value falls back to "0" under the home key.
                        val awayPair = try {
                            itemWidget.w!!.single { stat -> stat.a == itemWidget.v!![index].a }
                        } catch (e : Exception) {
                            t0(matchStats.v!![index].a, "0")
                        }
                        // The possession row fills the separate header bar, but its `testView` was
                        // already added to a section at 158 and is left unfilled.
                        if (matchStats.v!![index].a?.b == "POSSESSO PALLA") {
                            updateBallPossession(
                                matchStats.v!![index],
                                awayPair,
                                matchStats.f == "Northfield")
                        } else {
                            updateProgressBar(
                                matchStats.v!![index],
                                awayPair,
                                testView as LinearLayout
                            )
                            if(matchStats.v!![index].a?.b == j.g.TotalScoringAtt.b) {
                                updateCapacityProgress(
                                    matchStats.v!![index],
                                    awayPair,
                                    t0(matchStats.d, matchStats.m),
                                    distanceBarStats as LinearLayout
                                )
                            }
                        }
                    }
                }
            }
        }
        // Each call to h appends another copy of this view.
        behaveLayoutStatistics.addView(distanceBarStats)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        shotLayoutStatistics = findViewById<LinearLayout>(R.id.shotLayoutStatistics)
        behaveLayoutStatistics = findViewById<LinearLayout>(R.id.behaveLayoutStatistics)
        passesLayoutStatistics = findViewById<LinearLayout>(R.id.passesLayoutStatistics)
        headToHeadLayoutStatistics = findViewById<LinearLayout>(R.id.head_to_headLayoutStatistics)
        ballPossessionProgressBar = findViewById<ProgressBar>(R.id.ballPossessionProgressBar)
        // These ids are shared with the per-row texts. At this point no rows have been added yet,
        // so the lookup finds the header texts.
        homeBallPossessionText = findViewById<TextView>(R.id.progressHomeText)
        awayBallPossessionText = findViewById<TextView>(R.id.progressAwayText)
    }
}
