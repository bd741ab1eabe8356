/*
 * Sends a completeUpdate request to the bound update service when the ServiceTask base runs
 * execute. It passes a CompleteUpdateCallback that settles completionSource when the service
 * replies. The serviceCompletion source belongs to the base class and is separate from the source
 * that callers wait on.
 */
package com.valsafen.android.internal.appupdate;

import android.os.RemoteException;

import com.valsafen.android.internal.core.ServiceTask;
import com.valsafen.android.internal.core.UpdateServiceBinder;
import com.valsafen.android.internal.tasks.ResultSource;

public final class CompleteUpdateTask extends ServiceTask {

    public final AppUpdateService updateService;
    public final ResultSource completionSource;
    public final String packageName;

    public CompleteUpdateTask(AppUpdateService service, ResultSource serviceCompletion, ResultSource completionSource, String packageName) {
        super(serviceCompletion);
        this.updateService = service;
        this.completionSource = completionSource;
        this.packageName = packageName;
    }

    @Override
    public final void execute() {
        try {
            UpdateServiceBinder service = (UpdateServiceBinder) this.updateService.serviceHolder.service;
            // The binder call uses the service's own packageName field. This task's packageName
            // only appears in the error log.
            service.completeUpdate(this.updateService.packageName, AppUpdateService.completeUpdateExtras(), new CompleteUpdateCallback(this.updateService, this.completionSource));
        } catch (RemoteException remoteException) {
            AppUpdateService.logger().error(remoteException, "completeUpdate(%s)", this.packageName);
            // A binder failure is logged, and the caller's result is failed with the
            // RemoteException wrapped in a RuntimeException.
            this.completionSource.setException(new RuntimeException(remoteException));
        }
    }
}
