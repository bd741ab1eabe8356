/*
 * Contract for handing an event and its transport context to a scheduler that reports completion
 * through a callback.
 */
package com.valsafen.android.internal.ae;

import com.valsafen.android.internal.od.ScheduleCallback;
import com.valsafen.android.internal.sd.TransportContext;
import com.valsafen.android.internal.sd.TransportEvent;

public interface Scheduler {
    void schedule(TransportContext transportContext, TransportEvent event, ScheduleCallback callback);
}
