/*
 * Presents the match screen by holding a widget view, forwarding show and hide requests to a
 * LazioPlayInteractor created at construction and, once onCreate2 finds an Activity behind the
 * view, building a MatchActivityHost that also becomes the video router. The isVisible flag
 * records whether normal content or a shown widget is up; restore and showWidget flip it in
 * opposite directions while updating the view.
 */
package com.valsafen.android.internal.match

import android.app.Activity
import android.os.Bundle
import com.valsafen.android.internal.lazioplay3.LazioPlayInteractor
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class MatchPresenter: VideoPresenter(), MatchContract.MatchView, MatchContract.MatchControl {

    private var view: MatchContract.MatchWidgetView? = null
    var activityContract: MatchContract.MatchActivityContract? = LazioPlayInteractor(this)
    var activityHost: MatchContract.MatchDetailContract? = null
        set(value) {
            // Keeps the inherited videoRouter in step with this host, so video routing and onSetup
            // use the same object.
            videoRouter = value
            field = value
        }

    private val tag: String = "MatchPresenter"


    var isVisible: Boolean = true

    override fun onSetup() {
        activityContract?.onAction()
        activityHost?.onHostAction()
    }

    override fun onCreate2(state: Bundle?) {
        super<VideoPresenter>.onCreate2(state)

        // If there is no view, or its context is not an Activity, setup stops here, leaving the
        // context unset and activityHost null.
        val context = view?.getActivityContext() as? Activity ?: return

        activityContract?.setContext(context)
        activityHost = MatchActivityHost(context)
    }

    override fun setView(view: MatchContract.MatchWidgetView?) {
        host = view
        this.view = view
    }

    override fun getView(): MatchContract.MatchWidgetView? {
        return view
    }

    override fun showContent() {
        activityContract?.onShow()
    }

    override fun refreshView() {
        view?.setVisible(isVisible)
    }

    override fun hideContent() {
        activityContract?.onHide()
    }

    override fun restore() {
        view?.onRetry()
        isVisible = true
        view?.setVisible(true)
        showContent()
    }

    override fun showWidget(widgetViewModel: WidgetViewModel) {
        view?.showWidget(widgetViewModel)
        isVisible = false
        view?.setVisible(false)
    }

}
