/*
 * Feeds a RecyclerView with match items, each shown in a MatchCenterLiveView. Assigning `items`
 * always puts a ContentModel at position 0 as a placeholder. getItemViewType reports ContentModel
 * rows as -1. onCreateViewHolder uses that type to size one header view from the shared
 * headerHeight. onBindViewHolder hides the placeholder and binds every other row.
 */
package com.valsafen.android.internal.matchcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLive.MatchCenterLiveView
import com.valsafen.android.internal.content.Bindable
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class MatchCenterLiveAdapter : RecyclerView.Adapter<MatchCenterLiveAdapter.ViewHolder>() {

    // Interaction
    var itemId: Long = 0
    lateinit var presenter: VideoContract.PlayerView

    // Content

    // the first item is always a placeholder header
    var items: Collection<MatchParcelable> = ArrayList()
        set(value) {
            // The incoming collection is copied and a fresh ContentModel is inserted at index 0,
            // so the list holds one more entry than was assigned: assigning three matches gives
            // getItemCount 4, with the matches at positions 1 to 3.
            val itemsToPin: MutableList<MatchParcelable> = value.toMutableList()
            itemsToPin.add(0, com.valsafen.android.internal.matches2.ContentModel())
            field = itemsToPin
        }

    // Adapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // headerHeight is used once. After it sizes one -1 view it is reset to 0, so later holders
        // of that type get the layout's own parameters unless headerHeight is set again.
        if (headerHeight != 0 && viewType == -1) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.match_center_live_view,
                parent,
                false
            )
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                headerHeight
            )
            headerHeight = 0
            return ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.match_center_live_view,
                parent, false
            )
            return ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val match = items.elementAt(position)
        // The placeholder is made INVISIBLE rather than GONE, so it still takes up its height in
        // the list. The return skips binding and click wiring for it.
        if (position == 0 && items.elementAt(position) is com.valsafen.android.internal.matches2.ContentModel) {
            holder.view.visibility = View.INVISIBLE
            return
        }
        val item = items.elementAt(position)
        // Only items that implement Bindable get bind() before the match is handed to the view's
        // onItemClick.
        if (item is Bindable)
            item.bind()

        holder.view.onItemClick(match)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun getItemViewType(position: Int): Int {
        // Returns -1 for ContentModel rows and 1 for everything else; the -1 check in
        // onCreateViewHolder depends on this value.
        return if (items.elementAt(position) is com.valsafen.android.internal.matches2.ContentModel) -1 else 1
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view : MatchCenterLiveView = itemView.findViewById(R.id.matchCenterLiveView)
    }
    companion object {

        /**
         * Lives in the companion object, so it is shared by every adapter instance and survives
         * the reset of any one adapter's items.
         */
        var headerHeight = 0
    }
}
