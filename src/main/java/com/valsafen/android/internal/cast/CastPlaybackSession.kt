package com.valsafen.android.internal.cast

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.cast.CastStrategy
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.internal.player.InternalPlayer
import com.valsafen.android.internal.util.gson.ValsaFenSerializer
import org.json.JSONObject

/**
 * One connected cast session: its [playback] on the session's remote media client, made when the
 * session connects and released when it ends.
 */
class CastPlaybackSession(
    valsaFenView: ValsaFenView,
    private val castSession: CastSession,
    castErrorListener: CastErrorListener,
    castStrategy: CastStrategy,
    castMediaTracksSelector: CastMediaTracksSelector
) {
    private val player = valsaFenView.player as InternalPlayer
    private val tracksSelector = castMediaTracksSelector
    private val remoteMediaClient: RemoteMediaClient = castSession.remoteMediaClient!!

    var playback: CastPlaybackController? =
        CastPlaybackController(valsaFenView, castSession, castErrorListener, castMediaTracksSelector)
        private set

    /** Each status the receiver reports goes to the player as events. */
    private val statusCallback = object : RemoteMediaClient.Callback() {
        override fun onStatusUpdated() {
            playback?.dispatchStatusEvents()
        }
    }

    init {
        remoteMediaClient.registerCallback(statusCallback)
    }

    val receiverName: String?
        get() = castSession.castDevice?.friendlyName

    /**
     * Loads the source on the receiver from the local position, the source itself in the custom
     * data (read back by [CastPlaybackController.getSourceDescription]); playing starts once the
     * receiver has it.
     */
    fun loadSource(source: SourceDescription?) {
        val playback = playback ?: return
        val typedSource = source?.sources?.firstOrNull() ?: return
        playback.reset()
        val mediaInfo = MediaInfo.Builder(typedSource.src)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(contentType(typedSource.type))
            .setCustomData(JSONObject().put("sourceDescription", ValsaFenSerializer.toJson(source)))
            .build()
        val request = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setAutoplay(false)
            .setCurrentTime((player.currentTimeInternal * 1000).toLong())
            .setActiveTrackIds(tracksSelector.getActiveTrackIds(mediaInfo.mediaTracks ?: emptyList()))
            .build()
        remoteMediaClient.load(request).setResultCallback { result ->
            if (result.status.isSuccess) {
                playback.startCasting()
            }
        }
    }

    private fun contentType(type: SourceType?): String = when (type) {
        SourceType.HLS, SourceType.HLSX -> "application/x-mpegurl"
        SourceType.DASH -> "application/dash+xml"
        SourceType.MP3 -> "audio/mpeg"
        else -> "video/mp4"
    }

    /** While the activity is paused no progress is followed; on resume the status is reported again. */
    fun onActivityPause() {
        playback?.unsubscribe()
    }

    fun onActivityResume() {
        playback?.subscribe()
        playback?.dispatchStatusEvents()
    }

    fun reset() {
        playback?.reset()
    }

    fun release() {
        remoteMediaClient.unregisterCallback(statusCallback)
        playback?.release()
        playback = null
    }
}
