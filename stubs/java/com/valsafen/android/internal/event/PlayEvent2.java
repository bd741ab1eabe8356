// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.PlayEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;

import java.util.Date;

public class PlayEvent2 extends PlayerEvent implements PlayEvent {
    public PlayEvent2(Date date, double currentTime) {
        super(PlayerEventTypes.PLAY, date, currentTime);
    }
}
