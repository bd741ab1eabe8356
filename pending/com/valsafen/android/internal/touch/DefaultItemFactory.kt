/*
 * Creates a view holder by asking the item instance itself via createViewHolder, ignoring the
 * adapter and view type. Binding hands the holder to ListUtils.bindViewHolder with the adapter's
 * item list, then again with the item's own sub-items when it has them. The class is open, so
 * either step can be overridden.
 */
package com.valsafen.android.internal.touch

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.adapter.FastAdapter
import com.valsafen.android.internal.adapter.SubItemsHolder
import com.valsafen.android.internal.adapter.ViewTypeItem
import com.valsafen.android.internal.utils.ListUtils
import android.view.ViewGroup

open class DefaultItemFactory<Item : ViewTypeItem<out RecyclerView.ViewHolder>> : ItemFactory<Item> {
    override fun create(
        fastAdapter: FastAdapter<Item>,
        parent: ViewGroup,
        viewType: Int,
        typeInstance: Item
    ): RecyclerView.ViewHolder =
        typeInstance.createViewHolder(parent)

    override fun bind(
        fastAdapter: FastAdapter<Item>,
        viewHolder: RecyclerView.ViewHolder,
        typeInstance: Item
    ): RecyclerView.ViewHolder {
        ListUtils.bindViewHolder(fastAdapter.adapterItems, viewHolder)
        // Items that are not a SubItemsHolder, or whose subItems is null, skip the second bind
        // pass.
        val subItems = (typeInstance as? SubItemsHolder<*>)?.subItems
        if (subItems != null) {
            ListUtils.bindViewHolder(subItems, viewHolder)
        }
        return viewHolder
    }
}
