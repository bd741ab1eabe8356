/*
 * Row holder exposing its root view typed as TeamCenterPerformanceView; the cast throws
 * ClassCastException if the root differs.
 */
package com.valsafen.android.internal.teamcenter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterPerformanceView

class TeamCenterPerformanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var performanceView: TeamCenterPerformanceView = itemView as TeamCenterPerformanceView
}
