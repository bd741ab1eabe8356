/*
 * Builds a FastAdapter extension: getItemClass gives the key the factory is registered under, and
 * create returns an instance or null.
 */
package com.valsafen.android.internal.adapterfactory

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapterExtension
import com.mikepenz.fastadapter.IItem

interface AdapterFactory<T : IAdapterExtension<out IItem<out RecyclerView.ViewHolder>>> {
    fun getItemClass(): Class<T>
    fun create(fastAdapter: FastAdapter<out IItem<out RecyclerView.ViewHolder>>): T?
}
