/*
 * Presents a play widget: after setView, onCreate2 takes the Activity from the widget view and
 * wires it into contextView and a new ActivityPlayHolder. loadData remembers the item and forwards
 * it to contextView. onViewModelReady shows the resulting widget and clears the active flag, while
 * onReload sets the flag again and reloads the remembered item.
 */
package com.valsafen.android.internal.play

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.podcastdetail.PodcastDetailPresenter
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class LazioPlayPresenter : VideoPresenter(), PlayContract.PlayerView, PlayContract.PresenterOutput {
    private var widgetView: PlayContract.WidgetView? = null
    var activityHolder: PlayContract.ActivityHolder? = null
        set(value) {
            // Every assignment, including the one in onCreate2, also sets videoRouter, so the
            // holder and the router stay the same object.
            videoRouter = value
            field = value
        }
    var contextView: PlayContract.ContextView? = PodcastDetailPresenter(this)
    var widgetItemType: MatchParcelable? = null
    var active = true

    private val tag = "LazioPlayPresenter"

    override fun onSetup() {
        contextView?.onAction()
        activityHolder?.onHostAction()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate2(savedInstanceState)
        val context = widgetView?.getActivityContext()
        val activity = if (context is Activity) context else null
        // A missing or non-Activity context stops here, leaving contextView without a context and
        // activityHolder unset.
        if (activity == null) {
            return
        }

        contextView?.context = activity
        activityHolder = ActivityPlayHolder(activity)
    }


    override fun setView(value: PlayContract.WidgetView?) {
        widgetView = value
        // The same view is also stored as the inherited host.
        host = value
    }

    override fun getView(): PlayContract.WidgetView? {
        return widgetView
    }

    override fun reset() {
        contextView?.refreshData()
    }

    override fun refreshView() {
        widgetView?.setActive(active)
    }

    override fun loadData(data: MatchParcelable) {
        Log.i(tag, "loadData($data) ")
        widgetItemType = data
        contextView?.showData(data)
    }


    override fun onReload() {
        widgetView?.onRetry()
        active = true
        widgetView?.setActive(active)
        // Throws if loadData has never stored an item.
        loadData(widgetItemType!!)
    }

    override fun onViewModelReady(widgetViewModel: WidgetViewModel) {
        widgetView?.showWidget(widgetViewModel)
        active = false
        widgetView?.setActive(active)
    }
}
