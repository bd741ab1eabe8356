/*
 * Fetches user properties for an app id and origin from the connected remote measurement service
 * and turns them into a Bundle for the callback. Each property becomes a string, long or double
 * entry, using the first non-null value in that order. A missing connection or a RemoteException
 * logs an error, and the callback then gets an empty bundle.
 */
package com.valsafen.android.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.valsafen.android.internal.checks.Checks;
import com.valsafen.android.internal.platform.BundleReceiver;

import java.util.List;

public final class UserPropertiesFetchTask implements Runnable {
    public final String appId;
    public final String origin;
    public final boolean includeInternal;
    public final BundleReceiver callback;
    public final AppMeasurement service;
    public final AppMetadata appInfo;

    public UserPropertiesFetchTask(AppMeasurement appMeasurement, String str, String str2, AppMetadata appMetadata, boolean z, BundleReceiver bundleReceiver) {
        this.service = appMeasurement;
        this.appId = str;
        this.origin = str2;
        this.appInfo = appMetadata;
        this.includeInternal = z;
        this.callback = bundleReceiver;
    }

    @Override
    public final void run() {
        // Starts empty so the finally block has something to send when the fetch does not
        // complete.
        Bundle bundle2 = new Bundle();
        try {
            IMeasurementService remoteService = this.service.remoteService;
            // Returning here still runs the finally block, so the callback gets the empty bundle.
            if (remoteService == null) {
                this.service.measurementService.getLogger().error.log("Failed to get user properties; not connected to service", this.appId, this.origin);
                return;
            }
            Checks.notNull(this.appInfo);
            List properties = remoteService.getUserPropertiesByName(this.appId, this.origin, this.includeInternal, this.appInfo);
            Bundle bundle = new Bundle();
            // A null list produces an empty bundle, not an error.
            if (properties != null) {
                for (UserProperty userProperty : (List<UserProperty>) properties) {
                    String str = userProperty.stringValue;
                    // A property whose three values are all null is skipped, and a later property
                    // with the same name overwrites an earlier one.
                    if (str != null) {
                        bundle.putString(userProperty.name, str);
                    } else {
                        Long l = userProperty.longValue;
                        if (l != null) {
                            bundle.putLong(userProperty.name, l.longValue());
                        } else {
                            Double d = userProperty.doubleValue;
                            if (d != null) {
                                bundle.putDouble(userProperty.name, d.doubleValue());
                            }
                        }
                    }
                }
            }
            // The filled bundle is delivered from here on, even if the follow-up call fails
            bundle2 = bundle;
            this.service.onServiceCallDone();
        } catch (RemoteException e) {
            this.service.measurementService.getLogger().error.log("Failed to get user properties; remote exception", this.appId, e);
        } finally {
            // Runs after success, a missing connection or a remote failure, and sends whichever
            // bundle was assigned last.
            this.service.measurementService.getUtils().sendBundle(this.callback, bundle2);
        }
    }
}
