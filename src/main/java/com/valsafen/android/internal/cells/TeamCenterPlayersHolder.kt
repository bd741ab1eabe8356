/*
 * Holds a TeamCenterPlayersView row for a RecyclerView; any other kind of itemView makes the cast
 * during construction throw ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterPlayers.TeamCenterPlayersView

public class TeamCenterPlayersHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    public var cell: TeamCenterPlayersView = itemView as TeamCenterPlayersView
}
