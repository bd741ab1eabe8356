/*
 * Declares the interfaces that wire the news screen together. NewsDataPresenter implements the
 * presenter contract and the interactor output, and NewsDataInteractor implements NewsActivityView
 * and NewsRemoteDataOutput, calling NewsRemoteDataContract to fetch, NewsLocalDataContract to
 * cache and NewsInteractorOutput to report. A load goes from the presenter to the interactor to
 * the remote manager, then back through onWidgetsFetched and onWidgetsLoaded to the NewsListView.
 */
package com.valsafen.android.internal.ms

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel

object NewsContract {
    interface NewsPresenterContract : VideoContract.PlayerView {
        var view : NewsListView?
        var filter: Category?
        fun onFilterChanged (criteria: Category?)
        /**
         * limit and offset reach the remote request as string parameters, and loadMoreNews marks
         * the result as a further page.
         */
        fun loadNews(limit: Int, offset: Int)
        fun loadMoreNews(limit: Int, offset: Int)
    }

    interface NewsActivityView : Callbacks.Action {
        var context : Context?
        fun requestNews(limit: Int, offset: Int, category: Category?)
    }

    interface NewsInteractorOutput : Callbacks.Marker {
        fun onWidgetsLoaded(widgetViewModel: WidgetViewModel)
        fun onEmpty()
    }

    interface NewsLocalDataContract : Callbacks.Action {
        fun getWidgetCache(filter: Category?) : WidgetViewModel
        fun cacheWidgets(widgets: Collection<Widget>)
        fun clearWidgets()
    }

    interface NewsListView : VideoContract.MessageView {
        fun showWidgets(widgets: Collection<Widget>)
        fun showWidgetViewModel(widgetViewModel: WidgetViewModel)
        fun showEmpty()
        fun onRefreshComplete()
        fun showError3(msg: String)
    }

    interface NewsNavigator : VideoContract.NewsView

    interface NewsRemoteDataContract : Callbacks.Action {
        fun fetchWidgets(limit: Int, offset: Int, category: Category?)
    }

    interface NewsRemoteDataOutput : Callbacks.Action {
        fun onWidgetsFetched(widgets: Collection<Widget>)
        fun onError(error: Error?)
    }
}
