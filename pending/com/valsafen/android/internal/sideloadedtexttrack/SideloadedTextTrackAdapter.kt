/*
 * Downloads a sideloaded subtitle file on an IO coroutine, then parses it on the main scope into a
 * Subtitle and a UnifiedTextTrack that joins the given track list. Setting mode to HIDDEN or
 * SHOWING subscribes to player time updates, and DISABLED unsubscribes. On each update the cues
 * the Subtitle reports for that time are compared by id with the track's active cues. New ones are
 * added and entered, and ones that are no longer current are exited and removed. Nothing happens
 * on updates until the track exists, and destroy disables the track and cancels both scopes.
 */
package com.valsafen.android.internal.sideloadedtexttrack

import android.util.Log
import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventDispatcher
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.TimeUpdateEvent
import com.valsafen.android.api.player.track.texttrack.TextTrackKind
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState
import com.valsafen.android.api.player.track.texttrack.TextTrackType
import com.valsafen.android.api.source.TextTrackDescription
import com.valsafen.android.internal.cue.SubtitleCue
import com.valsafen.android.internal.cuelist.CueCollection
import com.valsafen.android.internal.network.HttpRequest
import com.valsafen.android.internal.player.track.texttrack.UnifiedTextTrack
import com.valsafen.android.internal.subtitle.Subtitle
import com.valsafen.android.internal.subtitle.SubtitleParser
import com.valsafen.android.internal.texttrackcue.UnifiedTextTrackCue
import com.valsafen.android.internal.texttracklist.BaseTextTrackList
import com.valsafen.android.internal.webvtt.WebVttCue
import com.valsafen.android.internal.webvtt.WebVttParser
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class SideloadedTextTrackAdapter(
    private val eventDispatcher: EventDispatcher<Event<*>>,
    private val textTrackDescription: TextTrackDescription,
    val textTrackList: BaseTextTrackList
) : BaseTextTrackAdapter(), UnifiedTextTrack.Adapter {
    /**
     * Runs the network fetch off the main thread; cancelled in destroy.
     */
    private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Parsing and the assignment of subtitle and textTrack happen here, on the main dispatcher.
     */
    private val mainScope: CoroutineScope = MainScope()
    override var textTrack: UnifiedTextTrack? = null
        private set
    /**
     * Set only by a successful parse; it is the source of cues for every time update.
     */
    private var subtitle: Subtitle? = null

    override var mode: TextTrackMode = TextTrackMode.DISABLED
        set(value) {
            // The field is stored before enable or disable runs, so the new mode is in place when
            // the track is notified.
            field = value
            when (value) {
                TextTrackMode.HIDDEN, TextTrackMode.SHOWING -> enable()
                TextTrackMode.DISABLED -> disable()
            }
        }

    private val timeupdateListener = EventListener<TimeUpdateEvent> { event ->
        updateCues(event.currentTime)
    }

    init {
        // The fetch starts as soon as the adapter is built; mode is still DISABLED, so no listener
        // is registered yet.
        load()
    }

    fun load() {
        ioScope.launch {
            try {
                // A malformed src throws MalformedURLException, an IOException, so it falls into
                // the catch below.
                val request = HttpRequest("GET", URL(textTrackDescription.src), HashMap())
                val response = request.open()
                val text = response.getBody().decodeToString()
                mainScope.launch {
                    val track = parseAndCreateTrack(text)
                    // A null track (unsupported type or parse failure) is never added, and
                    // textTrack stays null.
                    track?.let { textTrackList.addTrack(it) }
                    textTrack = track
                }
            } catch (e: IOException) {
                Log.w(TAG, "Failed to open text track file: ${e.message}")
            }
        }
    }

    /**
     * Destroying disables the track, which removes the time update listener, and cancels any
     * pending load.
     */
    override fun destroy() {
        mode = TextTrackMode.DISABLED
        // Cancelling before the main-scope block runs means the track is never added to the list.
        ioScope.cancel()
        mainScope.cancel()
    }

    fun disable() {
        eventDispatcher.removeEventListener(PlayerEventTypes.TIMEUPDATE, timeupdateListener)
        textTrack?.change() // notify a cue change
    }

    fun enable() {
        eventDispatcher.addEventListener(PlayerEventTypes.TIMEUPDATE, timeupdateListener)
        textTrack?.change() // notify a cue change
    }

    fun parseAndCreateTrack(text: String): UnifiedTextTrack? {
        // The type is detected from the downloaded content itself.
        val trackType = TextTrackTypeDetector.getTextTrackTypeFromString(text)
        val parser = createParser(trackType)

        if (parser == null) {
            Log.w(TAG, "Unable to parse subtitle of type: $trackType")
            return null
        }

        try {
            // subtitle is assigned before the track is built, so cues are available once textTrack
            // is set.
            subtitle = parser.parse(text, true)
            return UnifiedTextTrack(
                (trackId++).toString(),
                trackUid++,
                textTrackDescription.label,
                textTrackDescription.srclang,
                textTrackDescription.kind?.type ?: TextTrackKind.SUBTITLES.type,
                null,
                TextTrackReadyState.LOADED,
                trackType,
                CueCollection(),
                CueCollection(),
                textTrackDescription.src,
                textTrackDescription.isDefault,
                this
            )
        } catch (e: IOException) {
            Log.w(TAG, "Failed to parse subtitle track: ${e.message}")
        }

        return null
    }

    fun createParser(type: TextTrackType): SubtitleParser? {
        return when (type) {
            // WebVTT is the only type that gets a parser; any other type leads to a null track.
            TextTrackType.WEBVTT -> WebVttParser()
            else -> {
                Log.w(TAG, "Unsupported text track type")
                null
            }
        }
    }

    fun clearActiveCues() {
        // Each active cue is exited and then removed.
        textTrack?.let { track ->
            (track.activeCues as CueCollection).forEach { cue ->
                textTrack?.exitCue(cue as UnifiedTextTrackCue)
                textTrack?.removeCue(cue)
            }
        }
    }

    fun updateCues(currentTime: Double) {
        // subtitle cue times are in microseconds
        val currentCues = subtitle?.getCuesAt((currentTime * 1_000_000).toLong())
        // Returns early while no track has been created.
        val oldCues = (textTrack ?: return).activeCues as CueCollection

        if (currentCues == null) {
            clearActiveCues()
            return
        }

        val newCues = mutableListOf<UnifiedTextTrackCue>()
        // Starts with every old cue, and each one matched by id to a current cue is removed. For
        // example, old {1,2} and current {2,3} give new [3] and expired [1].
        val expiredCues = oldCues.toMutableList()

        currentCues.forEach { currentCue ->
            val activeCue = oldCues.firstOrNull { it.id == currentCue.id.toString() }
            if (activeCue == null) {
                newCues += currentCue.toCue(currentTime)
            } else {
                expiredCues.remove(activeCue)
            }
        }

        // New cues are added before they are entered, and expired cues are exited before they are
        // removed.
        newCues.forEach { cue ->
            textTrack?.addCue(cue)
            textTrack?.enterCue(cue)
        }

        expiredCues.forEach { cue ->
            textTrack?.exitCue(cue)
            textTrack?.removeCue(cue)
        }
    }

    /**
     * WebVTT times are converted from µs to seconds, so 2_000_000 becomes 2.0. Any other cue
     * starts at the current time and has an infinite end.
     */
    fun SubtitleCue.toCue(currentTimeInSeconds: Double): UnifiedTextTrackCue {
        return if (this is WebVttCue) {
            UnifiedTextTrackCue(
                id.toString(),
                cueUid++,
                startTime * 1e-6,
                endTime * 1e-6,
                SideloadedCueEncoder.encodeCueContent(this)
            )
        } else {
            UnifiedTextTrackCue(
                id.toString(),
                cueUid++,
                currentTimeInSeconds,
                Double.POSITIVE_INFINITY,
                SideloadedCueEncoder.encodeCueContent(this)
            )
        }
    }

    companion object {
        private const val TAG = "SideloadedTextTrack"
    }
}
