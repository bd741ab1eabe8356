/*
 * Holds a SquaresCell row for a RecyclerView; itemView must be a SquaresCell, or construction
 * throws ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.Square.SquaresCell

public class SquaresCellHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    public var cell: SquaresCell = itemView as SquaresCell
}
