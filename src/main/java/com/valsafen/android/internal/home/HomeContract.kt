/*
 * Groups the interfaces that link the home screen's view, presenter, data source and router.
 * HomePresenter implements HomeController and HomeLoadCallbacks. It drives a HomeView through
 * setLoading and showWidget, requests data from a HomeActivityView through fetchData and
 * releaseView, and holds a HomeRouter. The lifecycle and init hooks have empty default bodies, so
 * implementers override only the ones they need.
 */
package com.valsafen.android.internal.home

import android.content.Context
import android.os.Bundle
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel

object HomeContract {

    interface HomeView : VideoContract.MessageView {
        /**
         * HomePresenter passes its loaded flag here: false once a widget arrives and true on
         * retry.
         */
        fun setLoading(value: Boolean)
        fun showWidget(widgetViewModel: WidgetViewModel)
    }

    interface HomeController  : VideoContract.PlayerView{
        var view: HomeView?

        fun loadData2()
        fun refreshView()
        fun detachView()
        fun onViewCreated(savedInstanceState: Bundle?) {
        }
        fun onStart() {
        }
        fun onStop() {

        }
    }

    interface HomeActivityView : Callbacks.Action {
        var context: Context?

        fun fetchData()
        fun releaseView()
        fun bindView() {

        }
    }

    interface HomeLoadCallbacks : Callbacks.Marker  {
        fun onWidgetLoaded(widgetViewModel: WidgetViewModel)
        fun onRetry()
    }

    interface HomeItemsView : Callbacks.Action {
        fun setItems(items: Collection<Widget>)
        fun onRefresh()

        fun getWidgetViewModel(): WidgetViewModel

        fun init() {}
    }

    interface HomeNoticeView : Callbacks.Action {
        fun showNotice(listener: DispatchListener?)
        fun init() {

        }
    }
    interface HomeItemsCallbacks : Callbacks.Marker  {
        fun onItemsLoaded(items: Collection<Widget>)
    }

    interface HomeRouter : VideoContract.NewsView {

        fun init() {

        }
    }

}
