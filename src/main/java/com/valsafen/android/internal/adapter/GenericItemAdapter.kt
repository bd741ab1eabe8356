/*
 * A FastAdapter model adapter whose model type and item type are the same, so elements pass
 * through the library's default interceptor instead of a custom conversion. One constructor starts
 * with the library's default item list and the other takes a caller-supplied IItemList. The
 * companion adds a static factory that returns an empty adapter for Java callers.
 */
package com.valsafen.android.internal.adapter

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.annotations.MarkedApi
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.utils.InterceptorUtil
import com.mikepenz.fastadapter.IItemList
import com.mikepenz.fastadapter.IItem

//***********************************************************************************************************************
// GenericItemAdapter
//**********************************************************************************************************************/
@MarkedApi
public open class GenericItemAdapter<Item : IItem<out RecyclerView.ViewHolder>> :
    ModelAdapter<Item, Item>
{
    /**
     * DEFAULT is cast to a function from Item to Item?, which fits because model and item share
     * one type; generic erasure means the cast is not checked at runtime.
     */
    public constructor() : super(InterceptorUtil.DEFAULT as (element: Item) -> Item?)

    /**
     * The supplied list becomes the adapter's backing storage in place of the default one.
     */
    public constructor(itemList: IItemList<Item>) : super(itemList, InterceptorUtil.DEFAULT as (element: Item) -> Item?)

    public companion object Companion
    {
        /**
         * Creates an empty adapter.
         * @param <Item> The type of the item.
         * @return a new adapter.
         */
        @JvmStatic
        public fun <Item : IItem<out RecyclerView.ViewHolder>> create(): GenericItemAdapter<Item> = GenericItemAdapter()
    }
}
