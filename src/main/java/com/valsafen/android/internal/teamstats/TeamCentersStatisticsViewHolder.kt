/*
 * Holder whose row view is itself the statistics view.
 */
package com.valsafen.android.internal.teamstats

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.TeamCentersStatisticsView

class TeamCentersStatisticsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The inflated view must be a TeamCentersStatisticsView, or construction throws
     * ClassCastException.
     */
    var statisticsView: TeamCentersStatisticsView = itemView as TeamCentersStatisticsView
}
