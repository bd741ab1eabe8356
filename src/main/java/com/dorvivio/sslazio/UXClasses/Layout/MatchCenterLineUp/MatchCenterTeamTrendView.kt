/*
 * Shows one team's logo, name and up to five recent result tags, taken from the first MatchInfo2
 * passed to onItemClick. The isTeamContainStandardWidget flag picks the home or the away team and
 * also shows or hides the header. The bound flag turns every later item into a no-op, so the trend
 * row is filled once per view instance.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.lineup.MatchCenterBaseView
import com.valsafen.android.internal.matches2.MatchInfo2
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils

class MatchCenterTeamTrendView : MatchCenterBaseView, ItemListener {
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    /**
     * Set once the first item has been bound; later calls check it and return early.
     */
    private var bound = false
    lateinit var teamLogo: ImageView
    lateinit var teamNameText: TextView
    lateinit var teamTrendHeaderText: TextView
    lateinit var teamTrendContainer: LinearLayoutCompat

    /**
     * Inflates one tile per tag into teamTrendContainer, in list order. forEach is inline, so the
     * return inside it leaves the whole method: tags "V","N","P","V","V","N" give five tiles and
     * the sixth is skipped. "V" uses match_victory, "N" uses tab_not_selected, and any other tag
     * uses match_defeat.
     */
    private fun setMatchResult(teamData: MatchInfo2) {
        var count = 0
        teamData.tags.forEach { result ->
                if (count == 5) return
                val matchTrend = LayoutInflater.from(context).inflate(R.layout.match_trend_view,
                    teamTrendContainer, false) as ViewGroup
                matchTrend.findViewById<TextView>(R.id.matchTrendText).text = result
                if(result == "V") matchTrend.setBackgroundColor(resources.getColor(R.color.match_victory))
                else if(result == "N") matchTrend.setBackgroundColor(resources.getColor(R.color.tab_not_selected))
                else matchTrend.setBackgroundColor(resources.getColor(R.color.match_defeat))
                teamTrendContainer.addView(matchTrend)
                count++
        }
    }

    override fun onItemClick(itemWidget: MatchParcelable) {
        if(itemWidget !is MatchInfo2) return
        // Once bound, repeated calls return here, so tiles are not added to the container a second
        // time.
        if(bound) return
        teamTrendHeaderText.visibility = if(itemWidget.isTeamContainStandardWidget) View.VISIBLE else View.GONE
        if(itemWidget.isTeamContainStandardWidget)  {
            ImageUtils.loadImageFromUrlWithPlaceholder(
                context,
                itemWidget.homeTeamLogoUri.toString(),
                teamLogo,
                teamLogo,
                R.drawable.team_logo
            )
            teamNameText.text = itemWidget.homeTeamName
        } else {
            ImageUtils.loadImageFromUrlWithPlaceholder(
                context,
                itemWidget.awayTeamLogoUri.toString(),
                teamLogo,
                teamLogo,
                R.drawable.team_logo
            )
            teamNameText.text = itemWidget.awayTeamName
        }
            setMatchResult(itemWidget)
        // Set only after the tiles are added. If anything above throws, bound stays false and a
        // later call tries again.
        bound = true
    }

    /**
     * Binds the lateinit views that onItemClick and setMatchResult read, so those must not run
     * before inflation completes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        teamLogo = findViewById(R.id.teamTrendImageText)
        teamNameText = findViewById(R.id.teamTrendNameText)
        teamTrendHeaderText = findViewById(R.id.teamTrendHeaderText)
        teamTrendContainer = findViewById(R.id.teamTrendContainer)
    }
}
