/*
 * Keeps the last media kinds in memory. getMediaTypes returns null until setMediaTypes is first
 * called, and the collection is held as given rather than copied.
 */
package com.valsafen.android.internal.livehome2

import com.valsafen.android.internal.models.MediaKind

class MediaTypeStoreImpl : LiveHomeContract.MediaTypeStore {
    @JvmField
    var mediaTypes: Collection<MediaKind>? = null
    override fun onAction() {
        // not used
    }

    override fun setMediaTypes(listLiveMediaType: Collection<MediaKind>) {
        mediaTypes = listLiveMediaType
    }

    override fun getMediaTypes(): Collection<MediaKind>? = mediaTypes

}
