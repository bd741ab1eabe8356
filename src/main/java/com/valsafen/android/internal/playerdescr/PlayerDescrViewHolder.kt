/*
 * Holds one RecyclerView row and exposes its view as a PlayerDescrCell.
 */
package com.valsafen.android.internal.playerdescr

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.PlayerDescr.PlayerDescrCell

class PlayerDescrViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Cast once at construction; throws ClassCastException if itemView is not a PlayerDescrCell.
     */
    var cell = itemView as PlayerDescrCell

}
