/*
 * Event object for text-track lists whose constructor forwards the type, timestamp and TextTrack
 * target unchanged to TrackListEventImpl, while also implementing TrackListChangeEvent.
 */
package com.valsafen.android.internal.f0;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.list.TrackListChangeEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.internal.tracklistevent.TrackListEventImpl;
import androidx.annotation.NonNull;

import java.util.Date;

public class TrackListChangeEventImpl extends TrackListEventImpl<TrackListChangeEvent, TextTrack> implements TrackListChangeEvent {

    public TrackListChangeEventImpl(EventType<TrackListChangeEvent> type,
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
	return "texttrack.list.TrackListChangeEvent{ " + super.toString() + " }";
    }
}
