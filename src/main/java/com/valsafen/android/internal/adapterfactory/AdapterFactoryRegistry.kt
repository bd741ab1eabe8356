/*
 * Keeps one factory per extension class and builds extensions on demand. register stores a factory
 * under its getItemClass key, and a lookup finds that factory and calls create with the given
 * FastAdapter.
 */
package com.valsafen.android.internal.adapterfactory

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapterExtension
import com.mikepenz.fastadapter.IItem

object AdapterFactoryRegistry {
    private val factories = LinkedHashMap<Class<out IAdapterExtension<out IItem<out RecyclerView.ViewHolder>>>,AdapterFactory<*>>()
    fun getAdapter(
        fastAdapter: FastAdapter<out IItem<out RecyclerView.ViewHolder>>,
        clazz: Class<out IAdapterExtension<out IItem<out RecyclerView.ViewHolder>>>,
    ): IAdapterExtension<out IItem<out RecyclerView.ViewHolder>>? {
        val factory = factories[clazz]
        // Null when no factory is registered for clazz or when the factory itself returns null.
        return factory?.create(fastAdapter)
    }

    inline fun <reified T : IAdapterExtension<out IItem<out RecyclerView.ViewHolder>>> getDefaultAdapter(
        fastAdapter: FastAdapter<out IItem<out RecyclerView.ViewHolder>>,
    ): IAdapterExtension<out IItem<out RecyclerView.ViewHolder>>? {
        return getAdapter(fastAdapter, T::class.java)
    }
    fun register(factory: AdapterFactory<*>) {
        // A second factory for the same class replaces the first.
        factories[factory.getItemClass()] = factory
    }
}
