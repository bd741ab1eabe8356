/*
 * Declares the photo gallery interfaces for two presenters: the article-level
 * PhotoGalleryDetailPresenter implements PhotoGalleryContentView and
 * PhotoGalleryPresenterContract, and the per-item PhotoGalleryDetailItemPresenter implements
 * PhotoGalleryItemView. Both hand navigation to a PhotoGalleryHostContract built from the view's
 * Activity and release it through releaseHost. The detail presenter also sends loading and refresh
 * requests to a PhotoGalleryActivityContract.
 */
package com.valsafen.android.internal.photogallery2

import android.content.Context
import android.view.View
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matches2.PhotoArray
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel

object PhotoGalleryContract {

    interface PhotoGalleryWidgetView: VideoContract.MessageView {
        fun setVisible(visible: Boolean)
        fun showItem(item: PhotoArray)
    }

    interface PhotoGalleryItemsListener {
        fun setItems(items: Collection<Widget>)
    }

    interface PhotoGalleryClickListener {
        fun onItemClick(dispatchListener: DispatchListener, page: Int, index: Int, type: Int)
    }

    interface PhotoGalleryDataSource {
        fun setItems(widgets: Collection<Widget>)
        fun clear()
        fun getWidgetModel(): WidgetViewModel
    }

    interface PhotoGalleryContentView: VideoContract.PlayerView {
        fun onRefresh()
        /**
         * PhotoGalleryDetailPresenter passes these arguments unchanged to its host's onItemBound.
         */
        fun onItemBound(itemView: View, item: PhotoArray)
        fun setView(view: PhotoGalleryDetailView?)
        fun getView(): PhotoGalleryDetailView?
        fun loadData()
        fun releaseHost()
    }

    interface PhotoGalleryDetailView: VideoContract.MessageView {
        fun showWidget(widget: WidgetViewModel)
        fun setVisible(visible: Boolean)
    }

    interface PhotoGalleryActivityContract: VideoContract.VodAddressListener {
        val context: Context?
        fun setContext(context: Context?)
        fun refreshContent()
        /**
         * Receives the presenter's articleId, which must be non-null when loadData runs.
         */
        fun loadArticle(refId: Int)
    }

    interface PhotoGalleryPresenterContract: VideoContract.ProgressListener {
        fun reload()
        /**
         * PhotoGalleryDetailPresenter shows the widget after a short Handler delay, then hides the
         * loaded content.
         */
        fun showWidgetDelayed(widget: WidgetViewModel)
    }

    interface PhotoGalleryHostContract: VideoContract.NewsView {
        fun onItemBound(itemView: View, item: PhotoArray)
        fun release()
    }

    interface PhotoGalleryItemView: VideoContract.PlayerView {
        fun setView(view: PhotoGalleryWidgetView?)
        fun getView(): PhotoGalleryWidgetView?
        fun releaseHost()
    }

}
