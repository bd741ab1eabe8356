package com.valsafen.android.internal.adapter

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.annotations.MarkedApi
import com.mikepenz.fastadapter.adapters.ModelAdapter as BaseItemAdapter
import com.mikepenz.fastadapter.utils.InterceptorUtil as Interceptors
import com.mikepenz.fastadapter.IItemList as ItemList
import com.mikepenz.fastadapter.IItem as ViewTypeItem

//***********************************************************************************************************************
// GenericItemAdapter
//**********************************************************************************************************************/
@MarkedApi
public open class GenericItemAdapter<Item : ViewTypeItem<out RecyclerView.ViewHolder>> :
    BaseItemAdapter<Item, Item>
{
    /**
     * Item serves as both element and stored type, so the default interceptor is cast to an
     * Item-to-Item function without checking.
     */
    public constructor() : super(Interceptors.DEFAULT as (element: Item) -> Item?)

    /**
     * Starts from the given item list instead of an empty one.
     */
    public constructor(itemList: ItemList<Item>) : super(itemList, Interceptors.DEFAULT as (element: Item) -> Item?)

    public companion object Companion
    {
        /**
         * Creates an empty adapter.
         * @param <Item> The type of the item.
         * @return a new adapter.
         */
        @JvmStatic
        public fun <Item : ViewTypeItem<out RecyclerView.ViewHolder>> create(): GenericItemAdapter<Item> = GenericItemAdapter()
    }
}
