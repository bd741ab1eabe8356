/*
 * Coordinates filter loading for the news home page between a local FilterStore, a remote source
 * and the view. loadInitial shows stored filters straight away. Otherwise it starts a remote
 * lookup whose results land in onRemoteFilters and are shown by notifyFilters when the request's
 * onDispatch handler runs. Each load or query replaces request with a new DispatchListener.
 */
package com.valsafen.android.internal.newshome

import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.newshome.NewsHomeContracts.FilteredNewsView
import com.valsafen.android.internal.newshome.NewsHomeContracts.FilterStore
import com.valsafen.android.internal.newshome.NewsHomeContracts.NewsFilterListener
import com.valsafen.android.internal.newshome.NewsHomeContracts.NewsQueryView
import com.valsafen.android.internal.newshome.NewsHomeContracts.RemoteFilterDataSource

class NewsHomeInteractor(output: FilteredNewsView?) : NewsQueryView, NewsFilterListener {
    var view: FilteredNewsView? = output
    var filterStore: FilterStore? = NewsFilterStore()
    /**
     * Passes itself as the listener, so remote results arrive in onRemoteFilters.
     */
    var remoteSource: RemoteFilterDataSource? = NewsFilterRemoteDataManager(this)
    var request: DispatchListener? = null
    private val tag = "NewsHomeInteractor"

    override fun onRemoteFilters(newsFilters: Collection<Category>) {
        Log.i(tag, "foundRemote $newsFilters")

        // This overwrites rather than merges, so when several category responses arrive,
        // notifyFilters shows the last one stored.
        filterStore?.setFilters(newsFilters)
    }

    override fun loadInitial() {
        request = DispatchListener()
        var filters: Collection<Category>? = filterStore?.getFilters()

        Log.i(tag, "filters $filters")

        if (filters != null) {
            view?.showFilteredNews(filters)
        } else {
            // On the first call the store is empty, so this path runs. A later call finds the
            // stored filters and shows them without a network request.
            remoteSource?.findUsedCategories(request)
        }

        request!!.onDispatch = { notifyFilters() }
    }

    override fun onAction() {
        remoteSource?.onAction()
    }

    override fun requestNews(query: Map<String, Any?>) {
        request = DispatchListener()

        remoteSource?.queryNews(request, query)

        request!!.onDispatch = { }
    }

    private fun notifyFilters() {
        val filters: Collection<Category>? = filterStore?.getFilters()

        Log.i(tag, "filters after dispatch $filters")

        // Nothing is shown if the lookup stored no filters, for example when every request failed
        // or returned a malformed body.
        filters?.let {
            view?.showFilteredNews(filters)
        }
    }
}
