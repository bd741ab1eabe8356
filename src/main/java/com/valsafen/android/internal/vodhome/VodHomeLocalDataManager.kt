/*
 * Keeps the latest category collection in memory. onFiltersReceived replaces it outright, and
 * getFilters returns it.
 */
package com.valsafen.android.internal.vodhome

import android.util.Log
import com.valsafen.android.internal.models.Category

class VodHomeLocalDataManager : FilterContracts.FilterView {

    /**
     * Stays null until the first onFiltersReceived call. The interactor uses null as its signal to
     * dispatch a fetch.
     */
    private var filters: Collection<Category>? = null
    override fun getFilters() = filters

    private val logTag: String = "VodHomeLocalDataManager"

    override fun onFiltersReceived(filtersCategories: Collection<Category>) {
        Log.i(logTag, "filtersCategories $filtersCategories")
        this.filters = filtersCategories
    }

    override fun onAction() {

    }
}
