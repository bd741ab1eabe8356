// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SourceChangeEvent;
import com.valsafen.android.api.source.SourceDescription;

import java.util.Date;

public class SourceChangeEvent2 extends PlayerEvent implements SourceChangeEvent {
    private final SourceDescription source;

    public SourceChangeEvent2(Date date, double currentTime, SourceDescription source) {
        super(PlayerEventTypes.SOURCECHANGE, date, currentTime);
        this.source = source;
    }

    @Override
    public SourceDescription getSource() {
        return source;
    }
}
