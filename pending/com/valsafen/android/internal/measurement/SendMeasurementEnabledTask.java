/*
 * Sends app metadata to the bound measurement service through resetSessionData and notifies the
 * client once the call succeeds. With no service bound, it logs an error and returns without
 * sending. A RemoteException is logged, and onSettingsSent is then skipped.
 */
package com.valsafen.android.internal.measurement;

import android.os.RemoteException;

import com.valsafen.android.internal.common.Preconditions;

public final class SendMeasurementEnabledTask implements Runnable {

    public final AppMetadata settings;
    public final AppMeasurement owner;

    public SendMeasurementEnabledTask(AppMeasurement client, AppMetadata metadata) {
        this.owner = client;
        this.settings = metadata;
    }

    @Override
    public final void run() {
        AppMeasurement client = this.owner;
        IMeasurementService measurementService = client.service;
        // The service is read once into a local, so the null check and the remote call use the
        // same reference.
        if (measurementService == null) {
            client.measurement.getSettings().errorLogger.logMessage("Failed to send measurementEnabled to service");
            return;
        }
        try {
            Preconditions.checkNotNull(settings);
            measurementService.resetSessionData(settings);
            this.owner.onSettingsSent();
        } catch (RemoteException remoteException) {
            AppMeasurement failedClient = this.owner;
            failedClient.measurement.getSettings().errorLogger.logMessageWithArg(
                    "Failed to send measurementEnabled to the service", remoteException);
        }
    }
}
