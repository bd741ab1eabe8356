/*
 * Row holder exposing its root view typed as TeamCenterStatisticsGeneralView, so no lookup is
 * needed; the cast throws if the root differs.
 */
package com.valsafen.android.internal.teamcenter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterStatisticsGeneralView

class TeamCenterStatisticsGeneralViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    var statisticsGeneralView: TeamCenterStatisticsGeneralView = itemView as TeamCenterStatisticsGeneralView
}
