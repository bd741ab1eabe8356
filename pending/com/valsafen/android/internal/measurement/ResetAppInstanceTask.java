/*
 * Takes the handler's guard lock, then asks its log dispatcher to reset the app instance for the
 * given event and name.
 */
package com.valsafen.android.internal.measurement;

public final class ResetAppInstanceTask implements Runnable {

    public final String name;
    public final EventParcel bundle;
    public final EventHandler owner;

    public ResetAppInstanceTask(EventHandler handler, EventParcel event, String name) {
        this.owner = handler;
        this.bundle = event;
        this.name = name;
    }

    @Override
    public final void run() {
        EventHandler.getGuard(this.owner).lock();
        this.owner.logDispatcher.resetAppInstance(this.bundle, this.name);
    }
}
