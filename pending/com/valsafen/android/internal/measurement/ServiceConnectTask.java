/*
 * Runnable that finishes a connection attempt. It clears the manager's connecting flag and, unless
 * the client is already connected, logs the connection and hands the binder to the client.
 */
package com.valsafen.android.internal.measurement;

public final class ServiceConnectTask implements Runnable {

    public final ServiceConnectionManager owner;
    public final MeasurementServiceBinder connection;


    public ServiceConnectTask(ServiceConnectionManager appInternalServiceConnection, MeasurementServiceBinder measurementServiceBinder) {
        this.owner = appInternalServiceConnection;
        this.connection = measurementServiceBinder;
    }


    @Override
    public final void run() {
        // Holding the manager's lock makes the flag reset, the isConnected check and setService
        // one step relative to other code that locks the same manager.
        synchronized (this.owner) {
            this.owner.connecting = false;
            if (!this.owner.client.isConnected()) {
                this.owner.client.measurement.getLogger().verbose.log("Connected to remote service");
                this.owner.client.setService(this.connection);
            }
        }
    }
}
