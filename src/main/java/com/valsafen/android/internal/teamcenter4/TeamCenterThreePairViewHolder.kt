/*
 * Wraps a recycler row whose root view must itself be a TeamCenterThreePairView; the field's cast
 * throws otherwise.
 */
package com.valsafen.android.internal.teamcenter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterThreePairView

class TeamCenterThreePairViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    var threePairView: TeamCenterThreePairView = itemView as TeamCenterThreePairView
}
