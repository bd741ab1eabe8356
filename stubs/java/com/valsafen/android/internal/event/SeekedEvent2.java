// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SeekedEvent;

import java.util.Date;

public class SeekedEvent2 extends PlayerEvent implements SeekedEvent {
    public SeekedEvent2(Date date, double currentTime) {
        super(PlayerEventTypes.SEEKED, date, currentTime);
    }
}
