// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.EventType;

import java.util.Date;

/** The cast code passes whole seconds as a Long, the IMA code a Double: both are Numbers. */
public class AdProgressEvent extends PlayerEvent {
    public static final EventType<AdProgressEvent> PROGRESS = new EventType<>("progress");

    public AdProgressEvent(Date date, Number currentTime, Object unused) {
        super(PROGRESS, date, currentTime.doubleValue());
    }
}
