/*
 * Feeds MatchParcelable items into a RecyclerView whose rows come from R.layout.field_view; each
 * view holder finds its FieldCell once when it is created, and each bind passes the item at that
 * position to the cell's onItemClick.
 */
package com.valsafen.android.internal.field

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.Field.FieldCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class FieldAdapter : RecyclerView.Adapter<FieldAdapter.FieldViewHolder>() {

    val tag: String = "FieldAdapter"

    lateinit var presenter: VideoContract.PlayerView

    override fun onBindViewHolder(holder: FieldViewHolder, position: Int) {
        // elementAt indexes directly on a List but iterates other collections, and position must
        // stay below items.size.
        val item = items.elementAt(position)
        holder.cell.onItemClick(item)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder {
        return FieldViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.field_view, parent, false)
        )
    }

    class FieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout must hold a card_field view of FieldCell type, or holder creation throws.
         */
        var cell: FieldCell = itemView.findViewById(R.id.card_field)
    }

    var items: Collection<MatchParcelable> = ArrayList()

    var lastRefreshed: Long = 0
}
