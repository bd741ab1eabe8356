/*
 * Row holder whose root view is cast to TeamCenterDuelsView, failing with ClassCastException for
 * any other view.
 */
package com.valsafen.android.internal.teamcenter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterDuelsView

class TeamCenterDuelsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var duelsView: TeamCenterDuelsView = itemView as TeamCenterDuelsView
}
