/*
 * Wraps a RecyclerView row whose root view must be a MatchesCarousel; any other view makes the
 * cast throw ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.MatchCarousel.MatchesCarousel

class MatchCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  var carousel = itemView as MatchesCarousel
}
