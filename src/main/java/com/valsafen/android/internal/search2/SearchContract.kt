/*
 * Groups the interfaces that wire up the search feature. A presenter takes search requests from
 * its widget view and forwards them to an interactor, which hands them to a callback for fetching.
 * Loaded widgets come back through a results receiver and are stored by a data manager. They then
 * reach the presenter through the result listener, which shows them on the view.
 */
package com.valsafen.android.internal.search2

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.google.gson.JsonArray
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.SearchEntity
import com.valsafen.android.internal.gs.Widget

object SearchContract {

    interface SearchCallback: Callbacks.Action{

        /**
         * Works on a JSON array that is already in hand, whereas onFilterResult asks for a page
         * given by start and count.
         */
        fun onDataResult(data: JsonArray, filter: SearchEntity?)

        fun onFilterResult(start: Int,
                          count: Int,
                          filter: SearchEntity?)
    }

    interface SearchResultsReceiver: Callbacks.Action{

        fun onItemsLoaded(item: Collection<Widget>)

    }

    interface  SearchItemDataManager: Callbacks.Action {

        fun replaceWidgets(items: Collection<Widget>)

        fun clear()

        val widgets: WidgetViewModel?
    }
    interface  SearchPresenter: VideoContract.PlayerView {

        fun search(start: Int, count: Int, query: String): Unit

        fun onFilterChanged(filter: SearchEntity?): Unit

        var view: SearchWidgetView?

        fun getFilter(): SearchEntity?

        fun setFilter(filter: SearchEntity?)

    }

    interface  SearchResultListener: Callbacks.Marker {

        fun onWidgetsReady(items: WidgetViewModel)

        fun onReset()
    }

    interface SearchInteractor: Callbacks.Action {

        var context: Context?

        fun deliverResults(start: Int, count: Int, filter: SearchEntity?, data: JsonArray?)

    }

    interface SearchWidgetView: VideoContract.MessageView {

        fun showWidgets(items: WidgetViewModel)

        fun showEmptyState()

        override fun showError(message: String?)

        /**
         * The presenter forwards this array to the interactor; null selects the page fetch by
         * filter.
         */
        fun getData(): JsonArray?
    }

    interface SearchScreenPresenter: VideoContract.NewsView

}
