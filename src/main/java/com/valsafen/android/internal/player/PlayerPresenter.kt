/*
 * Player presenter that links a FoundVodsView, a ViewHost (a PlayerInteractor by default) and an
 * activity-backed playback view. Errors and load-more requests go out to the host, and VOD results
 * come back through showFoundVods. That method chooses between a batch and a page by the
 * awaitingVods flag. onCreate2 must run after vodsView is set, because it takes the activity from
 * that view.
 */
package com.valsafen.android.internal.player

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.playerimpl.PlayerInteractor
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.player.PlayerContracts.FoundVodsView
import com.valsafen.android.internal.player.PlayerContracts.PlaybackView
import com.valsafen.android.internal.player.PlayerContracts.PlayerStateView
import com.valsafen.android.internal.player.PlayerContracts.PlayerView
import com.valsafen.android.internal.player.PlayerContracts.ViewHost
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class PlayerPresenter : VideoPresenter(), PlayerView, PlayerStateView {
    private val tag = "PlayerV2Presenter"

    /**
     * Setting this also sets the inherited host field to the same view.
     */
    override var vodsView: FoundVodsView?
        get() = view32
        set(view) {
            host = view
            view32 = view
        }

    override fun onSetup() {
        viewHost?.onAction()
        playbackView?.onHostAction()
    }

    override fun onCreate2(b: Bundle?) {
        super<VideoPresenter>.onCreate2(b)
        val host = view32?.getActivityContext() as? Activity
        if (host != null) {
            viewHost?.context = host
            // Assigning playbackView also sets videoRouter through its setter.
            playbackView = ActivityPlaybackView(host)
        }
    }

    override fun resetToIdle() {
        idle = true
        view32?.setLoading(idle)
    }

    override fun showFoundVods(widgetViewModel: WidgetViewModel) {
        Log.i(tag, "devon foundVodsPage $widgetViewModel")
        idle = false
        // Only onLoadMore sets awaitingVods, so this branch runs once per load-more request. Other
        // results go to showPage, and only that branch updates the loading indicator, with idle
        // now false.
        if (awaitingVods) {
            awaitingVods = false
            view32?.showVods(widgetViewModel.widgets)
        } else {
            view32?.showPage(widgetViewModel)
            view32?.setLoading(idle)
        }
    }

    override fun onWidgetItemSelected(widgetItemType: MatchParcelable) {
        viewHost?.onWidgetItemSelected(widgetItemType)
    }

    override fun onError(code: Int, message: String?, arg1: Int, arg2: Int) {
        errorCode = code
        // A null message becomes an empty string, so later onLoadMore calls always send a non-null
        // message.
        errorMessage = message ?: ""
        viewHost?.onError(code, message, arg1, arg2)
    }

    override fun onLoadMore(
        page: Int,
        pageSize: Int
    ) {
        awaitingVods = true
        viewHost?.onError(errorCode, errorMessage, page, pageSize)
    }

    override fun refresh() {
        view32?.setLoading(idle)
    }

    var viewHost: ViewHost? = PlayerInteractor(this)
    var playbackView: PlaybackView? = null
        set(value) {
            videoRouter = value
            field = value
        }
    private var errorCode = -1
    private var errorMessage: String = ""
    private var view32: FoundVodsView? = null

    private var awaitingVods = false
    var pendingSession: (() -> Unit)? = null
    var idle = true
}
