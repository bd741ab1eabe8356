/*
 * Base callback for replies from the update service. Each reply first removes its result source
 * from the service holder and logs which reply arrived. Subclasses then settle that source from
 * the bundle.
 */
package com.valsafen.android.internal.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.valsafen.android.internal.core.Logger;
import com.valsafen.android.internal.core.UpdateServiceCallback;
import com.valsafen.android.internal.tasks.ResultSource;

public class UpdateCallback extends UpdateServiceCallback {

    public final AppUpdateService updateService;
    public final Logger logger;
    public final ResultSource completionSource;

    public UpdateCallback(AppUpdateService service, Logger logger, ResultSource completionSource) {
        this.updateService = service;
        this.logger = logger;
        this.completionSource = completionSource;
    }

    @Override
    public void onCompleteUpdate(Bundle bundle) throws RemoteException {
        // Subclasses call this before settling the source, so the holder drops it whether the
        // reply carries an error or a result.
        this.updateService.serviceHolder.removeResultSource(this.completionSource);
        this.logger.info("onCompleteUpdate");
    }

    @Override
    public void onRequestInfo(Bundle bundle) throws RemoteException {
        this.updateService.serviceHolder.removeResultSource(this.completionSource);
        this.logger.info("onRequestInfo");
    }
}
