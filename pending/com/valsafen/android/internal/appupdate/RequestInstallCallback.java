/*
 * Handles the update-info reply. After the base class removes the result source from the service
 * holder, a non-zero error code in the bundle fails the source with an UpdateException. Otherwise
 * the source completes with an AppUpdateInfo built from the bundle for the stored package name.
 */
package com.valsafen.android.internal.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.valsafen.android.internal.core.Logger;
import com.valsafen.android.internal.install.UpdateException;
import com.valsafen.android.internal.tasks.ResultSource;

public final class RequestInstallCallback extends UpdateCallback {

    /**
     * Holds the same service that was passed to the superclass and is used to build the
     * AppUpdateInfo.
     */
    public final AppUpdateService updateService2;
    public final String packageName;

    public RequestInstallCallback(AppUpdateService service, ResultSource completionSource, String packageName) {
        super(service, new Logger("OnRequestInstallCallback"), completionSource);
        this.updateService2 = service;
        this.packageName = packageName;
    }

    @Override
    public final void onRequestInfo(Bundle bundle) throws RemoteException {
        super.onRequestInfo(bundle);
        if (AppUpdateService.errorCode(bundle) != 0) {
            this.completionSource.setException(new UpdateException(AppUpdateService.errorCode(bundle)));
        } else {
            this.completionSource.setResult(AppUpdateService.createUpdateInfo(this.updateService2, bundle, this.packageName));
        }
    }
}
