/*
 * Wraps a RecyclerView row whose root view must be an InLinesNewsCell, or the cast throws
 * ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLinesNewsCell

class InLineNewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  var cell =  itemView as InLinesNewsCell
}
