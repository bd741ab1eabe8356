/*
 * Event object for text-track lists whose constructor passes the type, timestamp and TextTrack
 * target unchanged to TrackListEventImpl, while implementing RemoveTrackEvent.
 */
package com.valsafen.android.internal.f0;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.list.RemoveTrackEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.internal.tracklistevent.TrackListEventImpl;
import androidx.annotation.NonNull;

import java.util.Date;

public class RemoveTrackEventImpl extends TrackListEventImpl<RemoveTrackEvent, TextTrack> implements RemoveTrackEvent {

    public RemoveTrackEventImpl(EventType<RemoveTrackEvent> type,
				Date timeStamp,
				TextTrack target) {
	super(type, timeStamp, target);
    }

    /**
     * Wraps the base class's text in a fixed label naming this event kind.
     */
    @Override
    @NonNull
    public String toString() {
	return "texttrack.list.RemoveTrackEvent{ " + super.toString() + " }";
    }
}
