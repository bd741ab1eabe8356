// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.chromecast.ChromecastEvent;

import java.util.Date;

public class CastStateChangedEvent implements ChromecastEvent {
    private final EventType<ChromecastEvent> type;
    private final Date date;
    private final PlayerCastState state;

    public CastStateChangedEvent(EventType<ChromecastEvent> type, Date date, PlayerCastState state) {
        this.type = type;
        this.date = date;
        this.state = state;
    }

    @Override
    public EventType<ChromecastEvent> getType() {
        return type;
    }

    @Override
    public Date getDate() {
        return date;
    }

    public PlayerCastState getState() {
        return state;
    }
}
