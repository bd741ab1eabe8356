/*
 * Queued task that prepares an event with its app metadata and then stores the prepared result.
 */
package com.valsafen.android.internal.measurement;

public final class ProcessAndStoreTask implements Runnable {

    public final AppMetadata request;
    public final EventParcel bundle;
    public final EventHandler owner;

    public ProcessAndStoreTask(EventHandler handler, EventParcel event, AppMetadata metadata) {
        this.owner = handler;
        this.bundle = event;
        this.request = metadata;
    }

    @Override
    public final void run() {
        EventHandler handler = this.owner;
        // storeEvent receives the event returned by prepareEvent, not the original bundle, so
        // preparation must run first.
        EventParcel event = handler.prepareEvent(this.bundle, this.request);
        handler.storeEvent(event, this.request);
    }
}
