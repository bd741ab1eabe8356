/*
 * Drives the Lazio Play screen by extending VideoPresenter and acting as both presenter and
 * interactor. onCreate runs the base setup first, then takes the view's activity, hands it to the
 * play host and builds a PlayActivityHolder. onSetup later triggers both the host and the holder.
 * The visible flag is pushed to the view: play sets it true, and showWidget sets it false after
 * passing the widget on.
 */
package com.valsafen.android.internal.lazioplay2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.ActivityHolder
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayHost
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayInteractor
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayPresenter
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayView
import com.valsafen.android.internal.podcast.PodcastInteractor
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class LazioPlayPresenter : VideoPresenter(), PlayPresenter, PlayInteractor {

    private val tag = "LazioPlayPresenter"
    // Keeps the base presenter's view reference in sync
    override var view: PlayView? = null
        set(value) {
            host = value
            field = value
        }
    /**
     * The host is created immediately with this presenter, before any context exists; onCreate
     * supplies the context later.
     */
    var playHost: PlayHost? = PodcastInteractor(this)
    // Keeps the base presenter's router reference in sync
    var activityHolder: ActivityHolder? = null
        set(value) {
            videoRouter = value
            field = value
        }
    var visible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)

        // If the view is missing or its context is not an Activity, onCreate returns early and
        // activityHolder stays null, so onSetup then only reaches playHost.
        val activity = view?.getActivityContext() as? Activity
                ?: return
        playHost?.context = activity as Context?

        activityHolder = PlayActivityHolder(activity)
    }

    override fun onSetup() {
        playHost?.onAction()
        activityHolder?.onHostAction()
    }

    override fun onResume() {
        super<VideoPresenter>.onResume()
    }

    override fun show() {
        view?.setVisible(visible)
    }

    override fun play() {
        view?.onRetry()
        visible = true
        view?.setVisible(visible)
        // hide() delegates to playHost.showContent, so play ends with the host content shown.
        hide()
    }

    override fun hide() {
        playHost?.showContent()
    }

    override fun pause() {
        // pause is the only path that asks the host to hide its content.
        playHost?.hideContent()
    }

    override fun showWidget(widgetViewModel: WidgetViewModel) {
        view?.showWidget(widgetViewModel)
        visible = false
        view?.setVisible(visible)
    }
}
