/*
 * Captures the arguments of one event and replays them to AppMeasurementHolder.dispatchEvent when
 * run, letting the dispatch execute on whichever thread runs this Runnable.
 */
package com.valsafen.android.internal.measurement;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {

    public final boolean internal;
    public final boolean urgent;
    public final long timestamp;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final boolean realtime;
    public final String appId;
    public final AppMeasurementHolder owner;

    public EventDispatchTask(AppMeasurementHolder holder, String name, String origin, long timestamp, Bundle params,
                      boolean urgent, boolean internal, boolean realtime, String appId) {
        this.owner = holder;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.urgent = urgent;
        this.internal = internal;
        this.realtime = realtime;
        this.appId = appId;
    }

    @Override
    public final void run() {
        AppMeasurementHolder holder = this.owner;
        // Arguments go out in the same order the constructor took them; params is the Bundle
        // reference given at construction, so changes made to it before run() are seen.
        holder.dispatchEvent(name, origin, timestamp, params, urgent, internal, realtime, appId);
    }
}
