// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.PlayerEventTypes;

import java.util.Date;

public class SeekingEvent extends PlayerEvent implements com.valsafen.android.api.event.player.SeekingEvent {
    public SeekingEvent(Date date, double currentTime) {
        super(PlayerEventTypes.SEEKING, date, currentTime);
    }
}
