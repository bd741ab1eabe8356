/*
 * Presenter that ties together a PlayView, a LazioPlayInteractor held as activityView and an
 * ActivityHolder held as activityPresenter and videoRouter. The view must be set before onCreate2,
 * because the Activity is taken from the view's context. loadData4 asks the interactor to fetch.
 * reload and onWidgetChanged switch the view's visibility and keep the visible flag in step, so
 * that refreshView can apply the flag again.
 */
package com.valsafen.android.internal.presenter

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.lazioplay.LazioPlayInteractor
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class LazioPlayPresenter : VideoPresenter(), PlayContract.PlayPresenter, PlayContract.ViewListener {
    private var view7: PlayContract.PlayView? = null
    var activityPresenter: PlayContract.ActivityPresenter? = null
        set(activityPresenter) {
            videoRouter = activityPresenter
            field = activityPresenter
        }

    /**
     * The interactor receives this presenter at construction.
     */
    var activityView: PlayContract.ActivityView? = LazioPlayInteractor(this)
    private val tag = "LazioPlayPresenter"
    var visible = true
    override fun onCreate2(bundle: Bundle?) {
        super<VideoPresenter>.onCreate2(bundle)
        // If there is no view, or its context is not an Activity, this returns early and the
        // interactor context and holders stay unset.
        val activity2 = view7?.getActivityContext() as? Activity ?: return
        activityView?.context = activity2
        val activityHolder = ActivityHolder(activity2)
        videoRouter = activityHolder
        activityPresenter = activityHolder
    }

    override fun onSetup() {
        activityView?.onAction()
        activityPresenter?.onHostAction()
    }

    override fun getPlayView(): PlayContract.PlayView? = view7

    override fun setPlayView(view: PlayContract.PlayView?) {
        // host and view7 always receive the same view.
        host = view
        view7 = view
    }

    override fun loadData4() {
        Log.i(tag, "loadData() ")
        activityView?.fetchData()
    }

    override fun refreshView() {
        view7?.setVisible(visible)
    }

    override fun release() {
        activityView?.stopLoading()
    }

    override fun reload() {
        view7?.onRetry()
        visible = true
        view7?.setVisible(true)
        loadData4()
    }

    override fun onWidgetChanged(widgetViewModel: WidgetViewModel) {
        view7?.showWidget(widgetViewModel)
        // The flag is cleared so that a later refreshView keeps the view hidden while the widget
        // is shown.
        visible = false
        view7?.setVisible(false)
    }
}
