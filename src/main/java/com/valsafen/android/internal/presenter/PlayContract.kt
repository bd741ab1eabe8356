/*
 * Interfaces for the play screen: views that receive widget lists, a selection or a visibility
 * flag; a listener for reload and widget changes; an activity-side view that fetches data and
 * stops loading; and presenters built on VideoContract types. Several of them give empty defaults
 * for inherited callbacks such as onAction and onCreate, or add empty onStop, onStart and
 * onDetach, so an implementer overrides only what it needs.
 */
package com.valsafen.android.internal.presenter

import android.content.Context
import android.os.Bundle
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel

interface PlayContract {
    interface ItemsView : Callbacks.Marker {
        fun setItems(items: Collection<Widget>)
    }

    interface SelectionView : Callbacks.Action {
        fun setSelection(selectableView: DispatchListener?)
        override fun onAction() {
        }
    }

    interface DataView : Callbacks.Action {
        fun setChannels(channels: Collection<Widget>)
        fun clearItems()
        fun getWidgetViewModel(): WidgetViewModel
        override fun onAction() {
        }
    }

    interface ViewListener : Callbacks.Marker {
        fun reload()
        fun onWidgetChanged(widgetViewModel: WidgetViewModel)
    }

    interface ActivityView : Callbacks.Action {
        /**
         * There is no default, so implementers must store it; LazioPlayPresenter sets it to the
         * Activity in onCreate2.
         */
        var context: Context?
        fun fetchData()
        fun stopLoading()
        override fun onAction() {
        }
    }

    /**
     * LazioPlayPresenter implements this interface.
     */
    interface PlayPresenter : VideoContract.PlayerView {
        fun loadData4()
        fun setPlayView(view: PlayView?)
        fun getPlayView(): PlayView?
        fun refreshView()
        fun release()
        override fun onCreate(bundle: Bundle?) {
        }

        fun onStop() {

        }

        fun onStart() {
        }
    }

    interface PlayView : VideoContract.MessageView {
        fun showWidget(widgetViewModel: WidgetViewModel)
        fun setVisible(visible: Boolean)
    }

    interface ActivityPresenter : VideoContract.NewsView {
        fun onDetach() {
        }
    }
}
