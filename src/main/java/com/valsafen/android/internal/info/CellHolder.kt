/*
 * Row holder that exposes its item view cast to InfoCells, throwing ClassCastException otherwise.
 */
package com.valsafen.android.internal.info

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.Info.InfoCells

class CellHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var cells = itemView as InfoCells
}
