/*
 * Drives the search screen: typed text is debounced into a search request, the returned tabs
 * become result fragments through the router, and suggestions, filters and errors are forwarded to
 * the view. queryParams is shared state: requestSearch fills it, and showTabs and
 * onSuggestionSelected later read its "query" entry.
 */
package com.valsafen.android.internal.search

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.valsafen.android.internal.gs.SearchEntity
import com.google.gson.JsonArray
import com.valsafen.android.internal.search.SearchContracts.SearchPresenterContract
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class SearchPresenter(override var view: SearchContracts.SearchViewContract?) :
    VideoPresenter(), SearchPresenterContract, SearchContracts.SearchPresenterListener {
    var interactor: SearchContracts.SearchRouterContract? = SearchInteractor(this)
    var router: SearchContracts.SearchFilterContract? = null
        set(value) {
            // The base presenter keeps its own reference to the router
            videoRouter = value
            field = value
        }
    var filters: Collection<SearchEntity> = arrayListOf()
    var type = "*"
    var limit = 20
    var page = 0
    var queryParams = mutableMapOf<String, Any>()
    val minQueryLength = 2
    val handler = Handler(Looper.getMainLooper())
    var pendingSearch: Runnable? = null
    private val logTag = "SearchPresenter"

    companion object {
        /**
         * Shows the tab strip, then asks the router for one fragment per stored filter using the
         * current query, and hands that pair to the view; an IllegalStateException from the view
         * is only printed.
         */
        private fun showTabs(
            presenter: SearchPresenter,
            tabs: Collection<SearchEntity>,
        ) {
            presenter.view?.showTabs(tabs)
            val tabContent =
                presenter.router?.filterTabs(presenter.filters, presenter.queryParams["query"] as String)
            Log.i(presenter.logTag, "fragments $tabContent")
            try {
                tabContent?.let { presenter.view?.showResults(it) }
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
        }

        private fun requestSearch(
            presenter: SearchPresenter,
            text: String,
        ) {
            presenter.queryParams["type"] = presenter.type
            presenter.queryParams["limit"] = presenter.limit
            // This is an offset, not a page number, and it is sent as a string: with limit 20 and
            // page 2 it is "40", and since page stays 0 here it is "0".
            presenter.queryParams["page"] = (presenter.limit * presenter.page).toString()
            presenter.queryParams["query"] = text
            presenter.interactor?.navigateToFilters(presenter.queryParams)
        }
    }

    override fun onSetup() {
        interactor?.onAction()
        router?.onHostAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)
        Log.i(logTag, "onCreate()")
        // If there is no view, or its context is not an Activity, router stays null and every
        // later router call is skipped.
        val activity = view?.getActivityContext() as? Activity ?: return
        router = SearchRouter(activity)
    }

    override fun onQueryChanged(string: String) {
        // Flag 0 is legacy mode, and markup is dropped, so "<b>ca</b>t" becomes "cat".
        val value = androidx.core.text.HtmlCompat.fromHtml(string, 0).toString()
        view?.showSuggestion(value)
    }

    override fun onFilterLoaded(widgetViewModel: WidgetViewModel) {
        view?.showFilter(widgetViewModel, true)
    }

    override fun onTabsLoaded(tabs: Collection<SearchEntity>) {
        Log.i(logTag, "tabs $tabs | router=$router")
        filters = tabs
        // The no-argument Handler posts to the calling thread's Looper, so showTabs runs 200 ms
        // after this callback returns.
        Handler().postDelayed({ showTabs(this, tabs) }, 200)
    }

    override fun onTabSelected(position: Int) {
        // elementAt throws if position is outside the range of filters.
        router?.applyFilter(filters.elementAt(position))
    }

    override fun onSuggestionSelected(text: String) {
        // Repeating the query already sent, or sending text shorter than minQueryLength (0 or 1
        // characters), cancels the pending search instead of starting one.
        if (queryParams["query"].toString() == text) {
            if (pendingSearch != null) handler.removeCallbacks(pendingSearch as Runnable)
            return
        } else if (text.length < minQueryLength) {
            if (pendingSearch != null) handler.removeCallbacks(pendingSearch as Runnable)
            return
        }
        // Debounce: only the last input within a second triggers a search
        if (pendingSearch != null) handler.removeCallbacks(pendingSearch as Runnable)
        view?.hideSuggestions()
        pendingSearch = Runnable {
            requestSearch(this, text)
        }
        // Each call replaces the runnable, so typing "ab" and then "abc" within one second sends
        // only "abc".
        handler.postDelayed(pendingSearch!!, 1000)
    }

    override fun onResultsLoaded(data: JsonArray) {
        router?.setResults(data)
    }

    override fun onSuggestionsLoaded(suggestions: Collection<String>) {
        view?.showSuggestions(suggestions, true)
    }

    override fun onSearchSubmitted(text: String) {
        Log.i(logTag, "text $text")
        // Submitting needs at least 3 characters, one more than the minimum for typed search, so
        // "ab" starts a debounced search but not a submit.
        if (text.length >= 3) {
            interactor?.navigateToResults(mapOf("query" to text).toMutableMap())
        }
    }

    override fun onError(errorString: String) {
        view?.showError(errorString)
    }
}
