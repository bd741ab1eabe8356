/*
 * Ties the photo gallery screen to the video router base class, and its companion factory builds
 * gallery fragments with an optional category filter already set.
 */
package com.valsafen.android.internal.gallery

import android.app.Activity
import com.dorvivio.sslazio.PhotoGalleryItem.View.PhotoGalleryItemFragment
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.BaseVideoRouter

class GalleryPresenter(hostActivity: Activity?) : BaseVideoRouter(hostActivity), PhotoGalleryContract.Router {
    /**
     * Overrides the base property with its own backing field, set from the same constructor
     * argument given to the base class.
     */
    override var hostActivity: Activity? = hostActivity

    companion object Factory{
        fun createFragment(filter: Category?): PhotoGalleryItemFragment {
            val fragment = PhotoGalleryItemFragment()
            fragment.categoryFilter = filter
            return fragment
        }
    }
}
