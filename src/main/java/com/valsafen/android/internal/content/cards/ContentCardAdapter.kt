/*
 * Shows a collection of MatchParcelable items in a RecyclerView, with one inflated header_view per
 * item. onCreateViewHolder inflates the row, and the holder looks up its card_header cell once.
 * onBindViewHolder then fetches the item at the bound position and hands it to that cell. The row
 * count always follows the current size of items.
 */
package com.valsafen.android.internal.content.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.Header.HeaderCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import java.util.ArrayList

class ContentCardAdapter : RecyclerView.Adapter<ContentCardAdapter.HeaderViewHolder>() {
    private val tag = "ContentCardAdapter"
    lateinit var presenter: VideoContract.PlayerView
    private var lastClickTime: Long = 0
    var items: Collection<MatchParcelable> = ArrayList()

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerCell: HeaderCell = itemView.findViewById(R.id.card_header)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        // On a List, elementAt indexes directly; on any other Collection it walks from the start,
        // so binding cost grows with position.
        val header = items.elementAt(position)
        holder.headerCell.onItemClick(header)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.header_view, parent, false)

        return HeaderViewHolder(view)
    }

    override fun getItemCount(): Int = items.size
}
