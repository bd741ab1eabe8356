/*
 * Carries audio, video and text language choices between the local player and a Cast receiver.
 * getActiveTrackIds reads the local tracks into three preference lists and turns them into IDs of
 * matching Cast tracks, while updateFromMediaStatus rebuilds the same lists from the receiver's
 * active tracks. After subscribe, the next LOADEDMETADATA event applies the lists to the local
 * tracks, and the listener then removes itself, so subscribe is needed again before each load that
 * should be restored. The setters, both refresh paths and the event handler all share the three
 * lists, and the last write wins.
 */
package com.valsafen.android.internal.cast

import com.google.android.gms.cast.MediaTrack
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.LoadedMetadataEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.google.android.gms.cast.MediaStatus
import com.valsafen.android.internal.collections.ArrayUtils
import com.valsafen.android.internal.player.InternalPlayer

/**
 * Preserves active text, audio and video track across video loads.
 */
class CastMediaTracksSelector(private val player: InternalPlayer) : EventListener<LoadedMetadataEvent> {

    /**
     * Each list holds languages without nulls when filled by the refresh methods, because both of
     * them use mapNotNull on the track language.
     */
    private var preferredAudioLanguages = emptyList<String>()
    private var preferredTextLanguages = emptyList<String>()
    private var preferredVideoLanguages = emptyList<String>()

    fun getPreferredAudioLanguages() = preferredAudioLanguages
    fun getPreferredTextLanguages() = preferredTextLanguages
    fun getPreferredVideoLanguages() = preferredVideoLanguages

    fun subscribe() {
        player.addEventListener(PlayerEventTypes.LOADEDMETADATA, this)
    }

    fun setPreferredAudioLanguages(languages: List<String>) {
        preferredAudioLanguages = languages
    }

    fun setPreferredTextLanguages(languages: List<String>) {
        preferredTextLanguages = languages
    }

    fun setPreferredVideoLanguages(languages: List<String>) {
        preferredVideoLanguages = languages
    }

    /**
     * Returns the IDs of the active tracks based on the current language selections.
     *
     * @see updateFromMediaStatus
     */
    fun getActiveTrackIds(mediaTracks: List<MediaTrack>): LongArray {
        // Any lists given to the setters are replaced here by whatever is currently active on the
        // local player.
        preferredAudioLanguages = player.audioTracks
            .mapNotNull { track ->
                if (track.isEnabled) track.language else null
            }

        preferredVideoLanguages = player.videoTracks
            .mapNotNull { track ->
                if (track.isEnabled) track.language else null
            }

        // HIDDEN counts as active too, so a loaded but hidden subtitle still keeps its language.
        preferredTextLanguages = player.textTracks
            .mapNotNull { track ->
                if (track.mode == TextTrackMode.SHOWING || track.mode == TextTrackMode.HIDDEN) track.language else null
            }

        // The IDs come out grouped as audio, then video, then text, each group in mediaTracks
        // order. Tracks with a null language never match, because the lists hold no nulls. For
        // example, with local English audio enabled and no text showing, Cast tracks audio "en" id
        // 1, audio "fr" id 2 and text "en" id 3 give [1].
        return (mediaTracks.filter { track ->
            track.type == MediaTrack.TYPE_AUDIO && preferredAudioLanguages.contains(track.language)
        }.map { track -> track.id }
                + mediaTracks.filter { track ->
            track.type == MediaTrack.TYPE_VIDEO && preferredVideoLanguages.contains(track.language)
        }.map { track -> track.id }
                + mediaTracks.filter { track ->
            track.type == MediaTrack.TYPE_TEXT && preferredTextLanguages.contains(track.language)
        }.map { track -> track.id }).toLongArray()
    }

    /**
     * Updates the internal list of preferred audio, video, and text languages based on the currently active tracks in
     * the given `mediaStatus`.
     */
    fun updateFromMediaStatus(mediaStatus: MediaStatus) {
        // Returns early and keeps the old lists when the receiver reports no active IDs or no
        // media tracks. Otherwise each list is replaced, and it becomes empty for a type that has
        // no active track.
        val activeTrackIds = mediaStatus.activeTrackIds?.takeIf { !ArrayUtils.isNullOrEmpty(it) } ?: return
        val allTracks = mediaStatus.mediaInfo?.mediaTracks?.takeIf { it.isNotEmpty() } ?: return
        val activeTracks = allTracks.filter { track ->
            activeTrackIds.contains(track.id)
        }
        preferredAudioLanguages = activeTracks.filter { track ->
            track.type == MediaTrack.TYPE_AUDIO
        }.mapNotNull { track -> track.language }
        preferredVideoLanguages = activeTracks.filter { track ->
            track.type == MediaTrack.TYPE_VIDEO
        }.mapNotNull { track -> track.language }
        preferredTextLanguages = activeTracks.filter { track ->
            track.type == MediaTrack.TYPE_TEXT
        }.mapNotNull { track -> track.language }
    }

    fun unsubscribe() {
        player.removeEventListener(PlayerEventTypes.LOADEDMETADATA, this)
    }

    override fun handleEvent(event: LoadedMetadataEvent?) {
        // find takes the first local track whose language is listed, so only that one track is
        // enabled or shown; other tracks keep their current state.
        player.audioTracks.find { track ->
            preferredAudioLanguages.contains(track.language)
        }?.isEnabled = true
        player.videoTracks.find { track ->
            preferredVideoLanguages.contains(track.language)
        }?.isEnabled = true
        player.textTracks.find { track ->
            preferredTextLanguages.contains(track.language)
        }?.mode = TextTrackMode.SHOWING
        // One-shot listener: the preferences are applied on a single load only.
        player.removeEventListener(PlayerEventTypes.LOADEDMETADATA, this)
    }

}
