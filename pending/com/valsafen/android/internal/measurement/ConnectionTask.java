/*
 * Applies a conditional user property change on the engine once it is ready. A null value removes
 * the property and any other value stores it.
 */
package com.valsafen.android.internal.measurement;

public final class ConnectionTask implements Runnable {
    public final MeasurementServiceImpl client;
    public final ConditionalUserProperty request;

    public ConnectionTask(MeasurementServiceImpl client, ConditionalUserProperty request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        // Runs before either engine call on every path.
        MeasurementServiceImpl.getEngine(this.client).ensureReady();
        if (this.request.userProperty.getValue() == null) {
            this.client.engine.removeConditionalProperty(this.request);
        } else {
            this.client.engine.storeConditionalProperty(this.request);
        }
    }
}
