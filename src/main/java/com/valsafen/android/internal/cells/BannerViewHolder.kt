/*
 * Wraps a RecyclerView row whose root view must be a BannersCell, or the cast throws
 * ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.Banner.BannersCell

class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  var cell =  itemView as BannersCell
}
