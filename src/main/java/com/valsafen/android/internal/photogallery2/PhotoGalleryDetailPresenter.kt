/*
 * Presents one gallery article identified by articleId. Loading and refreshing go to a
 * PhotoGalleryDetailInteractor created at construction, while item binding and release go to a
 * PhotoGalleryDetailRouter that onCreate2 builds from the view's Activity and also installs as
 * video router. The loaded flag tracks whether normal content is showing: showWidgetDelayed clears
 * it when a widget replaces the content, and reload sets it again before requesting the article
 * anew. setView must come before onCreate2, since both the router and the interactor's context
 * depend on the view's Activity.
 */
package com.valsafen.android.internal.photogallery2

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import com.valsafen.android.internal.photogallery3.PhotoGalleryDetailInteractor
import com.valsafen.android.internal.matches2.PhotoArray
import com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryActivityContract
import com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryContentView
import com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryDetailView
import com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryHostContract
import com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryPresenterContract
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

@SuppressLint("LongLogTag")
class PhotoGalleryDetailPresenter(articleId: Int): VideoPresenter(), PhotoGalleryContentView, PhotoGalleryPresenterContract {

    private var view: PhotoGalleryDetailView? = null
    var activityContract: PhotoGalleryActivityContract? = PhotoGalleryDetailInteractor(this)
    var activityHost: PhotoGalleryHostContract? = null
        set(value) {
            videoRouter = value
            field = value
        }

    val tag: String = "PhotoGalleryDetailPresenter"

    var loaded: Boolean = true

    var articleId: Int? = articleId

    init {
        Log.i(tag, "init presenter for article: ${articleId}")
    }

    override fun onSetup() {
        activityContract?.onAction()

        activityHost?.onHostAction()
    }

    override fun setView(view: PhotoGalleryDetailView?) {
        this.host = view
        this.view = view
    }

    override fun getView(): PhotoGalleryDetailView? {
        return view
    }

    override fun onCreate2(state: Bundle?) {
        super<VideoPresenter>.onCreate2(state)
        Log.i(tag, "onCreate")
        val context = view?.getActivityContext() as? Activity ?: return

        activityContract?.setContext(context)
        activityHost = PhotoGalleryDetailRouter(context)
    }

    override fun onRefresh() {
        activityContract?.refreshContent()
    }

    override fun onItemBound(itemView: View, item: PhotoArray) {
        activityHost?.onItemBound(itemView, item)
    }

    override fun showWidgetDelayed(widgetViewModel: WidgetViewModel) {
        // The no-argument Handler binds to the calling thread's Looper, so the caller's thread
        // needs one. The block runs about 60 ms later and reads view at that moment.
        Handler().postDelayed({
            view?.showWidget(widgetViewModel)
            loaded = false
            view?.setVisible(false)
        }, 60)
    }

    override fun loadData() {
        Log.i(tag, "loadData()")
        // Throws NullPointerException if articleId has been set to null.
        activityContract?.loadArticle(refId = articleId!!)
    }

    override fun releaseHost() {
        activityHost?.release()
    }

    override fun reload() {
        // The retry signal, loaded flag and visibility are reset before loadData asks the
        // interactor for the article again.
        view?.onRetry()
        loaded = true
        view?.setVisible(true)
        loadData()
    }
}
