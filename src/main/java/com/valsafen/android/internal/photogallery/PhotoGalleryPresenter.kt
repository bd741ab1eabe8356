/*
 * Drives the photo gallery pages from a filter list. onCreate builds a PhotoGalleryRouter from the
 * view's activity, and that one router serves as both the inherited videoRouter and the page
 * source. Clearing the pages asks the PhotoGalleryInteractor for filters, which come back through
 * onFiltersUpdated and flow to the view and to the router's loadPages. Page selection maps a
 * position to a filter for the router.
 */
package com.valsafen.android.internal.photogallery

import android.app.Activity
import android.os.Bundle
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.VideoPresenter

class PhotoGalleryPresenter(view: PhotoFilterContracts.PhotoGalleryView?):VideoPresenter(), PhotoFilterContracts.PagerView,
    PhotoFilterContracts.FilterListener {

    /*
        The Photo Gallery presenter is responsible for the gallery pages e.g the fragments containing
        different pictures
     */

    private var interactor: PhotoFilterContracts.GalleryDataSource? = null
    private var view: PhotoFilterContracts.PhotoGalleryView? = view
    var filters:Collection<Category> = arrayListOf()
    private var interactorRef:PhotoFilterContracts.SearchListener? = PhotoGalleryInteractor(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)
        // create the router
        val c = view?.getActivityContext()
        // the router needs the activity behind the view context
        val parentActivity = if(c is Activity) c else null
        // Without an Activity no router is made, and every later router call is skipped by the
        // safe calls.
        if(parentActivity == null){ // ensure that there is a parent activity
            return
        }
        // A router already given through setRouter is kept.
        if(interactor == null){
            setRouter(PhotoGalleryRouter(parentActivity))
        }

    }

    override fun onSetup(){
        interactorRef?.onAction()
        interactor?.onHostAction()

    }

    fun getInteractor(): PhotoFilterContracts.SearchListener? {
        return interactorRef
    }

    fun getRouter(): PhotoFilterContracts.GalleryDataSource? {
        return interactor
    }

    fun getView(): PhotoFilterContracts.PhotoGalleryView? {
        return view
    }

    fun setInteractor(value: PhotoFilterContracts.SearchListener?) {
        interactorRef = value
    }

    fun setRouter(value: PhotoFilterContracts.GalleryDataSource?) {
        this.videoRouter = value
        interactor = value
    }

    fun setView(value: PhotoFilterContracts.PhotoGalleryView?) {
        view = value
    }

    /**
     * position must lie in 0 until filters.size; with three filters, position 3 makes elementAt
     * throw.
     */
    override fun onPageSelected(position: Int) {
        interactor?.onFilterSelected(filters.elementAt(position))
    }

    override fun onPagesCleared() {
        interactorRef?.onSearchCleared()
    }

    override fun onFiltersUpdated(filters: Collection<Category>) {
        // Stored first so that later page positions index this same list.
        this.filters = filters
        this.view?.showFilters(filters)
        this.interactor?.loadPages(this.filters)?.let { this.view?.showPages(it) }
    }
}
