/*
 * Groups the interfaces of the photo gallery filter feature. CategoryQueryCallbacks starts remote
 * category lookups, passing a DispatchListener that tracks the pending callbacks, and
 * FilterReceiver receives the parsed categories. FilterStore keeps a set of filters.
 * GalleryDataSource loads and shows pages for a set of filters, and the gallery views display
 * filters and pages. Several members have empty default bodies, so implementers override only what
 * they need.
 */
package com.valsafen.android.internal.photogallery

import android.os.Bundle
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.dorvivio.sslazio.PhotoGalleryItem.View.PhotoGalleryItemFragment
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.VideoContract

object PhotoFilterContracts {

    //search
    interface SearchListener : Callbacks.Action {
        fun onInit() {}

        fun onSearchCleared()

        fun onQueryChanged(query: Map<String, Any>)


    }

    interface FilterListener : Callbacks.Marker {

        fun onFiltersUpdated(filters: Collection<Category>)
    }


    //storage
    interface FilterStore : Callbacks.Action {

        fun onInit() {}

        fun setFilters(filters: Collection<Category>)

        fun getFilters(): Collection<Category>?
    }

    interface GalleryDataSource : VideoContract.NewsView {

        fun onInit() {}

        /**
         * Pages are given as a pair of fragments and an Int, the same shape that loadPages returns
         * and showPages takes.
         */
        val pages: Pair<Collection<PhotoGalleryItemFragment>, Int>

        fun loadPages(withFilters: Collection<Category>): Pair<Collection<PhotoGalleryItemFragment>, Int>

        fun onFilterSelected(filter: Category)

        fun showPages(pages: Pair<Collection<PhotoGalleryItemFragment>, Int>)

    }

    //global
    interface PhotoGalleryView : Callbacks.DialogHost {

        fun showFilters(filters: Collection<Category>)

        fun showPages(pages: Pair<Collection<PhotoGalleryItemFragment>, Int>)
    }

    interface PagerView : VideoContract.PlayerView {

        fun onPageSelected(position: Int)

        fun onPagesCleared()


        /**
         * The empty body stands in for VideoContract.PlayerView's onCreate, so PagerView
         * implementers need not supply it.
         */
        override fun onCreate(savedInstanceState: Bundle?) {

        }

        fun onStart() {

        }

        fun onStop() {

        }

    }

    // remote category queries
    interface CategoryQueryCallbacks : Callbacks.Action {

        fun onInit() {}

        fun findWithQuery(dispatch: DispatchListener?, query: Map<String, Any>)

        /**
         * The implementation passes these strings straight to the categories request.
         */
        fun findCategories(dispatch: DispatchListener?, categories: Array<out String>)

        /**
         * The implementation first fetches gallery widgets, then calls findCategories for their
         * category ids.
         */
        fun findUsedCategories2(callback: DispatchListener?)
    }

    interface FilterReceiver : Callbacks.Marker {

        fun onFiltersReceived(filters: Collection<Category>)
    }

}
