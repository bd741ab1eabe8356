/*
 * Event object for text-track lists whose constructor hands the type, timestamp and TextTrack
 * target straight to TrackListEventImpl; it also implements AddTrackEvent.
 */
package com.valsafen.android.internal.f0;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.list.AddTrackEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.internal.tracklistevent.TrackListEventImpl;
import androidx.annotation.NonNull;

import java.util.Date;

public class AddTrackEventImpl extends TrackListEventImpl<AddTrackEvent, TextTrack> implements AddTrackEvent {

    public AddTrackEventImpl(EventType<AddTrackEvent> type,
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
	return "texttrack.list.AddTrackEvent{ " + super.toString() + " }";
    }
}
