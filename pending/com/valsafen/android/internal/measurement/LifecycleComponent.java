/*
 * Base for measurement components that start once. Construction reports onComponentCreated to the
 * service. A successful start sets the flag and reports onComponentInitialized, after which either
 * start method throws and checkInitialized stops throwing.
 */
package com.valsafen.android.internal.measurement;

public abstract class LifecycleComponent extends MeasurementDelegate {

    public boolean initialized;


    public LifecycleComponent(MeasurementService measurement) {
        super(measurement);
        measurement.onComponentCreated();
    }


    public abstract boolean onInitialize();


    public void onPrepare() {
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Only a false result from onInitialize records the start. On true the flag stays unset and
     * nothing is reported, so initialize may be called again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            this.measurement.onComponentInitialized();
            this.initialized = true;
        }
    }

    /**
     * Runs onPrepare instead of onInitialize and records the start whenever onPrepare returns.
     */
    public final void initializeDirectly() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onPrepare();
        this.measurement.onComponentInitialized();
        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
