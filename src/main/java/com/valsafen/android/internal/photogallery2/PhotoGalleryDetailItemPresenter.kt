/*
 * Presents a single gallery item. It stores the item's widget view, which also becomes the video
 * host, and once onCreate2 finds an Activity behind that view it creates a
 * PhotoGalleryDetailRouter as both host contract and video router. onSetup and releaseHost only
 * forward to that router, so both do nothing before onCreate2 has built it.
 */
package com.valsafen.android.internal.photogallery2

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryHostContract
import com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryItemView
import com.valsafen.android.internal.photogallery2.PhotoGalleryContract.PhotoGalleryWidgetView
import com.valsafen.android.internal.video.VideoPresenter

@SuppressLint("LongLogTag")
class PhotoGalleryDetailItemPresenter: VideoPresenter(), PhotoGalleryItemView {

    private var view: PhotoGalleryWidgetView? = null
    var activityHost: PhotoGalleryHostContract? = null
        set(value) {
            videoRouter = value
            field = value
        }

    val tag: String = "PhotoGalleryDetailItemPresenter"

    var isEnabled: Boolean = true


    override fun setView(view: PhotoGalleryWidgetView?) {
        this.host = view
        this.view = view
    }

    override fun getView(): PhotoGalleryWidgetView? {
        return view
    }

    override fun onSetup() {
        activityHost?.onHostAction()
    }

    override fun onCreate2(state: Bundle?) {
        super<VideoPresenter>.onCreate2(state)
        Log.i(tag, "onCreate")
        // A missing view, or one not backed by an Activity, leaves activityHost null.
        val context = view?.getActivityContext() as? Activity ?: return
        activityHost = PhotoGalleryDetailRouter(context)
    }

    override fun releaseHost() {
        activityHost?.release()
    }

}
