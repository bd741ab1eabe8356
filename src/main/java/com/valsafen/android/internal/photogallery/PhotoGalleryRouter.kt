/*
 * Builds and caches the gallery page fragments, one per Category through
 * GalleryPresenter.createFragment, paired with an Int that loadPages always sets to 0.
 * onFilterSelected logs the filter and forwards a page selection to each cached fragment whose
 * presenter has a view.
 */
package com.valsafen.android.internal.photogallery

import android.app.Activity
import android.util.Log
import com.dorvivio.sslazio.PhotoGalleryItem.View.PhotoGalleryItemFragment
import com.valsafen.android.internal.gallery.GalleryPresenter
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.BaseVideoRouter

class PhotoGalleryRouter(activity: Activity?):BaseVideoRouter(activity), PhotoFilterContracts.GalleryDataSource {

    private var activity:Activity? = activity
    private val tag = "PhotoGalleryRouter"
    private var fragmentCache: Pair<out Collection<PhotoGalleryItemFragment>, Int> = Pair(arrayListOf(),0)

    override var hostActivity: Activity? set(activity) {
        this.activity = activity
    }

    get() {
        return activity
    }

    override fun loadPages(withFilters:Collection<Category>): Pair<Collection<PhotoGalleryItemFragment>,Int> {
        // A non-empty cache wins regardless of withFilters: with three fragments cached, a call
        // with five filters still returns three. An empty list is cached too, so the next call
        // builds again.
        if(fragmentCache.first.isNotEmpty()){
            return fragmentCache
        }
        val tmp = withFilters.map{
            GalleryPresenter.createFragment(it)
        }
        val result = Pair(tmp,0)
        // showPages is the only writer of the cache.
        this.showPages(result)
        return result
    }

    override fun showPages(pages: Pair<out Collection<PhotoGalleryItemFragment>, Int>){
        fragmentCache = pages
    }

    override val pages: Pair<Collection<PhotoGalleryItemFragment>, Int> get() {
        return fragmentCache
    }

    override fun onFilterSelected(withFilter:Category){
        Log.i(tag,"filter $withFilter")
        fragmentCache.first.forEach {
            val tmp = it.presenter15
            if(tmp?.view!=null){
                tmp.onPageSelected(20, 0)
            }
        }
    }

}
