/*
 * Groups the interfaces that connect the news home blocks. NewsHomeInteractor implements
 * NewsQueryView and NewsFilterListener. NewsFilterRemoteDataManager implements
 * RemoteFilterDataSource and calls back into NewsFilterListener. NewsFilterStore implements
 * FilterStore, and FilteredNewsView receives the stored filters from the interactor.
 */
package com.valsafen.android.internal.newshome

import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.dorvivio.sslazio.NewsItem.View.NewsItemFragment
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.VideoContract

/**
 * Declares the contracts for the blocks of the News Home page.
 */
object NewsHomeContracts {
    interface PageNavigator : VideoContract.PlayerView {
        fun selectPage(position: Int)
        fun onPageBound()
    }

    interface NewsListView : Callbacks.DialogHost {
        fun showNews(news: Pair<out Collection<NewsItemFragment>, Int>)
        fun showFilters(filters: Collection<Category>)
    }
    interface FilteredNewsView : Callbacks.Marker {
        fun showFilteredNews(filters: Collection<Category>)
    }

    interface NewsQueryView : Callbacks.Action {
        fun requestNews(query: Map<String, Any?>)
        fun loadInitial()
    }

    interface FilterLoader : VideoContract.NewsView {
        fun loadFilteredNews(withFilters: Collection<Category>): Pair<Collection<NewsItemFragment>, Int>
        fun onFilterSelected(filter: Category?)
    }

    /**
     * Called by the remote data manager once per parsed category response, so a single lookup can
     * call it several times.
     */
    interface NewsFilterListener : Callbacks.Marker {
        fun onRemoteFilters(newsFilters: Collection<Category>)
    }

    interface RemoteFilterDataSource : Callbacks.Action {
        /**
         * The shown implementation calls enter on dispatch for each request it starts and leave in
         * that request's callback; a null dispatch is accepted and simply skipped.
         */
        fun loadCategories(dispatch: DispatchListener?, categories: Array<String>)
        fun queryNews(dispatchListener: DispatchListener?, query: Map<String, Any?>)
        fun findUsedCategories(dispatchListener: DispatchListener?)
    }

    interface FilterStore : Callbacks.Action {
        fun setFilters(filtersCategories: Collection<Category>)
        /**
         * Null means nothing has been stored yet, and NewsHomeInteractor then falls back to the
         * remote source.
         */
        fun getFilters(): Collection<Category>?
    }
}
