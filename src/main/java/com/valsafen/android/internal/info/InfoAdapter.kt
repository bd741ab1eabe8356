/*
 * Shows a collection of MatchParcelable items in a RecyclerView, one InfoCell per row inflated
 * from info_view. Each bound item is handed to its cell through onItemClick.
 */
package com.valsafen.android.internal.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.Info.InfoCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class InfoAdapter : RecyclerView.Adapter<InfoAdapter.InfoHolder>() {
    /**
     * Reassigning items does not notify the adapter. elementAt walks the collection step by step
     * unless it is a List.
     */
    var items: Collection<MatchParcelable> = ArrayList()
    lateinit var presenter: VideoContract.PlayerView


    override fun onBindViewHolder(holder: InfoHolder, position: Int) {
        holder.cell.onItemClick(items.elementAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.info_view, parent, false)
        return InfoHolder(view)
    }


    inner class InfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout's root view must be an InfoCell, or this cast throws.
         */
        val cell = itemView as InfoCell

    }

    override fun getItemCount(): Int {
        return items.size
    }


}
