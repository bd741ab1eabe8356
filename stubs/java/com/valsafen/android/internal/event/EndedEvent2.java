// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.EndedEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;

import java.util.Date;

public class EndedEvent2 extends PlayerEvent implements EndedEvent {
    public EndedEvent2(Date date, double currentTime) {
        super(PlayerEventTypes.ENDED, date, currentTime);
    }
}
