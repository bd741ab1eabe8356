/*
 * Event raised when a video track is removed from a track list. It implements RemoveTrackEvent and
 * passes its event type, timestamp and the removed track unchanged to TrackListEventImpl, which
 * holds them.
 */
package com.valsafen.android.internal.videotracklist;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.video.list.RemoveTrackEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.tracklistevent.TrackListEventImpl;

import java.util.Date;

public class RemoveVideoTrackEvent extends TrackListEventImpl<RemoveTrackEvent, MediaTrack<VideoQuality>> implements RemoveTrackEvent {
    public RemoveVideoTrackEvent(EventType<RemoveTrackEvent> type, Date timestamp, MediaTrack<VideoQuality> videoTrackMediaTrack) {
        super(type, timestamp, videoTrackMediaTrack);
    }

    @NonNull
    @Override
    public String toString() {
        // Prefixes the parent's text with the event name so log output shows which list event it
        // was.
        return "video.list.RemoveTrackEvent{ " + super.toString() + " }";
    }
}
