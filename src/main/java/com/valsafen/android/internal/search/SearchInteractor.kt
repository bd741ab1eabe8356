/*
 * Sits between the presenter and SearchRemoteDataSource. Router calls become fetches on the data
 * source. The data source's callbacks are relayed to the presenter, and errors are turned into
 * their localized message first.
 */
package com.valsafen.android.internal.search

import com.valsafen.android.internal.gs.SearchEntity
import com.valsafen.android.internal.gs.Widget
import com.google.gson.JsonArray

class SearchInteractor(
     var presenter: SearchContracts.SearchPresenterListener?,
     ): SearchContracts.SearchRouterContract, SearchContracts.SearchInteractorCallbacks {
    val tag: String = "SearchInteractor"
    /**
     * Created once for each interactor, with this object passed in as the data source's callback
     * target.
     */
    val interactor: SearchContracts.SearchInteractorContract = SearchRemoteDataSource(this)

    override fun onFailure(errorString: Error) {
        // If presenter is null, callbacks are dropped without any error. The same holds for every
        // relay below.
        presenter?.apply {
            this.onError(errorString.localizedMessage)
        }
    }

    override fun onSuggestionsReceived(suggestions: Collection<String>) {
        presenter?.apply {
            this.onSuggestionsLoaded(suggestions)
        }
    }

    override fun onResultsReceived(data: JsonArray) {
        presenter?.apply {
            this.onResultsLoaded(data)
        }
    }

    override fun onTabsReceived(tabs: Collection<SearchEntity>) {
        presenter?.apply {
            this.onTabsLoaded(tabs)
        }
    }

    override fun onWidgetsReceived(widgets: Collection<Widget>) {
    }

    override fun navigateToResults(query: Map<String, Any>) {
        interactor.fetchResults(query)
    }

    override fun onAction() { }

    override fun navigateToFilters(query: Map<String, Any>) {
        interactor.fetchFilters(query)
    }
}
