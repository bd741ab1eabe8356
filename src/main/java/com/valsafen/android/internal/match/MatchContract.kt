/*
 * Groups the match screen's interfaces: MatchPresenter implements MatchView and MatchControl and
 * drives a MatchWidgetView, hands showing and hiding to a MatchActivityContract such as
 * LazioPlayInteractor, and routes through a MatchDetailContract that MatchActivityHost implements.
 */
package com.valsafen.android.internal.match

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel

/**
 * Match activity contract
 */
object MatchContract {


    interface MatchWidgetView: VideoContract.MessageView {
        /**
         * MatchPresenter passes false after showing a widget and true on restore, mirroring its
         * isVisible flag.
         */
        fun setVisible(visible: Boolean)

        fun showWidget(widget: WidgetViewModel)
    }

    interface MatchFeedView: Callbacks.Marker {
        fun setFeed(feedCollection: Collection<Widget>)
    }

    interface MatchSettingsView: Callbacks.Action {
        fun setSettings(settings: DispatchListener?)
    }

    interface MatchEventsView:  Callbacks.Action {
        fun setEvents(events: Collection<Widget>)
        fun refresh()
        fun getWidgetModel(): WidgetViewModel
    }

    interface MatchView: VideoContract.PlayerView {
        fun refreshView()
        fun showContent()
        fun hideContent()
        fun setView(view: MatchWidgetView?)
        fun getView(): MatchWidgetView?

    }

    interface MatchDetailContract: VideoContract.NewsView {
    }

    interface MatchControl: Callbacks.Marker {
        fun restore()
        fun showWidget(widget: WidgetViewModel)
    }

    interface MatchActivityContract: Callbacks.Action {
        /**
         * Supplied later through setContext, so it stays null until the presenter's onCreate2
         * finds an Activity.
         */
        val context: Context?
        fun setContext(applicationContext: Context?)
        fun onShow()
        fun onHide()
    }

}
