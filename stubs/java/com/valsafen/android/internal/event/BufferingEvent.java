// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import java.util.Date;

public class BufferingEvent extends WaitingEvent {
    public BufferingEvent(Date date, double currentTime) {
        super(date, currentTime);
    }
}
