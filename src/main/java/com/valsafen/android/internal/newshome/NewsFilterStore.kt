package com.valsafen.android.internal.newshome

import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.newshome.NewsHomeContracts.FilterStore

/**
 * Keeps the last category collection in memory, and it is null until first set. setFilters and
 * replaceFilters both overwrite it, with replaceFilters also accepting null to clear it. Both
 * getters return the same stored reference.
 */
internal class NewsFilterStore : FilterStore {
    private var filters: Collection<Category>? = null

    override fun setFilters(filtersCategories: Collection<Category>) {
        filters = filtersCategories
    }

    override fun getFilters(): Collection<Category>? {
        return filters
    }

    fun currentFilters(): Collection<Category>? {
        return filters
    }

    fun replaceFilters(newFilters: Collection<Category>?) {
        filters = newFilters
    }

    override fun onAction() {
    }
}
