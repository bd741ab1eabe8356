/*
 * Turns the service's completeUpdate reply into the outcome of the caller's result source. A
 * non-zero error code from the bundle fails the source with an UpdateException carrying that code,
 * and zero completes it with null.
 */
package com.valsafen.android.internal.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.valsafen.android.internal.core.Logger;
import com.valsafen.android.internal.install.UpdateException;
import com.valsafen.android.internal.tasks.ResultSource;

public final class CompleteUpdateCallback extends UpdateCallback {

    public CompleteUpdateCallback(AppUpdateService service, ResultSource completionSource) {
        super(service, new Logger("OnCompleteUpdateCallback"), completionSource);
    }

    @Override
    public final void onCompleteUpdate(Bundle bundle) throws RemoteException {
        // The base call runs first, so the source is removed from the service holder before it is
        // settled.
        super.onCompleteUpdate(bundle);
        if (AppUpdateService.errorCode(bundle) != 0) {
            this.completionSource.setException(new UpdateException(AppUpdateService.errorCode(bundle)));
        } else {
            this.completionSource.setResult(null);
        }
    }
}
