/*
 * Holds a WallsCell row for a RecyclerView; a non-WallsCell itemView makes construction throw
 * ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.Wall.WallsCell

public class WallsCellHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    public var cell: WallsCell = itemView as WallsCell
}
