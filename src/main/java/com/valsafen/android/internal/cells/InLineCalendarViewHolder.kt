/*
 * Wraps a RecyclerView row whose root view must be an InLinesCalendarCell; any other view makes
 * the cast throw ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLinesCalendarCell

class InLineCalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  var cell =  itemView as InLinesCalendarCell
}
