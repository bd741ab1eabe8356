// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.PlayerEventTypes;

import java.util.Date;

public class WaitingEvent extends PlayerEvent implements com.valsafen.android.api.event.player.WaitingEvent {
    public WaitingEvent(Date date, double currentTime) {
        super(PlayerEventTypes.WAITING, date, currentTime);
    }
}
