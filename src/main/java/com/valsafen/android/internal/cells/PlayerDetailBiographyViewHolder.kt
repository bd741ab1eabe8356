/*
 * Wraps a RecyclerView row whose root view must be a PlayerDetailBiographyView; any other view
 * makes the cast throw ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.PlayerDetailBiography.PlayerDetailBiographyView

class PlayerDetailBiographyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  var view = itemView as PlayerDetailBiographyView
}
