/*
 * Row holder whose root view is cast to TeamCenterGoalsView, failing with ClassCastException for
 * any other view.
 */
package com.valsafen.android.internal.teamcenter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterGoalsView

class TeamCenterGoalsViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    var goalsView: TeamCenterGoalsView = itemView as TeamCenterGoalsView
}
