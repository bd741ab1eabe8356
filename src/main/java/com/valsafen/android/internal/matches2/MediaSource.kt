package com.valsafen.android.internal.matches2

import android.net.Uri
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.parcelize.Parcelize

@Parcelize
class MediaSource() : MatchParcelable {
    var uri: Uri? = null

    var position: Float? = null

    val uriFlow: MutableSharedFlow<Uri>? by lazy {
        // One replayed Uri, oldest dropped: emits never suspend and late collectors get the
        // newest.
        MutableSharedFlow(
            1,
            1,
            BufferOverflow.DROP_OLDEST,
        )
    }
}
