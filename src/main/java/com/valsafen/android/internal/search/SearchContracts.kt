/*
 * Defines the contracts that connect the search screen's view, presenter, router, interactor and
 * filter. A query map goes from the router's navigate calls to the interactor's fetch calls. Data
 * comes back through SearchInteractorCallbacks. SearchInteractor passes that data on as
 * SearchPresenterListener calls, and the presenter then updates the SearchViewContract. Result
 * lists move between layers as a pair of SearchItemFragment items and an Int.
 */
package com.valsafen.android.internal.search

import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.gs.SearchEntity
import com.valsafen.android.internal.gs.Widget
import com.google.gson.JsonArray
import com.valsafen.android.internal.search3.SearchItemFragment
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel

object SearchContracts {
    interface SearchViewContract : VideoContract.MessageView {
        fun showQuery(query: String)
        fun showSuggestion(suggestion: String)
        fun showSuggestions(suggestions: Collection<String>, replaceOnFilter: Boolean)
        fun showFilter(filter: WidgetViewModel, replaceOnFilter: Boolean)
        fun hideSuggestions()

        /**
         * This uses the same pair type that filterTabs and getFilterResult return, so filter
         * output can be handed to the view unchanged.
         */
        fun showResults(results: Pair<Collection<SearchItemFragment>, Int>)
        fun showTabs(tabs: Collection<SearchEntity>)
    }

    interface SearchPresenterContract : VideoContract.PlayerView {
        /**
         * Nullable, so the presenter has to handle the case where no view is attached.
         */
        var view: SearchViewContract?

        // User interaction.
        fun onSearchSubmitted(query: String)
        fun onQueryChanged(query: String)
        fun onSuggestionSelected(suggestion: String)
        fun onTabSelected(position: Int)
    }

    /**
     * Queries are untyped maps. The contract does not fix their keys.
     */
    interface SearchRouterContract : Callbacks.Action {
        fun navigateToFilters(query: Map<String, Any>)
        fun navigateToResults(query: Map<String, Any>)
    }

    /**
     * Receives errors as message strings. The interactor callbacks below receive an Error object
     * instead.
     */
    interface SearchPresenterListener: Callbacks.Marker {
        fun onError(message: String)
        fun onSuggestionsLoaded(suggestions: Collection<String>)
        fun onResultsLoaded(data: JsonArray)
        fun onTabsLoaded(tabs: Collection<SearchEntity>)
        fun onFilterLoaded(filter: WidgetViewModel)
    }

    /**
     * Widgets have no matching method in the presenter listener above, so the implementer decides
     * whether they are passed on.
     */
    interface SearchInteractorCallbacks: Callbacks.Marker {
        fun onFailure(error: Error)
        fun onSuggestionsReceived(suggestions: Collection<String>)
        fun onResultsReceived(data: JsonArray)
        fun onTabsReceived(tabs: Collection<SearchEntity>)
        fun onWidgetsReceived(widgets: Collection<Widget>)
    }

    interface SearchInteractorContract: Callbacks.Action {
        fun fetchFilters(query: Map<String, Any>)
        fun fetchResults(query: Map<String, Any>)
    }

    interface SearchFilterContract: VideoContract.NewsView {
        fun setResults(results: JsonArray)
        fun setFilterResult(result: Pair<Collection<SearchItemFragment>, Int>)
        fun getFilterResult(): Pair<Collection<SearchItemFragment>, Int>
        /**
         * A null tab is allowed.
         */
        fun applyFilter(tab: SearchEntity?)
        fun filterTabs(withFilters: Collection<SearchEntity>, filterWord: String): Pair<Collection<SearchItemFragment>, Int>
    }
}
