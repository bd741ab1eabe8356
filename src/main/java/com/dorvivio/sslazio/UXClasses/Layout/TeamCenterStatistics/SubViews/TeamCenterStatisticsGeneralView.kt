/*
 * Shows a team's played, won, lost and drawn match counts and animates two stacked progress bars
 * from them. The host sets itemWidget and calls refresh, and onFinishInflate must already have
 * bound the child views, because refresh writes to lateinit fields. refresh reads the
 * TeamStatistics entries into three boxed counters and fills the text views at once. It then posts
 * animateProgressBars to the won bar's queue, which turns the counters into percentages and
 * animates both bars over 600 ms.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner
import kotlin.jvm.internal.Ref

class TeamCenterStatisticsGeneralView: LinearLayout, ItemWidgetOwner {
    lateinit var teamProgressBarWon: ProgressBar
    lateinit var teamProgressBarLost: ProgressBar
    lateinit var progressText: TextView
    lateinit var matchPlayedText: TextView
    lateinit var matchLostText: TextView
    lateinit var matchWonText: TextView
    lateinit var matchDrawnText: TextView
    override var itemWidget: MatchParcelable? = null

    constructor(ctx: Context) : super(ctx) {
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) { }

    /**
     * Percentages use integer division, so they round down: with 6 won and 2 lost of 10 played,
     * the won bar goes to 60 and the lost bar to 60 + 20 = 80, leaving the gap up to 100 for
     * draws. matchPlayed must be non-zero when this runs.
     */
    private fun animateProgressBars(view: TeamCenterStatisticsGeneralView, matchesWon: Ref.IntRef, matchPlayed: Ref.IntRef, matchesLost: Ref.IntRef) {
        ObjectAnimator
                .ofInt(view.teamProgressBarWon, "progress", matchesWon.element * 100 / matchPlayed.element).apply {
                    duration = 600
                    addListener(NoOpAnimatorListener())
                }.start()

        // The lost bar is stacked on top of the won share
        ObjectAnimator.ofInt(view.teamProgressBarLost, "progress", matchesWon.element * 100 / matchPlayed.element + matchesLost.element * 100 / matchPlayed.element).apply {
            duration = 600
        }.apply { start() }
    }

    override fun refresh() {
        if (itemWidget !is TeamStatistics) return

        // Defaults to 1, which keeps the divisor non-zero when no GAMES_PLAYED entry is present; a
        // later entry of the same event overwrites an earlier one.
        val matchPlayed = Ref.IntRef().apply { element = 1 }
        val matchesWon = Ref.IntRef()
        val matchesLost = Ref.IntRef()

        (itemWidget as TeamStatistics).stats.forEach {
            if(it.teamCenterEvent == TeamStatistics.TeamCenterEvent.GAMES_PLAYED) {
                matchPlayed.element = it.value.toInt()
            }

            if(it.teamCenterEvent == TeamStatistics.TeamCenterEvent.GAMES_WON) {
                matchesWon.element = it.value.toInt()
            }

            if(it.teamCenterEvent == TeamStatistics.TeamCenterEvent.GAMES_LOST) {
                matchesLost.element = it.value.toInt()
            }
        }

        matchWonText.text = matchesWon.element.toString()
        matchLostText.text = matchesLost.element.toString()
        progressText.text = matchPlayed.element.toString()
        // The drawn count is derived rather than read: 10 played, 6 won and 2 lost gives 2.
        matchDrawnText.text = (matchPlayed.element - matchesWon.element - matchesLost.element).toString()

        if (matchPlayed.element != 0) {
            // Posting defers the animation to the UI message queue instead of starting it during
            // refresh; this inside the lambda is the enclosing view.
            teamProgressBarWon.post {
                animateProgressBars(this, matchesWon, matchPlayed, matchesLost)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        teamProgressBarWon = this.findViewById(R.id.teamProgressBarWon)
        teamProgressBarLost = this.findViewById(R.id.teamProgressBarLost)
        progressText = this.findViewById(R.id.progressText)
        matchPlayedText = this.findViewById(R.id.matchPlayedText)
        matchLostText = this.findViewById(R.id.numberOfMatchLostText)
        matchDrawnText = this.findViewById(R.id.numberOfMatchDrawnText)
        matchWonText = this.findViewById(R.id.numberOfMatchWonText)
    }
}
