/*
 * Binder stub for a signal callback that routes code 1 to onSuccess with a Bundle and code 2 to
 * onError with an int code.
 */
package com.valsafen.android.internal.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SignalCallbackStub extends CallbackStub implements SignalCallback {

    public SignalCallbackStub() {
        super("com.google.android.gms.ads.signalsdk.ISignalSdkCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // Code 2 carries exactly one int, which is checked as the whole payload before onError
            // runs.
            int errorCode = data.readInt();
            ParcelHelper.enforceNoDataAvail(data);
            onError(errorCode);
        } else {
            // A typed Bundle is read; the null-marker handling is left to ParcelHelper.
            Bundle bundle = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onSuccess(bundle);
        }
        return true;
    }
}
