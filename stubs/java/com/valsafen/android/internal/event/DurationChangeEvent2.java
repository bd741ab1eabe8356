// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.DurationChangeEvent;

import java.util.Date;

public class DurationChangeEvent2 extends PlayerEvent implements DurationChangeEvent {
    private final double duration;

    public DurationChangeEvent2(EventType<DurationChangeEvent> type, Date date, double duration) {
        super(type, date, 0);
        this.duration = duration;
    }

    @Override
    public double getDuration() {
        return duration;
    }
}
