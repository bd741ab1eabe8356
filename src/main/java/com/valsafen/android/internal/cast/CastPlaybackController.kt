/*
 * Bridges a Cast session's remote media client to the local player. Construction subscribes to
 * progress updates and session callbacks and shows the black overlay, and release undoes all of
 * this. Play, pause, seek, volume and mute go to the receiver. Receiver status comes back as
 * player events: onProgressUpdated sends progress and duration, onVolumeChanged sends volume, and
 * dispatchStatusEvents compares each MediaStatus with the remembered state, idle reason and rate,
 * so each change is reported once. dispatchStatusEvents also feeds the track selector, and reset
 * clears the remembered values so the next status is reported as new.
 */
package com.valsafen.android.internal.cast

import com.google.android.gms.cast.MediaStatus
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.error.ValsaFenException
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.source.SourceDescription
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.MediaSeekOptions
import com.valsafen.android.internal.event.AdProgressEvent
import com.valsafen.android.internal.event.BufferingEvent
import com.valsafen.android.internal.event.DurationChangeEvent2
import com.valsafen.android.internal.event.ErrorEvent
import com.valsafen.android.internal.event.PauseEvent2
import com.valsafen.android.internal.event.PlayerEvent
import com.valsafen.android.internal.event.PlaybackRateEvent
import com.valsafen.android.internal.event.PlayingEvent2
import com.valsafen.android.internal.event.ResumeEvent
import com.valsafen.android.internal.event.SeekingEvent
import com.valsafen.android.internal.event.VolumeChangeEvent
import com.valsafen.android.internal.event.WaitingEvent
import com.valsafen.android.internal.player.InternalPlayer
import com.valsafen.android.internal.util.gson.ValsaFenSerializer

import java.io.IOException
import java.util.Date
import kotlin.math.roundToLong

/**
 * Maps media session to the internal player: updates [InternalPlayer] and sends commands.
 */
class CastPlaybackController(
    valsafenView: ValsaFenView,
    private val castSession: CastSession,
    castErrorListener: CastErrorListener,
    private val castMediaTracksSelector: CastMediaTracksSelector,
    private val castOverlay: CastOverlay = CastOverlay(valsafenView),
) : Cast.Listener(), RemoteMediaClient.ProgressListener {

    private val player = valsafenView.player as InternalPlayer
    /**
     * The !! throws at construction when the session has no remote media client.
     */
    private val remoteMediaClient: RemoteMediaClient = castSession.remoteMediaClient!!
    /**
     * Guards against adding the progress and Cast listeners twice, and keeps subscribe,
     * unsubscribe and release balanced.
     */
    private var subscribed = false
    private var lastPlayerState = MediaStatus.PLAYER_STATE_UNKNOWN
    private var lastErrorCode = MediaStatus.IDLE_REASON_NONE
    private var lastPlaybackRate: Double = 0.0
    private val progressIntervalMs = 250L
    /**
     * Starting at -1 makes the first progress update with any real duration report a duration
     * change.
     */
    private var lastDurationMs = -1L

    init {
        subscribe()
        castOverlay.addOverlay()
    }

    /**
     * The track selector and the overlay are cleaned up even when the listeners were already
     * unsubscribed.
     */
    fun release() {
        if (subscribed) {
            subscribed = false
            remoteMediaClient.removeProgressListener(this)
            castSession.removeCastListener(this)
        }
        castMediaTracksSelector.unsubscribe()
        castOverlay.removeOverlay()
    }

    fun subscribe() {
        if (subscribed) return
        subscribed = true
        remoteMediaClient.addProgressListener(this, progressIntervalMs)
        castSession.addCastListener(this)
    }

    fun getPositionSeconds(): Double {
        // The client reports milliseconds, so 12500 becomes 12.5 seconds.
        return remoteMediaClient.approximateStreamPosition / 1000.0
    }

    fun getDurationSeconds(): Double {
        return remoteMediaClient.streamDuration / 1000.0
    }

    /**
     * Parses the JSON string found under "sourceDescription" in the media's custom data. The plain
     * let, unlike ?.let, still calls fromJson when the chain yields null.
     */
    fun getSourceDescription(): SourceDescription? {
        return remoteMediaClient.mediaInfo
            ?.customData
            ?.optString("sourceDescription")
            .let { ValsaFenSerializer.fromJson(it, SourceDescription::class.java) }
    }

    fun getVolume(): Double = castSession.volume
    fun isMuted(): Boolean = castSession.isMute
    fun isPlaying(): Boolean = remoteMediaClient.isPlaying

    fun unsubscribe() {
        if (subscribed) {
            subscribed = false
            remoteMediaClient.removeProgressListener(this)
            castSession.removeCastListener(this)
        }
    }

    fun startCasting() {
        subscribe()
        remoteMediaClient.play().setResultCallback(PlayCallback(this))
    }

    /**
     * Dispatches player events for changes in the remote media status.
     */
    fun dispatchStatusEvents() {
        // Without a media status nothing is dispatched and the remembered values stay unchanged.
        val ms = remoteMediaClient.mediaStatus ?: return

        castMediaTracksSelector.updateFromMediaStatus(ms)

        val playerState = ms.playerState
        if (playerState != lastPlayerState) {
            var dispatchEvent: PlayerEvent? = null

            when (playerState) {
                MediaStatus.PLAYER_STATE_PLAYING ->
                    dispatchEvent = PlayingEvent2(Date(), getPositionSeconds())

                MediaStatus.PLAYER_STATE_PAUSED ->
                    dispatchEvent = PauseEvent2(Date(), getPositionSeconds())

                MediaStatus.PLAYER_STATE_BUFFERING, MediaStatus.PLAYER_STATE_LOADING ->
                    dispatchEvent = BufferingEvent(Date(), getPositionSeconds())

                // An idle state dispatches only when the idle reason differs from the last one:
                // FINISHED gives a WaitingEvent and ERROR gives an ErrorEvent with
                // MEDIA_LOAD_ERROR. Any other reason leaves dispatchEvent null.
                MediaStatus.PLAYER_STATE_IDLE -> run {
                    val errorCode = ms.idleReason
                    if (errorCode != lastErrorCode) {
                        when (errorCode) {
                            MediaStatus.IDLE_REASON_FINISHED ->
                                dispatchEvent = WaitingEvent(Date(), getPositionSeconds())
                            MediaStatus.IDLE_REASON_ERROR ->
                                dispatchEvent = ErrorEvent(
                                    Date(),
                                    ValsaFenException(ErrorCode.MEDIA_LOAD_ERROR, "Playback error has occurred")
                                )
                        }
                        // Kept across later state changes; only reset clears it.
                        lastErrorCode = errorCode
                    }
                }
            }

            // dispatchEvent is still null here for states that are not matched above, and it is
            // passed on as it is.
            player.dispatchEvent(dispatchEvent)

            // Updated even when no event was built, so the same state is not examined again until
            // it changes.
            lastPlayerState = playerState
        }

        val playbackRate: Double = ms.playbackRate
        // Because the start value is 0.0, the first status after construction or reset with a rate
        // of 1.0 reports a rate event.
        if (playbackRate != lastPlaybackRate) {
            player.dispatchEvent(
                PlaybackRateEvent(
                    Date(),
                    getPositionSeconds(),
                    playbackRate
                )
            )

            lastPlaybackRate = playbackRate
        }
    }

    fun seek(seconds: Double) {
        // The seeking event carries the position from before the seek.
        player.dispatchEvent(SeekingEvent(Date(), getPositionSeconds()))
        // Seconds become whole milliseconds, so 12.3456 rounds to 12346.
        val position = (seconds * 1000).roundToLong()
        val builder = MediaSeekOptions.Builder()
        builder.setPosition(position)
        builder.setResumeState(0)
        val options = builder.build()
        remoteMediaClient.seek(options).setResultCallback(SeekCallback(this))
    }

    fun play() {
        remoteMediaClient.play()
    }

    fun pause() {
        remoteMediaClient.pause()
    }

    val isPaused: Boolean
        get() = remoteMediaClient.isPaused

    /**
     * Callers must handle the IOException declared for the session volume call.
     */
    @Throws(IOException::class)
    fun setVolume(volume: Double) {
        castSession.setVolume(volume)
    }

    @Throws(IOException::class)
    fun setMuted(muted: Boolean) {
        castSession.setMute(muted)
    }

    fun onPlaybackStopped() {
        remoteMediaClient.stop()
        player.dispatchEvent(ResumeEvent(Date(), getPositionSeconds()))
    }

    /**
     * Call this before a new load so the next status, rate and duration are all reported again.
     */
    fun reset() {
        lastDurationMs = -1L
        lastPlaybackRate = 0.0
        lastPlayerState = MediaStatus.PLAYER_STATE_UNKNOWN
        lastErrorCode = MediaStatus.IDLE_REASON_NONE
    }

    override fun onProgressUpdated(progress: Long, duration: Long) {
        if (lastDurationMs != duration) {
            // Integer division drops the fraction: 125900 ms gives 125.0 seconds.
            player.dispatchEvent(DurationChangeEvent2(PlayerEventTypes.DURATIONCHANGE, Date(), (duration / 1000).toDouble()))
            lastDurationMs = duration
        }
        // Sent on every progress callback, with the position truncated to whole seconds.
        player.dispatchEvent(AdProgressEvent(Date(), progress / 1000, null))
    }

    override fun onVolumeChanged() {
        // Reads the session volume at the moment the callback arrives.
        player.dispatchEvent(VolumeChangeEvent(Date(), getPositionSeconds(), castSession.volume))
    }
}
