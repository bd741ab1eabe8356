/*
 * Declares the roles on the matches screen and how they call each other. The presenter asks an
 * interactor to find data for a Section, and the interactor hands a DispatchListener to a loader.
 * The loader reports widgets back through WidgetsListener. The interactor stores them in a
 * WidgetStore and passes the WidgetViewModel to an ItemOutput, which drives a WidgetView.
 */
package com.valsafen.android.internal.widgets

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

object MatchesContract {

    interface ItemLifecycle : VideoContract.NewsView

    interface ItemPresenter : VideoContract.PlayerView {
        var filter: Section?
        fun loadData3()
        var view: WidgetView?
    }

    interface ItemLoader : Callbacks.Action {
        /**
         * request is nullable, so a loader must cope with being called without one.
         */
        fun loadWidgets(request: DispatchListener?, filter: Section)
    }

    interface ItemInteractor : Callbacks.Action {
        var context: Context?
        fun findData(filter: Section)
    }

    interface ItemOutput : Callbacks.Marker {
        fun onWidgetViewModel(widgetViewModel: WidgetViewModel)
        fun onStart()
        fun onStop()

    }

    interface WidgetStore : Callbacks.Action {
        fun replaceWidgets(widgets: Collection<Widget>)
        fun clearWidgets()
        fun getWidgetViewModel(filter: Section?): WidgetViewModel
    }

    interface WidgetView : VideoContract.MessageView {
        fun showWidgets(widgetViewModel: WidgetViewModel)
        fun showEmpty()

    }

    interface WidgetsListener : Callbacks.Action {
        fun onWidgetsFound(items: Collection<Widget>)
    }
}
