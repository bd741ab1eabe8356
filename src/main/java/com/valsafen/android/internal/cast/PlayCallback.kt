package com.valsafen.android.internal.cast

import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * Result of the play request sent when casting starts: once the receiver accepted it, the
 * controller reports the remote status to the player.
 */
open class PlayCallback(private val controller: CastPlaybackController) : ResultCallback<RemoteMediaClient.MediaChannelResult> {
    override fun onResult(result: RemoteMediaClient.MediaChannelResult) {
        if (result.status.isSuccess) {
            controller.dispatchStatusEvents()
        }
    }
}
