// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.PlayingEvent;

import java.util.Date;

public class PlayingEvent2 extends PlayerEvent implements PlayingEvent {
    public PlayingEvent2(Date date, double currentTime) {
        super(PlayerEventTypes.PLAYING, date, currentTime);
    }
}
