package com.valsafen.android.internal.play

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

object PlayContract {

    interface ActivityHolder : VideoContract.NewsView

    /**
     * Context used by views. LazioPlayPresenter sets it only when its widget view's context is an
     * Activity.
     */
    interface ContextView : Callbacks.Action {
        /**
         * Sets Context for views operations
         */
        var context: Context?

        /**
         * Gets Context used by views
         */

        fun refreshData()

        /**
         * Loads the data of the given item
         *
         * @param data item to load
         */
        fun showData(data: MatchParcelable)
    }

    interface LoaderView : Callbacks.Action {
        fun loadWidgets(
            listener: DispatchListener?,
            data: MatchParcelable
        )
    }

    /**
     * Player-side contract. LazioPlayPresenter implements it and keeps the view passed to setView
     * as its widget view.
     */
    interface PlayerView : VideoContract.PlayerView {
        fun setView(value: WidgetView?)
        fun reset()
        fun getView(): WidgetView?
        fun loadData(data: MatchParcelable)
        fun refreshView()
    }

    /**
     * Callbacks into the presenter: onViewModelReady when a model can be shown, and onReload to
     * request the last loaded item again.
     */
    interface PresenterOutput : Callbacks.Marker {
        fun onViewModelReady(widgetViewModel: WidgetViewModel)
        fun onReload()
    }

    interface WidgetsOutput : Callbacks.Marker {
        fun onWidgetsReady(widgets: Collection<Widget>)
    }

    interface WidgetListView : Callbacks.Action {
        /**
         * Gets ViewModel used by the View
         *
         * @return widgetViewModel ViewModel used by the View
         */
        fun getViewModel(): WidgetViewModel

        /**
         * Adds widgets to the list
         *
         * @param widgets list of widgets
         */
        fun addWidgets(widgets: Collection<Widget>)

        /**
         * Clears the widgets
         */
        fun clearWidgets()
    }

    /**
     * In LazioPlayPresenter, setActive(true) marks a load in progress, and setActive(false)
     * follows showWidget once a model is shown.
     */
    interface WidgetView : VideoContract.MessageView {
        fun setActive(active: Boolean)
        fun showWidget(widgetViewModel: WidgetViewModel)
    }
}
