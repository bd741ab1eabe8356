/*
 * Shows a team's fouls won and conceded and its yellow, red and double-yellow card counts, each as
 * a value next to its localized label. onFinishInflate binds the ten text views by id. refresh,
 * which must run after it, scans the TeamStatistics stats and writes whichever of the five events
 * it finds. Events missing from the list leave their views untouched, and if an event appears
 * twice the later entry wins.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.matches2.TeamStatistics.TeamCenterEvent
import com.valsafen.android.internal.teamcenterstats.ItemWidgetOwner

class TeamCenterBehaveView : LinearLayout, ItemWidgetOwner {
    lateinit var foulsReceivedText:android.widget.TextView
    lateinit var foulsCommittedText:android.widget.TextView
    lateinit var numberOfYellowCards:android.widget.TextView
    lateinit var numberOfRedCards:android.widget.TextView
    lateinit var numberOfDoubleYellowCards:android.widget.TextView

    lateinit var foulsReceivedLabel:android.widget.TextView
    lateinit var foulsCommittedLabel:android.widget.TextView
    lateinit var yellowCardsLabel:android.widget.TextView
    lateinit var redCardsLabel:android.widget.TextView
    lateinit var doubleYellowCardsLabel:android.widget.TextView


    /**
     * Only a TeamStatistics value has any effect; any other item makes refresh return early.
     */
    override var itemWidget: MatchParcelable? = null

    constructor(ctx: Context) : super(ctx)

    /**
     * Layout inflation from XML calls this (Context, AttributeSet) constructor.
     */
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)


    override fun refresh() {
        // unwrap team stats
        if (itemWidget !is TeamStatistics)
            // Returning here leaves whatever text the views already held.
            return

        val stats = (itemWidget as TeamStatistics).stats

        // Entries for any other event are ignored.
        stats.forEach { item ->
            if (item.teamCenterEvent == TeamCenterEvent.TOTAL_FOULS_WON) {
                foulsReceivedText.text = item.value
                // The !! cannot fail here, since the event has just compared equal to a non-null
                // constant.
                foulsReceivedLabel.text = item.teamCenterEvent!!.localizedLabel
            }

            if (item.teamCenterEvent == TeamCenterEvent.TOTAL_FOULS_CONCEDED) {
                foulsCommittedText.text = item.value
                foulsCommittedLabel.text = item.teamCenterEvent!!.localizedLabel
            }

            if (item.teamCenterEvent == TeamCenterEvent.YELLOW_CARDS) {
                numberOfYellowCards.text = item.value
                yellowCardsLabel.text = item.teamCenterEvent!!.localizedLabel
            }

            if (item.teamCenterEvent == TeamCenterEvent.TOTAL_RED_CARDS) {
                numberOfRedCards.text = item.value
                redCardsLabel.text = item.teamCenterEvent!!.localizedLabel
            }

            if (item.teamCenterEvent == TeamCenterEvent.DOUBLE_YELLOW_CARD) {
                numberOfDoubleYellowCards.text = item.value
                doubleYellowCardsLabel.text = item.teamCenterEvent!!.localizedLabel
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every lateinit view is assigned here, so a refresh before inflation finishes would throw
        // UninitializedPropertyAccessException.
        foulsReceivedText = findViewById(R.id.foulsReceivedText) as android.widget.TextView
        foulsCommittedText = findViewById(R.id.foulsCommittedText) as android.widget.TextView
        numberOfYellowCards = findViewById(R.id.numberOfYellowCardText) as android.widget.TextView
        numberOfRedCards = findViewById(R.id.numberOfRedCardText) as android.widget.TextView
        numberOfDoubleYellowCards = findViewById(R.id.numberOfDoubleYellowCardText) as android.widget.TextView

        foulsCommittedLabel = findViewById(R.id.foulsCommittedTextLabel) as android.widget.TextView
        foulsReceivedLabel = findViewById(R.id.foulsReceivedTextLabel) as android.widget.TextView
        yellowCardsLabel = findViewById(R.id.yellowCardsTextLabel) as android.widget.TextView
        doubleYellowCardsLabel = findViewById(R.id.doubleYellowCardsTextLabel) as android.widget.TextView
        redCardsLabel = findViewById(R.id.redCardsTextLabel) as android.widget.TextView
    }
}
