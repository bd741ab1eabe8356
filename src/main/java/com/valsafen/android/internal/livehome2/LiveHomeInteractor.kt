/*
 * Supplies the media kinds for the live home screen. It reads them from its store and falls back
 * to RADIO, CHANNEL and EVENTI when nothing is stored.
 */
package com.valsafen.android.internal.livehome2

import com.valsafen.android.internal.models.MediaKind

class LiveHomeInteractor(var output: LiveHomeContract.MediaTypesCallback?) :
    LiveHomeContract.Interactor {
    private val TAG = "LiveHomeInteractor"
    var mediaTypeStore: LiveHomeContract.MediaTypeStore? = MediaTypeStoreImpl()
    var router: LiveHomeContract.ModuleRouter? = null
    override fun onAction() {

    }

    override fun loadMediaTypes() {
        val mediaTypes: Collection<MediaKind>? = mediaTypeStore?.getMediaTypes()
        // Null means the store is empty or absent; with a null mediaTypeStore, nothing can be
        // saved, so the defaults are sent on every call.
        if (mediaTypes != null) {
            output?.onMediaTypesLoaded(mediaTypes)
        } else {
            val types = setOf(MediaKind.RADIO, MediaKind.CHANNEL, MediaKind.EVENTI)
            // remember the default types in the store
            mediaTypeStore?.setMediaTypes(types)
            output?.onMediaTypesLoaded(types)
        }
    }
}
