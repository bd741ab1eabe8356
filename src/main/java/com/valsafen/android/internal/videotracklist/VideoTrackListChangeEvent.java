/*
 * Event raised when the video track list changes for a given track. It implements
 * TrackListChangeEvent and passes its event type, timestamp and that track unchanged to
 * TrackListEventImpl, which holds them.
 */
package com.valsafen.android.internal.videotracklist;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.video.list.TrackListChangeEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.tracklistevent.TrackListEventImpl;

import java.util.Date;

public class VideoTrackListChangeEvent extends TrackListEventImpl<TrackListChangeEvent, MediaTrack<VideoQuality>> implements TrackListChangeEvent {
    public VideoTrackListChangeEvent(EventType<TrackListChangeEvent> type, Date timestamp, MediaTrack<VideoQuality> videoTrackMediaTrack) {
        super(type, timestamp, videoTrackMediaTrack);
    }

    @NonNull
    @Override
    public String toString() {
        // Prefixes the parent's text with the event name so log output shows which list event it
        // was.
        return "video.list.TrackListChangeEvent{ " + super.toString() + " }";
    }
}
