/*
 * Event raised when a video track is added to a track list. It implements AddTrackEvent and passes
 * its event type, timestamp and the added track unchanged to TrackListEventImpl, which holds them.
 */
package com.valsafen.android.internal.videotracklist;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.video.list.AddTrackEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.tracklistevent.TrackListEventImpl;

import java.util.Date;

public class AddVideoTrackEvent extends TrackListEventImpl<AddTrackEvent, MediaTrack<VideoQuality>> implements AddTrackEvent {
    public AddVideoTrackEvent(EventType<AddTrackEvent> type, Date timestamp, MediaTrack<VideoQuality> videoTrackMediaTrack) {
        super(type, timestamp, videoTrackMediaTrack);
    }

    @NonNull
    @Override
    public String toString() {
        // Prefixes the parent's text with the event name so log output shows which list event it
        // was.
        return "video.list.AddTrackEvent{ " + super.toString() + " }";
    }
}
