package com.valsafen.android.internal.cast

import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * Result of a seek request on the receiver: once it is done, the controller reports the remote
 * status to the player.
 */
class SeekCallback(private val controller: CastPlaybackController) : ResultCallback<RemoteMediaClient.MediaChannelResult> {
    override fun onResult(result: RemoteMediaClient.MediaChannelResult) {
        if (result.status.isSuccess) {
            controller.dispatchStatusEvents()
        }
    }
}
