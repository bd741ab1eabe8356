// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.cast.chromecast.CastError;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.chromecast.ChromecastEvent;

import java.util.Date;

public class CastErrorEvent2 implements ChromecastEvent {
    private final EventType<ChromecastEvent> type;
    private final Date date;
    private final CastError error;

    public CastErrorEvent2(EventType<ChromecastEvent> type, Date date, CastError error) {
        this.type = type;
        this.date = date;
        this.error = error;
    }

    @Override
    public EventType<ChromecastEvent> getType() {
        return type;
    }

    @Override
    public Date getDate() {
        return date;
    }

    public CastError getError() {
        return error;
    }
}
