/*
 * Pairs an optional Uri with an optional position and parcels both; uriFlow is a lazily created
 * shared flow that replays the latest Uri to new collectors.
 */
package com.valsafen.android.internal.matches2

import android.net.Uri
import android.os.Parcel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class MediaSource() : MatchParcelable {
    var uri: Uri? = null

    var position: Float? = null

    val uriFlow: MutableSharedFlow<Uri>? by lazy {
        // Replay 1 plus buffer 1 with DROP_OLDEST means emits never suspend.
        MutableSharedFlow(
            1,
            1,
            BufferOverflow.DROP_OLDEST,
        )
    }

    companion object : Parceler<MediaSource> {
        /**
         * uriFlow is not written, so an unparcelled instance gets a fresh empty flow.
         */
        override fun MediaSource.write(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(uri, flags)
            parcel.writeValue(position)
        }

        override fun create(parcel: Parcel): MediaSource = MediaSource().apply {
            uri = parcel.readParcelable(Uri::class.java.classLoader)
            position = parcel.readValue(Float::class.java.classLoader) as Float?
        }
    }
}
