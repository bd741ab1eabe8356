/*
 * Declares the interfaces that connect the news detail pieces: the presenter-facing view, the
 * navigator, actions the data layer reports back, the screen that loads and opens articles, and
 * the view that shows widgets. Several members pass a ContentModel together with a callback that
 * receives it. Implementers may run that callback or skip it, and NewsDetailPresenter's
 * checkItemAccess skips it when access is denied. Members with empty default bodies can be left
 * unimplemented.
 */
package com.valsafen.android.internal.news2

import android.content.Context
import android.os.Bundle
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

object NewsDetailContracts {


    interface NewsDetailView : VideoContract.PlayerView {

        /**
         * Implementers can hook assignment to forward the view elsewhere; NewsDetailPresenter also
         * stores it as the base presenter's host.
         */
        var widgetView: NewsDetailWidgetView?
        fun onDestroy() {}
        fun loadItem(itemData: ContentModel, newsCallback : (ContentModel) -> Unit)

        fun onReady()
        fun onStart()

        fun loadData6()
    }

    interface NewsDetailNavigator : VideoContract.NewsView {

        fun onStart() {}
    }

    interface NewsDetailActions : Callbacks.Marker {
        fun onWidgetLoaded(widgetViewModel: WidgetViewModel)
        fun refresh()


        /**
         * newsCallback receives the same itemData, and only when the implementation decides the
         * item may be opened.
         */
        fun checkItemAccess(itemData: ContentModel,newsCallback : (ContentModel) -> Unit)
    }

    interface NewsDetailScreen : Callbacks.Action {
        var context: Context?
        fun loadArticle(articleId: Int, idCategory: String?)

        /**
         * openItem takes the same item-and-callback pair as loadItem and checkItemAccess, so a
         * presenter can pass it straight through.
         */
        fun openItem(itemData: ContentModel, newsCallback : (ContentModel) -> Unit)
        fun init() {}

        fun showLoading()
    }


    interface NewsDetailWidgetView : VideoContract.MessageView {
        fun showWidget(widgetViewModel: WidgetViewModel)
        fun setLoading(loading: Boolean)
    }

    interface WidgetListener {
        fun onLoadStarted()
        fun onResultsLoaded(designs: Collection<Widget>)
        fun getWidgetViewModel(): WidgetViewModel
    }

    interface ResultsListener {
        fun onResultsLoaded(designs: Collection<Widget>)
        fun checkItemAccess(itemData: ContentModel, newsCallback : (ContentModel) -> Unit)

    }

    interface ErrorListener{
        fun onError(dispatchListener: DispatchListener?, code: Int, message: String?)
        fun openItem(itemData: ContentModel, newsCallback : (ContentModel) -> Unit)

    }
}
