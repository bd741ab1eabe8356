package com.valsafen.android.internal.photogallery

import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.models.Category

class PhotoGalleryInteractor(output:PhotoFilterContracts.FilterListener?): PhotoFilterContracts.SearchListener,
    PhotoFilterContracts.FilterReceiver {

    /*
        The Photo Gallery interactor loads the gallery filters, either from the filter store
        or through the remote data manager
     */
    private val tag = "PhotoGalleryInteractor"
    // when notified to receive filters, hand them on to the presenter
    override fun onFiltersReceived(newsFilters:Collection<Category>) {
        Log.i(tag,"foundRemote $newsFilters")
        this.presenter?.onFiltersUpdated(newsFilters)
    }

    var presenter:PhotoFilterContracts.FilterListener? = output
    var filterSource:PhotoFilterContracts.FilterStore? = FilterStorage()
    var request: DispatchListener? = null
    var router: PhotoFilterContracts.CategoryQueryCallbacks? = PhotoFilterRemoteDataManager(this)

    fun noop(){
    }

    fun init(){
    }

    fun reset(){
    }

    fun release(){
    }

    override fun onAction(){
    }
    // when the client has cleared the search results
    override fun onSearchCleared(){
        // Each clear creates a fresh DispatchListener, so a request from an earlier clear or query
        // is not reused.
        request = DispatchListener()

        // Stored filters take precedence; the router is asked only when the store has none.
        var filters = filterSource?.getFilters()
        Log.i(tag,"filters $filters")
        if(filters != null){
            this.presenter?.onFiltersUpdated(filters) // hands the stored filters to the presenter
        }else{
            this.router?.findUsedCategories2(request)
        }
        request!!.callback = {}
    }

    override fun onQueryChanged(query:Map<String,Any>){
        // Each query change replaces the previous request object before the router receives it.
        this.request = DispatchListener()
        this.router?.findWithQuery(this.request, query)
        this.request!!.callback = {}
    }

}
