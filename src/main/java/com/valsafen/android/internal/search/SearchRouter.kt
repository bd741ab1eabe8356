/*
 * Builds the result fragments for the search tabs and keeps them, along with the results passed in
 * through setResults, so that applyFilter can later pass a filter change to each fragment whose
 * presenter still has a view.
 */
package com.valsafen.android.internal.search

import android.app.Activity
import com.valsafen.android.internal.gs.SearchEntity
import com.google.gson.JsonArray
import com.valsafen.android.internal.search2.SearchActivityHolder
import com.valsafen.android.internal.search3.SearchItemFragment
import com.valsafen.android.internal.video.BaseVideoRouter

class SearchRouter(private var currentActivity: Activity?) :
    BaseVideoRouter(currentActivity), SearchContracts.SearchFilterContract {
    private val logTag = "SearchRouter"
    private var filterResult: Pair<Collection<SearchItemFragment>, Int> =
        Pair(arrayListOf(), 0)
    /**
     * Set by setResults; it must arrive before filterTabs for the first tab to receive it,
     * otherwise that tab gets null.
     */
    private var results: JsonArray? = null

    override fun setFilterResult(value: Pair<Collection<SearchItemFragment>, Int>) {
        filterResult = value
    }

    override fun getFilterResult(): Pair<Collection<SearchItemFragment>, Int> {
        return filterResult
    }

    override var hostActivity: Activity?
        set(activity) {
        currentActivity = activity
    }

        get() {
        return currentActivity
    }

    override fun setResults(data: JsonArray) {
        results = data
    }

    @Synchronized
    override fun filterTabs(
        withFilters: Collection<SearchEntity>,
        filterWord: String,
    ): Pair<Collection<SearchItemFragment>, Int> {
        // count equals the number of fragments built: three filters give a pair of three fragments
        // and 3, with results only in the first, while no filters give an empty list and 0.
        var count = 0
        val items = ArrayList<SearchItemFragment>()
        for (filter in withFilters) {
            // Only the first tab gets the preloaded results
            val item = SearchActivityHolder.createSearchItem(
                filter,
                filterWord,
                if (count == 0) results else null
            )
            items.add(item)
            count++
        }
        return Pair(items, count).also {
            setFilterResult(it)
        }
    }

    override fun applyFilter(filter: SearchEntity?) {
        // Uses the fragments from the last filterTabs call; before any such call the list is empty
        // and nothing happens.
        for (fragment in filterResult.first) {
            if (fragment.searchPresenter?.view != null) {
                fragment.searchPresenter?.onFilterChanged(filter)
            }
        }
    }
}
