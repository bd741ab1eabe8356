// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.CanPlayEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;

import java.util.Date;

public class CanPlayEvent2 extends PlayerEvent implements CanPlayEvent {
    public CanPlayEvent2(Date date, double currentTime) {
        super(PlayerEventTypes.CANPLAY, date, currentTime);
    }
}
