// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.PauseEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;

import java.util.Date;

public class PauseEvent2 extends PlayerEvent implements PauseEvent {
    public PauseEvent2(Date date, double currentTime) {
        super(PlayerEventTypes.PAUSE, date, currentTime);
    }
}
