// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.tracklistevent;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventType;

import java.util.Date;

public class TrackListEventImpl<E extends Event, T> implements Event {
    private final EventType<E> type;
    private final Date date;
    private final T track;

    public TrackListEventImpl(EventType<E> type, Date date, T track) {
        this.type = type;
        this.date = date;
        this.track = track;
    }

    @Override
    public EventType<E> getType() {
        return type;
    }

    @Override
    public Date getDate() {
        return date;
    }

    public T getTrack() {
        return track;
    }

    @Override
    public String toString() {
        return "type=" + type + ", track=" + track;
    }
}
