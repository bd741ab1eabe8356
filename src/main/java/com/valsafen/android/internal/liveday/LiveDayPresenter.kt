/*
 * Presents live-day widgets for one date. It wires the view and navigator into the inherited video
 * presenter and starts loading on a background thread. It shows results after trimming the first
 * widget to cells on that date. As its interactor's output, it has showLoading and showWidgets
 * called on the thread that loadWidgets runs on.
 */
package com.valsafen.android.internal.liveday

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

open class LiveDayPresenter(var date: Date) : VideoPresenter(), LiveDayContract.LiveDayPresenterApi,
    LiveDayContract.LiveDayInteractorOutput {

    override var view: LiveDayContract.LiveDayView? = null
        set(value) {
            // Setting view also sets the inherited host, just as setting navigator sets
            // videoRouter.
            host = value; field = value
        }
    override var filter: MediaKind? = null
    var navigator: LiveDayContract.LiveDayNavigator? = null
        set(value) {
            videoRouter = value; field = value
        }
    val tag: String = "LiveDayPresenter"

    var interactor: LiveDayContract.LiveDayInteractorApi? =
        LiveDayInteractor(this)

    override fun onSetup() {
        interactor?.onAction()
        navigator?.onHostAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)
        (view?.getActivityContext() as? Activity)?.also {
            navigator = LiveDayRouter(it)
        }
    }

    override fun loadData5() {
        Log.i(tag, "loadData() livedaypresenter")
        Thread {
            // Loading does nothing while filter is null.
            if (filter != null) interactor?.loadWidgets(date, filter!!)
        }.start()
    }

    /*
     * Inner Interactor
     */

    override fun onLoadingStarted() {
        view?.showLoading()
    }

    override fun onEmpty() {

    }

    override fun onWidgetsLoaded(widgetViewModel: WidgetViewModel) {
        if (widgetViewModel.widgets.isNotEmpty()) {

            // Both dates use the same pattern in the default time zone, so only the day counts: a
            // cell late on the same day matches, while one just after the next midnight does not.
            val today: DateFormat = SimpleDateFormat("yyyy-MM-dd ")
            // The !! and the ContentModel cast throw if the first widget has no cells or holds
            // another cell type.
            val cells = widgetViewModel.widgets[0].cells!!
            // Keep only the first widget's cells dated on this presenter's day
            val todayCells = cells.filter {
                today.format(date).compareTo(today.format((it as ContentModel).dateTime)) == 0
            }

            // This writes back into the shared model that the local data manager returns, so the
            // trimmed list persists for later loads.
            widgetViewModel.widgets[0].cells = todayCells.toMutableList()

            view?.showWidgets(widgetViewModel)
        } else view?.showWidgets(widgetViewModel)
    }

}
