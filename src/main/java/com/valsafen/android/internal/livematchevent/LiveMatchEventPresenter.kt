/*
 * Coordinates the live-match widget screen on top of VideoPresenter. loadData asks hostView, a
 * LiveMatchEventInteractor built with this presenter, to request data, and the callback methods
 * update the view. Assigning view or navigator also sets the inherited host or videoRouter.
 * visible keeps the last visibility pushed to the view: selecting a widget hides the view, and
 * retry shows it again and reloads.
 */
package com.valsafen.android.internal.livematchevent

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.mr.LiveMatchEventInteractor
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

open class LiveMatchEventPresenter : VideoPresenter(), LiveMatchContracts.LiveMatchPresenter,
    LiveMatchContracts.LiveMatchCallbacks {

    override var filter: MediaKind? = null
    /**
     * Also assigned to host so VideoPresenter works with the same view.
     */
    override var view: LiveMatchContracts.LiveMatchWidgetView? = null
        set(v) {
            host = v
            field = v
        }

    /**
     * Also assigned to videoRouter, so the inherited routing uses this navigator.
     */
    var navigator: LiveMatchContracts.LiveMatchNavigator? = null
        set(value) {
            videoRouter = value
            field = value
        }

    var hostView: LiveMatchContracts.LiveMatchHostView? = LiveMatchEventInteractor(this)
    val tag = "LiveMatchEventPresenter"
    /**
     * Starts true. Only onWidgetSelected sets it false and only retry sets it true.
     */
    var visible = true

    override fun onSetup() {
        hostView?.onAction()
        navigator?.onHostAction()
    }

    /**
     * The navigator is created only if view is already set and its context is an Activity.
     * Otherwise navigator keeps its earlier value, null by default, and onSetup skips it.
     */
    override fun onCreate(s: Bundle?) {
        super<VideoPresenter>.onCreate(s)
        val v = this.view?.getActivityContext()
        (v as? Activity)?.let {
            navigator = LiveMatchActivityNavigator(it)
        }
    }

    override fun onWidgetSelected(widgetViewModel: WidgetViewModel) {
        view?.showWidget(widgetViewModel)
        visible = false
        view?.setVisible(visible)
    }



    override fun onWidgetCleared() {
        view?.clearWidget()
    }

    override fun onEmptyState() {

    }

    override fun loadData() {
        Log.i(tag, "loadData()")
        hostView?.requestData()
    }

    /**
     * Shows the view again before reloading, which undoes the hiding done by onWidgetSelected.
     */
    override fun retry() {
        view?.onRetry()
        visible = true
        view?.setVisible(visible)
        loadData()
    }

    override fun updateVisibility() {
        view?.setVisible(visible)
    }

}
