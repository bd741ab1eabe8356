/*
 * Adapts the EventCallback interface to a RemoteEventListener, forwarding each event's origin,
 * name, data and timestamp unchanged. A RemoteException thrown by the remote listener is caught,
 * so it doesn't reach the caller of onEvent.
 */
package com.valsafen.android.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.valsafen.android.internal.measurementcore.RemoteEventListener;

public final class EventListenerBridge implements EventCallback {

    public final AppMeasurementDynamiteService service;
    public final RemoteEventListener listener;


    public EventListenerBridge(AppMeasurementDynamiteService service, RemoteEventListener listener) {
        this.service = service;
        this.listener = listener;
    }


    @Override
    public final void onEvent(String eventOrigin, String eventName, Bundle eventData, long eventTimestamp) {
        try {
            this.listener.onEvent(eventOrigin, eventName, eventData, eventTimestamp);
        } catch (RemoteException e) {
            // When the service has no measurement object, the exception is dropped without
            // logging.
            if (this.service.measurement != null) {
                this.service.measurement.getLogger().warning.logWith("Event listener threw exception", e);
            }
        }
    }
}
