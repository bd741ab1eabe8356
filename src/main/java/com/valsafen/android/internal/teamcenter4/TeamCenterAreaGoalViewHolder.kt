/*
 * Wraps a recycler row whose root view must itself be a TeamCenterAreaGoalView; the field's cast
 * throws otherwise.
 */
package com.valsafen.android.internal.teamcenter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterAreaGoalView

class TeamCenterAreaGoalViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    var areaGoalView: TeamCenterAreaGoalView = itemView as TeamCenterAreaGoalView
}
