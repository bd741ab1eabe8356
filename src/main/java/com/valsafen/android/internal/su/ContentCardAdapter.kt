/*
 * Shows a collection of match items as RecyclerView cards. Each row inflates one description
 * layout whose content cell is looked up once in the holder. On binding, the item at the row's
 * position in iteration order is handed to that cell.
 */
package com.valsafen.android.internal.su

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.DescriptionContent.DescriptionContentCell
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.matches2.MatchParcelable

class ContentCardAdapter : RecyclerView.Adapter<ContentCardAdapter.ContentCardViewHolder>() {
    lateinit var presenter: VideoContract.PlayerView
    /**
     * Row count and binding both read this collection, so position 0 is its first element in
     * iteration order.
     */
    var items: Collection<MatchParcelable> = ArrayList()
    private var selectedId = 0L

    private val tag = "ContentCardAdapter"

    override fun onBindViewHolder(holder: ContentCardViewHolder, position: Int) {
        val match = items.elementAt(position)
        // The match goes straight to the cell, which does the rendering, so this adapter keeps no
        // state for each row.
        holder.cell.onItemClick(match)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentCardViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // attachToRoot is false because RecyclerView attaches the item view itself.
        return ContentCardViewHolder(inflater.inflate(R.layout.description_content_view, parent, false))
    }

    override fun getItemCount() = items.size

    class ContentCardViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is resolved once when the holder is created, so binding avoids repeated view
         * lookups.
         */
        var cell: DescriptionContentCell = itemView.findViewById(R.id.card_description_content)
    }
}
