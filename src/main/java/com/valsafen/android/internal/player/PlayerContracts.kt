/*
 * Groups the player's view and host contracts in one object. PlayerPresenter implements PlayerView
 * and PlayerStateView, forwards selections and errors to a ViewHost, and pushes VOD results to a
 * FoundVodsView. The remaining interfaces describe content, recommendation, error and playback
 * surfaces built on the Callbacks base types.
 */
package com.valsafen.android.internal.player

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

object PlayerContracts {

    interface ViewHost : Callbacks.Action {
        var context: Context?
        fun onWidgetItemSelected(widgetItemType: MatchParcelable)
        /**
         * p1 and p2 carry two integers alongside the error; PlayerPresenter.onLoadMore passes the
         * page and page size through them.
         */
        fun onError(code: Int, message: String?, p1: Int, p2: Int)
    }

    interface PlayerView : VideoContract.PlayerView {
        var vodsView: FoundVodsView?
        fun onWidgetItemSelected(widgetItemType: MatchParcelable)
        fun onError(code: Int, message: String?, arg1: Int, arg2: Int)
        fun refresh()
        fun onLoadMore(page: Int, pageSize: Int)
    }

    interface PlaybackView : VideoContract.NewsView


    interface ContentView : Callbacks.Action {
        fun getWidgetModel(): WidgetViewModel
        fun clear()
        fun showRecommendations(widgets: Collection<Widget>)
    }

    interface RecommendationView : Callbacks.Marker {
        fun showFeatured(widget: Collection<Widget>)
    }

    interface ErrorView : Callbacks.Action {
        fun onFailure(dispatchListener: DispatchListener?, code: Int, message: String?, arg1: Int, arg2: Int)
        fun onContentSelected(widgetItemType: MatchParcelable)
    }

    /**
     * showVods receives the batch that answers a load-more request, while showPage and setLoading
     * receive other results and the loading flag.
     */
    interface FoundVodsView : VideoContract.MessageView {
        fun showVods(vods: Collection<Widget>)
        fun setLoading(loading: Boolean)
        fun showPage(vodsPage: WidgetViewModel)
    }

    interface PlayerStateView : Callbacks.Marker {
        fun showFoundVods(vodsPage: WidgetViewModel)
        fun resetToIdle()
    }
}
