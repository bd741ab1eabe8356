// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.EventType;

import java.util.Date;

/** Base of the events the player and its integrations dispatch. */
public class PlayerEvent implements com.valsafen.android.api.event.player.PlayerEvent {
    private final EventType<?> type;
    private final Date date;
    private final double currentTime;

    public PlayerEvent(EventType<?> type, Date date, double currentTime) {
        this.type = type;
        this.date = date;
        this.currentTime = currentTime;
    }

    @Override
    public EventType<?> getType() {
        return type;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public String toString() {
        return type + "@" + currentTime;
    }
}
