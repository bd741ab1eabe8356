/*
 * Holds a VerticalImageCarouselsCell row for a RecyclerView; the constructor casts itemView, so
 * any other view type throws ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel.VerticalImageCarouselsCell

public class VerticalImageCarouselHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    public var cell: VerticalImageCarouselsCell = itemView as VerticalImageCarouselsCell
}
