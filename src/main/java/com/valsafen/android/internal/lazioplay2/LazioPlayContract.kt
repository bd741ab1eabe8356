/*
 * Declares the interfaces for the Lazio Play screen, each building on a shared Action callback or
 * on a video-contract type. Several of them give inherited callbacks such as onAction, onCreate
 * and onResume empty default bodies, so implementers override only what they need. The presenter
 * holds a PlayView through its view property.
 */
package com.valsafen.android.internal.lazioplay2

import android.content.Context
import android.os.Bundle
import com.dorvivio.sslazio.BaseActivity.Callbacks.Action
import com.valsafen.android.internal.video.VideoContract.ProgressListener
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.video.VideoContract.MessageView
import com.valsafen.android.internal.video.VideoContract.NewsView
import com.valsafen.android.internal.video.VideoContract.PlayerView
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

object LazioPlayContract {

    interface PlayDataSource : Action {
        fun getWidgetViewModel(): WidgetViewModel
        fun setItems(elements: Collection<Widget>)
        fun refresh()

        /**
         * The empty default lets implementers skip onAction.
         */
        override fun onAction() {}
    }

    interface PlayPresenter : PlayerView {
        /**
         * Any implementer must store this reference itself, because the interface cannot hold
         * state.
         */
        var view: LazioPlayContract.PlayView?
        fun hide()
        fun pause()
        fun show()
        override fun onCreate(savedInstanceState: Bundle?) {}
        override fun onResume() {}
        /**
         * This is declared here rather than overridden, and its default does nothing.
         */
        fun onDestroy() {}
    }

    interface PlayInteractor : ProgressListener {
        fun showWidget(widgetViewModel: WidgetViewModel)
        fun play()
    }

    interface ActivityHolder : NewsView {
        /**
         * The default attach does nothing.
         */
        fun attach() {}
    }

    interface PlayView : MessageView {
        fun setVisible(cond: Boolean)
        fun showWidget(widgetModel: WidgetViewModel)
    }

    interface PlayHost : Action {
        /**
         * A nullable context lets the host exist before an Activity is available.
         */
        var context: Context?
        fun hideContent()
        fun showContent()
        override fun onAction() {}
    }

    interface PlayControls : Action {
        fun setItem(item: DispatchListener?)
        override fun onAction() {}
    }

    interface PlayListener : ProgressListener {
        fun setItems(widgets: Collection<Widget>)
    }

}
