package com.valsafen.android.internal.adapterfactory

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapterExtension as ItemAdapter
import com.mikepenz.fastadapter.IItem as ViewTypeItem

/**
 * getItemClass gives the key the registry stores this factory under; create may return null.
 */
interface AdapterFactory<T : ItemAdapter<out ViewTypeItem<out RecyclerView.ViewHolder>>> {
    fun getItemClass(): Class<T>
    fun create(fastAdapter: FastAdapter<out ViewTypeItem<out RecyclerView.ViewHolder>>): T?
}
