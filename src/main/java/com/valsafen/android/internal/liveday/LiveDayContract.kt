/*
 * Declares the interfaces for a live-day widget screen. The presenter asks the interactor for
 * widgets for a date and media filter. The interactor reads a local data manager and asks a remote
 * source to fetch. Fetched widgets return through the widgets listener and reach the presenter
 * through the interactor output.
 */
package com.valsafen.android.internal.liveday

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import java.util.Date

object LiveDayContract {
    interface LiveDayView : VideoContract.MessageView {
        fun showWidgets(widgetViewModel: WidgetViewModel)
        fun showLoading()
    }

    interface LiveDayPresenterApi : VideoContract.PlayerView {
        var view: LiveDayView?
        var filter: MediaKind?

        fun loadData5() {}
    }

    interface LiveDayInteractorApi : Callbacks.Action {
        var context: Context?
        fun loadWidgets(date: Date, filter: MediaKind)
    }

    interface LiveDayInteractorOutput : Callbacks.Marker {
        fun onWidgetsLoaded(widgetViewModel: WidgetViewModel)
        fun onLoadingStarted()
        fun onEmpty()
    }

    interface LiveDayDataManager : Callbacks.Action {
        /**
         * The filter is nullable here, while loadWidgets and fetchWidgets require one.
         */
        fun getFilteredData(filter: MediaKind?): WidgetViewModel
        fun replaceWidgets(widgets: Collection<Widget>)
        fun clear()
    }

    interface LiveDayRemoteDataSource: Callbacks.Action {
        fun fetchWidgets(date: Date, filter: MediaKind)
    }

    interface LiveDayWidgetsListener : Callbacks.Action {
        fun onWidgetsFound(widgets: Collection<Widget>)
    }

    interface LiveDayNavigator : VideoContract.NewsView
}
