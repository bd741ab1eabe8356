/*
 * Row holder whose root view is cast to TeamCenterPassesView, failing with ClassCastException for
 * any other view.
 */
package com.valsafen.android.internal.teamcenter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterPassesView

class TeamCenterPassesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var passesView: TeamCenterPassesView = itemView as TeamCenterPassesView
}
