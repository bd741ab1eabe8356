/*
 * Feeds a player's events into the shared analytics base class and answers that class's queries
 * about the current media. The listeners are created as fields, registered from init and removed
 * later with the same instances. Each listener forwards a player event to a base-class step such
 * as startPlayback, startSeeking or startBuffering. The inAdBreak flag, set by the ad break begin
 * and end events, mutes play, pause and playing handling and freezes the reported position while
 * ads run. startSession clears the per-session state after the base class has started the session.
 */
package com.valsafen.android.internal.playeranalytics

import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.ads.AdBreakBeginEvent
import com.valsafen.android.api.event.ads.AdBreakEndEvent
import com.valsafen.android.api.event.ads.AdsEventTypes
import com.valsafen.android.api.event.player.CanPlayEvent
import com.valsafen.android.api.event.player.EndedEvent
import com.valsafen.android.api.event.player.ErrorEvent
import com.valsafen.android.api.event.player.PauseEvent
import com.valsafen.android.api.event.player.PlayEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.PlayingEvent
import com.valsafen.android.api.event.player.SeekedEvent
import com.valsafen.android.api.event.player.SeekingEvent
import com.valsafen.android.api.event.player.WaitingEvent
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality
import com.valsafen.android.internal.device.Logger
import com.valsafen.android.internal.device.QualityFormatter
import com.valsafen.android.internal.analytics.AnalyticsAdapter
import java.util.Date

internal class ValsaFenAnalyticsAdapter(player: ValsaFenView) : AnalyticsAdapter<ValsaFenView>(player) {

    /**
     * Filled in by formatVideoQuality and set back to 0 by resetState.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    private var inAdBreak = false
    private val player: Player = player.player
    private var cachedCurrentTime: Double? = null
    /**
     * Last computed latency, returned again when the player reports no program date time.
     */
    private var latency: Double? = null

    /**
     * Play starts playback and marks it playing at once; the later playing event marks it again
     * and then confirms it.
     */
    private val playListener: EventListener<PlayEvent> = EventListener<PlayEvent> {
        if (!inAdBreak) {
            startPlayback()
            markPlaying()
        }
    }

    private val pauseListener: EventListener<PauseEvent> = EventListener<PauseEvent> {
        if (!inAdBreak) {
            pausePlayback()
        }
    }

    private val playingListener: EventListener<PlayingEvent> = EventListener<PlayingEvent> {
        if (!inAdBreak) {
            markPlaying()
            confirmPlaying()
        }
    }

    /**
     * Seek, end and buffering events are forwarded even during an ad break, unlike play, pause and
     * playing.
     */
    private val seekingListener: EventListener<SeekingEvent> = EventListener<SeekingEvent> { startSeeking() }

    private val seekedListener: EventListener<SeekedEvent> = EventListener<SeekedEvent> { endSeeking() }

    private val endedListener: EventListener<EndedEvent> = EventListener<EndedEvent> { endPlayback() }

    private val waitingListener: EventListener<WaitingEvent> = EventListener<WaitingEvent> { startBuffering() }

    private val canPlayListener: EventListener<CanPlayEvent> = EventListener<CanPlayEvent> { endBuffering() }

    /**
     * A message containing the invalid XML text goes to reportMessageError; any other message, a
     * null one included, goes to reportError.
     */
    private val errorListener: EventListener<ErrorEvent> = EventListener<ErrorEvent> {
        it.errorObject.message
            ?.takeIf { msg -> msg.contains("document could not be loaded - Invalid XML") }
            ?.let { detailedMessage -> reportMessageError(detailedMessage) }
            ?: reportError(it.errorObject.message)
    }

    private val adBreakBeginListener: EventListener<AdBreakBeginEvent> = EventListener { inAdBreak = true }

    private val adBreakEndListener: EventListener<AdBreakEndEvent> = EventListener { inAdBreak = false }

    /**
     * This runs after every listener property above is initialized, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        addListeners()
    }

    /**
     * Reads only the first video track's active quality; the result is null when there are no
     * video tracks or no active video quality.
     */
    override fun currentBitrate(): Long? {
        val videoTracks = player.videoTracks
        if (videoTracks.length() > 0) {
            val currentTrack = videoTracks.getItem(0)
            return (currentTrack.activeQuality as VideoQuality?)?.bandwidth
        }
        return null
    }

    override fun playbackRate(): Double {
        // A rate of 0.0 falls back to the base class value; any other rate, for example 1.5, is
        // returned unchanged.
        return if (player.playbackRate == 0.0) super.playbackRate() else player.playbackRate
    }

    override fun duration(): Double {
        return player.duration
    }

    override fun playerName(): String {
        return "ValsaFen"
    }

    override fun playerVersion(): String? {
        return playerView?.version
    }

    override fun currentTime(): Double? {
        // Keep the last content position while an ad break plays
        if (!inAdBreak) {
            cachedCurrentTime = player.currentTime
        }
        // Example: if an ad break starts at content time 42.0, every call returns 42.0 until the
        // break ends.
        return cachedCurrentTime
    }

    override fun startSession(map: Map<String, String>) {
        super.startSession(map)
        // The reset runs after super.startSession, so the previous session's ad break flag,
        // position and latency do not carry over.
        resetState()
    }

    override fun currentLatency(): Double? {
        player.currentProgramDateTime?.let {
            // Wall clock minus program date time, in milliseconds: a program date time 8,000 ms
            // behind now gives 8000.0.
            latency = (Date().time - it.time).toDouble()
            Logger.debug("Latency: $latency")
        }
        return latency
    }

    private fun resetState() {
        videoWidth = 0
        videoHeight = 0
        inAdBreak = false
        cachedCurrentTime = null
        latency = null
    }

    override fun formatVideoQuality(): String {
        videoWidth = player.videoWidth
        videoHeight = player.videoHeight
        // A missing bitrate is passed to the formatter as 0.0.
        val bitrate = currentBitrate()?.toDouble() ?: 0.0
        return QualityFormatter.format(videoWidth, videoHeight, bitrate)
    }

    override fun sourceUrl(): String? {
        return player.src
    }

    override fun adapterVersion(): String {
        return "6.8.4-ValsaFen"
    }

    override fun onBuffering(map: Map<String, String>) {
        // Buffering of 500 or less is ignored unless the check is skipped
        if (flags.isBufferCheckSkipped) {
            super.onBuffering(map)
        } else if (bufferMonitor.getInstance().bufferLength() > 500) {
            super.onBuffering(map)
        } else {
            // A short buffer is dropped and the monitor is reset: with a bufferLength of 300
            // nothing is reported, and with 600 the base handler runs.
            flags.isBufferCheckSkipped = false
            bufferMonitor.getInstance().reset()
            Logger.info("Buffer Ignored")
        }
    }

    /**
     * removeListeners must get these same instances, so the listeners are kept as fields and not
     * created here.
     */
    override fun addListeners() {
        player.addEventListener(PlayerEventTypes.PLAY, playListener)
        player.addEventListener(PlayerEventTypes.PAUSE, pauseListener)
        player.addEventListener(PlayerEventTypes.PLAYING, playingListener)
        player.addEventListener(PlayerEventTypes.SEEKING, seekingListener)
        player.addEventListener(PlayerEventTypes.SEEKED, seekedListener)
        player.addEventListener(PlayerEventTypes.ENDED, endedListener)
        player.addEventListener(PlayerEventTypes.WAITING, waitingListener)
        player.addEventListener(PlayerEventTypes.CANPLAY, canPlayListener)
        player.addEventListener(PlayerEventTypes.ERROR, errorListener)
        player.getAds().addEventListener(AdsEventTypes.AD_BREAK_BEGIN, adBreakBeginListener)
        player.getAds().addEventListener(AdsEventTypes.AD_BREAK_END, adBreakEndListener)
    }

    /**
     * Mirrors addListeners one for one; a listener that is added there but not removed here stays
     * attached to the player.
     */
    override fun removeListeners() {
        player.removeEventListener(PlayerEventTypes.PLAY, playListener)
        player.removeEventListener(PlayerEventTypes.PAUSE, pauseListener)
        player.removeEventListener(PlayerEventTypes.PLAYING, playingListener)
        player.removeEventListener(PlayerEventTypes.SEEKING, seekingListener)
        player.removeEventListener(PlayerEventTypes.SEEKED, seekedListener)
        player.removeEventListener(PlayerEventTypes.ENDED, endedListener)
        player.removeEventListener(PlayerEventTypes.WAITING, waitingListener)
        player.removeEventListener(PlayerEventTypes.CANPLAY, canPlayListener)
        player.removeEventListener(PlayerEventTypes.ERROR, errorListener)
        player.getAds().removeEventListener(AdsEventTypes.AD_BREAK_BEGIN, adBreakBeginListener)
        player.getAds().removeEventListener(AdsEventTypes.AD_BREAK_END, adBreakEndListener)
    }
}
