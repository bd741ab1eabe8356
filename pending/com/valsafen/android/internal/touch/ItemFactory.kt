package com.valsafen.android.internal.touch

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.adapter.FastAdapter
import com.valsafen.android.internal.adapter.ViewTypeItem

/**
 * Creates view holders for adapter items and prepares them once they are created.
 */
interface ItemFactory<Item : ViewTypeItem<out RecyclerView.ViewHolder>> {
    /**
     * Builds a new view holder for viewType; typeInstance is an item of that view type.
     */
    fun create(fastAdapter: FastAdapter<Item>, parent: ViewGroup, viewType: Int, typeInstance: Item): RecyclerView.ViewHolder
    /**
     * Called on a freshly created holder; returns the holder to use from then on.
     */
    fun bind(fastAdapter: FastAdapter<Item>, viewHolder: RecyclerView.ViewHolder, typeInstance: Item): RecyclerView.ViewHolder
}
