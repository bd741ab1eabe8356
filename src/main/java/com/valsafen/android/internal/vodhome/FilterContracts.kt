/*
 * Groups the callback interfaces for a video-on-demand filter screen. Filter lists and results
 * travel through them as collections of Category, and each result pairs a VodItemFragment with a
 * Category. DispatchView starts the network loads and reports through FilterSelectionView, as
 * FilterDataPresenter does. The other interfaces carry filters, categories, results, playback
 * outcomes and query changes between the screen's parts.
 */
package com.valsafen.android.internal.vodhome

import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.vod.VodItemFragment
import com.valsafen.android.internal.common.DispatchListener

object FilterContracts {
    /**
     * This exposes results both as a callback and through a synchronous load that takes the chosen
     * filters.
     */
    interface ResultsPresenter : VideoContract.NewsView {
        fun onResultsReceived(results: Collection<Pair<VodItemFragment, Category>>)

        fun getResults(): Collection<Pair<VodItemFragment, Category>>

        fun loadResults(filters: Collection<Category>) : Collection<Pair<VodItemFragment, Category>>
    }

    /**
     * This receives the categories that a dispatch load has parsed.
     */
    interface FilterSelectionView : Callbacks.Marker {
        fun onFilterSelected(filters: Collection<Category>)
    }

    interface FilterView : Callbacks.Action {
        fun onFiltersReceived(filters: Collection<Category>)

        /**
         * The return type is nullable, so callers must handle the case where filters are not yet
         * available.
         */
        fun getFilters() : Collection<Category>?
    }

    /**
     * Each method takes an optional DispatchListener that is told when the requests it starts
     * begin and end.
     */
    interface DispatchView : Callbacks.Action {
        fun onDispatchCategories(dispatch: DispatchListener?, categoryIds: Array<String>)

        fun onDispatchSent(dispatch: DispatchListener?)

        fun onDispatch(dispatch: DispatchListener?, message: Map<String, Any>)
    }

    interface CategoryView : Callbacks.Marker {
        fun onCategoriesReceived(categories: Collection<Category>)
    }

    interface CategoryCallback : VideoContract.MessageView {
        fun onFiltersUpdated(filters: Collection<Category>)

        /**
         * Unlike ResultsPresenter, the Category here may be null, so a result need not carry a
         * category.
         */
        fun onResultsLoaded(results: Collection<Pair<VodItemFragment, Category?>>)
    }

    interface PlaybackCallback : VideoContract.PlayerView {
        fun onComplete()

        fun onErrorCode(errorCode: Int)
    }

    /**
     * The query is passed as an untyped map of key to value.
     */
    interface QueryView : Callbacks.Action {
        fun onLoaded()

        fun onQueryChanged(query: Map<String, Any>)
    }

}
