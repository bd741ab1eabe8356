/*
 * Row holder exposing its root view typed as TeamCenterCleanSheetsView; the cast throws
 * ClassCastException if the root differs.
 */
package com.valsafen.android.internal.teamcenter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterCleanSheetsView

class TeamCenterCleanSheetsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var cleanSheetsView: TeamCenterCleanSheetsView = itemView as TeamCenterCleanSheetsView
}
