/*
 * Feeds a RecyclerView from a collection of MatchParcelable items. Each row inflates the
 * rectangular_view layout, and its holder looks up the card_rectangular cell once. Binding hands
 * the item at that position to the cell.
 */
package com.valsafen.android.internal.rectangular

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.Rectangular.RectangularCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class RectangularAdapter :
    RecyclerView.Adapter<RectangularAdapter.RectangularViewHolder>() {
    private val tag = "RectangularAdapter"
    /**
     * Assigning a new collection does not notify the RecyclerView by itself; getItemCount reads
     * its size directly.
     */
    var items: Collection<MatchParcelable>
    var selectedId: Long = 0
    lateinit var presenter: VideoContract.PlayerView

    init {
        items = ArrayList()
    }

    override fun onBindViewHolder(holder: RectangularViewHolder, position: Int) {
        // elementAt indexes directly into a List but walks any other collection from its start.
        val element = items.elementAt(position)
        holder.cell.onItemClick(element)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RectangularViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.rectangular_view, parent, false)
        return RectangularViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class RectangularViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var cell: RectangularCell = itemView.findViewById(R.id.card_rectangular)

    }
}
