/*
 * Groups the interfaces that tie the live-match screen together. LiveMatchEventPresenter
 * implements the presenter and callback contracts, LiveMatchActivityNavigator implements the
 * navigator, and the presenter drives a LiveMatchWidgetView and a LiveMatchHostView.
 */
package com.valsafen.android.internal.livematchevent

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks.Action
import com.dorvivio.sslazio.BaseActivity.Callbacks.Marker
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.video.VideoContract.MessageView
import com.valsafen.android.internal.video.VideoContract.NewsView
import com.valsafen.android.internal.video.VideoContract.PlayerView
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

object LiveMatchContracts {

    /**
     * The presenter calls showWidget when a widget is selected, clearWidget when it is cleared,
     * and setVisible on selection, retry and updateVisibility.
     */
    interface LiveMatchWidgetView : MessageView {
        fun showWidget(card : WidgetViewModel)

        fun clearWidget()

        fun setVisible(visible: Boolean)
    }

    /**
     * The presenter's hostView holds one of these: onSetup calls its onAction, and loadData calls
     * requestData.
     */
    interface LiveMatchHostView: Action {
         fun requestData()

        var context: Context?

        fun refreshHost()
    }

    /**
     * Navigator Interface
     */
    interface LiveMatchNavigator : NewsView

    /**
     * filter and view are mutable, so an implementation can be wired after it is constructed.
     */
    interface LiveMatchPresenter : PlayerView {
        var filter: MediaKind?

        fun loadData()

        var view: LiveMatchWidgetView?

        fun retry()

        fun updateVisibility()
    }

    /**
     * LiveMatchEventPresenter implements these, and its onEmptyState does nothing.
     */
    interface LiveMatchCallbacks : Marker {
        fun onWidgetSelected(widgetViewModel: WidgetViewModel)

        fun onWidgetCleared()

        fun onEmptyState()
    }

    interface LiveMatchFilterView: Action {
        fun setSelectedFilter(filter: DispatchListener?)
    }

    /**
     * getItems returns a single WidgetViewModel, not the collection passed to setItems.
     */
    interface LiveMatchListView: Action {
        fun clearItems()

        fun setItems(items : Collection<Widget>)

        fun getItems() : WidgetViewModel
    }

    interface LiveMatchResultsView: Action {
        fun setResults(results : Collection<Widget>)
    }
}
