/*
 * Turns incoming binder transactions on the IBundleCallback descriptor into onBundle calls, and
 * subclasses decide what to do with the Bundle.
 */
package com.valsafen.android.internal.cast6;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.cast2.ParcelHelper;
import com.valsafen.android.internal.cast2.RemoteStub;

public abstract class BundleCallbackStub extends RemoteStub implements IBundleCallback {
    public BundleCallbackStub() {
        super("com.google.android.gms.cast.internal.IBundleCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is decoded here; returning false reports any other code as unhandled.
        if (code != 1) {
            return false;
        } else {
            Bundle bundle = (Bundle)ParcelHelper.readParcelable(data, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            this.onBundle(bundle);
            return true;
        }
    }
}
