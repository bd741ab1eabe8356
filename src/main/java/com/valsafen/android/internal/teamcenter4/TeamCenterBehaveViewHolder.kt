/*
 * Wraps a recycler row whose root view must itself be a TeamCenterBehaveView; the field's cast
 * throws otherwise.
 */
package com.valsafen.android.internal.teamcenter4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterBehaveView

class TeamCenterBehaveViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    var behaveView: TeamCenterBehaveView = itemView as TeamCenterBehaveView
}
