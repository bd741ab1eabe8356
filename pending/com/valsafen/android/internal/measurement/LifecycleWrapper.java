/*
 * Same one-time start as LifecycleComponent, but it reports creation and initialization to the
 * LogDispatcher host instead of the service.
 */
package com.valsafen.android.internal.measurement;

public abstract class LifecycleWrapper extends HostedDelegate {

    public boolean initialized;


    public LifecycleWrapper(LogDispatcher host) {
        super(host);
        host.onComponentCreated();
    }


    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * The result of onInitialize is not checked: the host is notified and the flag is set whenever
     * the hook returns, and an exception from the hook leaves the flag unset.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.host.onComponentInitialized();
        this.initialized = true;
    }

    public abstract boolean onInitialize();

    public final boolean isInitialized() {
        return this.initialized;
    }

}
