/*
 * Groups the interfaces that wire the match center screen together. The presenter drives an
 * interactor, which loads widgets through a data loader into a widget store and reports back
 * through Output. The filter view shows the results, and a navigator opens a selected item.
 */
package com.valsafen.android.internal.matchcenter2

import android.os.Bundle
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel

object MatchCenterContract {

    /**
     * Implemented by MatchCenterPresenter, which also acts as the Output below.
     */
    interface Presenter : VideoContract.PlayerView {
        fun start2(): MatchCenterPresenter
        override fun onCreate2(savedInstanceState: Bundle?)
        fun updateWidgets(widgetViewModel: WidgetViewModel)
        fun loadItems()
        fun setFilter(filter: ContentType?)
        fun getFilter(): ContentType?
        fun setMatchId(matchId: String)
        fun setOptaId(optaId: String)
        fun setMatchDayId(matchDayId: String)
    }

    interface Output : Callbacks.Marker {
        fun onItemTypeSelected(widgetItemType: MatchParcelable)
        fun showWidgets(widgets: WidgetViewModel)
    }

    /**
     * Implemented by MatchCenterItemInteractor. The presenter sets the loading flag before any
     * load is requested.
     */
    interface Interactor : Callbacks.Action {
        fun isLoading(): Boolean
        fun setLoading(loading: Boolean)
        /**
         * optaId can be null, which is what the presenter passes for filters that have no id
         * mapped.
         */
        fun loadWidgets(tab: ContentType, optaId: String?)
        fun storeWidgets(widgetViewModel: WidgetViewModel)
    }

    interface Navigator : VideoContract.NewsView {
        fun navigateToItem(filter: ContentType, widgetItemType: MatchParcelable)
    }

    interface FilterView : VideoContract.MessageView {
        fun showWidgets(widgets: WidgetViewModel)
        /**
         * The presenter reads this to choose both the content type to load and the id to send with
         * it.
         */
        var filter: ContentType?
    }



    interface DataLoader : Callbacks.Action {
        /**
         * request is the listener whose callback the interactor sets just before this call.
         */
        fun fetchItems(request: DispatchListener?, types: ContentType, optaId: String?)
    }

    interface WidgetsListener : Callbacks.Action {
        fun setWidgets(widgets: Collection<Widget>)
        fun onItemTypeSelected(widgetItemType: MatchParcelable)
    }

    interface WidgetStore : Callbacks.Action {
        fun setWidgets(widgets: Collection<Widget>)
        fun clear()
        /**
         * filter may be null. WidgetStoreImpl ignores it and always returns the whole stored set.
         */
        fun getWidgets(filter: Section?): WidgetViewModel
    }
}
