// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.TimeUpdateEvent;

import java.util.Date;

public class TimeUpdateEvent2 extends PlayerEvent implements TimeUpdateEvent {
    public TimeUpdateEvent2(Date date, double currentTime) {
        super(PlayerEventTypes.TIMEUPDATE, date, currentTime);
    }
}
