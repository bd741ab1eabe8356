/*
 * Presents one gallery page. Page events are passed, with the current filter, to an interactor
 * created with this presenter as its output; onPageChanging first sets a reloading flag. Widget
 * data returning through showWidgetData goes to the view either as a whole list or as one view
 * model. Setting view or router also sets the host and videoRouter inherited from VideoPresenter.
 */
package com.valsafen.android.internal.gallery

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

@SuppressLint("LongLogTag")
open class PhotoGalleryItemPresenter(category: Category) : VideoPresenter(), PhotoGalleryContract.Presenter,
    PhotoGalleryContract.ItemListener {

    var contextView: PhotoGalleryContract.ContextView? = PhotoGalleryItemInteractor(this)
    override var filter: Category? = null
    var reloading = false
    private val tag = "PhotoGalleryItemPresenter"
    var router: PhotoGalleryContract.Router? = null
     set(value) {
         videoRouter = value
         field = value
     }


    override var view: PhotoGalleryContract.View2? = null
     set(value) {
         host = value
         field = value
     }

    override fun onCreate2(bundle: Bundle?) {
        Log.i(tag, "sono nella gallery")
        super<VideoPresenter>.onCreate2(bundle)
        // Without an Activity behind the view, creation stops here and router stays null, so
        // onSetup's router call is skipped.
        val activity = view?.getActivityContext() as? Activity ?: return
        router = GalleryPresenter(activity)
    }

    override fun onFilterChanged(filter: Category?) {
        Log.i(tag, "filter " + filter)

    }


    override fun release() {

    }

    override fun onPageSelected(position: Int, offset: Int) {
        contextView?.onTabSelected(position, offset, filter)
    }

    override fun onPageChanging(position: Int, offset: Int) {
        reloading = true
        contextView?.onTabChanged(position, offset, filter)
    }


    override fun showWidgetData(widgets: WidgetViewModel) {
        Log.i(tag, "foundWidgetViewModel presenter " + widgets)
        // Only a preceding onPageChanging sets the flag, and it is cleared on use, so one page
        // change yields one showWidgets call.
        if (reloading) {
            reloading = false
            view?.showWidgets(widgets.widgets)
        } else {
            view?.showWidget(widgets)
        }

    }

    override fun onSetup() {
        contextView?.onAction()
        router?.onHostAction()
    }
}
