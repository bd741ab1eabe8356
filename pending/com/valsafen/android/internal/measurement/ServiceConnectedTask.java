/*
 * Runnable that passes a connected component name to RemoteServiceClient.handleComponent for the
 * manager's client, on whatever thread runs it.
 */
package com.valsafen.android.internal.measurement;

import android.content.ComponentName;

public final class ServiceConnectedTask implements Runnable {

    public final ComponentName component;
    public final ServiceConnectionManager owner;


    public ServiceConnectedTask(ServiceConnectionManager serviceConnection, ComponentName componentName) {
        this.owner = serviceConnection;
        this.component = componentName;
    }

    @Override
    public final void run() {
        RemoteServiceClient.handleComponent(this.owner.client, this.component);
    }

}
