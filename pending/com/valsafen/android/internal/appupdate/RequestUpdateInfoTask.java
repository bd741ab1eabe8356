/*
 * Asks the bound update service for update information when the ServiceTask base runs execute. It
 * supplies request extras built for the package and a RequestInstallCallback that settles
 * completionSource. The taskSource goes to the base class and is separate from the source that
 * callers wait on.
 */
package com.valsafen.android.internal.appupdate;

import android.os.RemoteException;

import com.valsafen.android.internal.core.ServiceTask;
import com.valsafen.android.internal.core.UpdateServiceBinder;
import com.valsafen.android.internal.tasks.ResultSource;

public final class RequestUpdateInfoTask extends ServiceTask {

    public final AppUpdateService updateService;
    public final String packageName;
    public final ResultSource completionSource;

    public RequestUpdateInfoTask(AppUpdateService service, ResultSource taskSource, String packageName, ResultSource completionSource) {
        super(taskSource);
        this.updateService = service;
        this.packageName = packageName;
        this.completionSource = completionSource;
    }

    @Override
    public final void execute() {
        try {
            UpdateServiceBinder service = (UpdateServiceBinder) this.updateService.serviceHolder.service;
            // The binder receives the service's own packageName field, while the extras and the
            // callback use the package name given to this task.
            service.requestUpdateInfo(
                    this.updateService.packageName,
                    AppUpdateService.requestExtras(this.updateService, this.packageName),
                    new RequestInstallCallback(this.updateService, completionSource, this.packageName)
            );
        } catch (RemoteException remoteException) {
            AppUpdateService.logger().error(remoteException, "requestUpdateInfo(%s)", this.packageName);
            // A RemoteException is logged, and the caller's result fails with it wrapped in a
            // RuntimeException.
            this.completionSource.setException(new RuntimeException(remoteException));
        }
    }
}
