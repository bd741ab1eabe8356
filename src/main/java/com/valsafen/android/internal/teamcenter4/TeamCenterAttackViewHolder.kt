/*
 * Row holder whose root view is cast to TeamCenterAttackView, failing with ClassCastException for
 * any other view.
 */
package com.valsafen.android.internal.teamcenter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterAttackView

class TeamCenterAttackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var attackView: TeamCenterAttackView = itemView as TeamCenterAttackView
}
