/*
 * Client-side proxy for the remote cast service: each method fills a parcel that starts with the
 * interface token, writes the callback binder first and then the arguments, and sends it as a
 * one-way transaction. Because the calls are one-way, nothing comes back in a reply; results reach
 * the caller later through the callback binder passed in. Transaction codes here are 2 for launch,
 * 5 for request status, 7 for subscribe and 6 for unsubscribe.
 */
package com.valsafen.android.internal.cast6;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.e;
import com.valsafen.android.internal.cast2.ParcelHelper;
import com.valsafen.android.internal.cast2.RemoteProxy;

import java.util.List;

public final class CastServiceProxy extends RemoteProxy implements IInterface {
    public CastServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastService");
    }

    public final void launchApplication(e callbacks, String[] names, String sessionId, List typedList) throws RemoteException {
        Parcel parcel = this.newParcelWithToken();
        ParcelHelper.writeBinder(parcel, (IInterface)callbacks);
        parcel.writeStringArray(names);
        parcel.writeString(sessionId);
        // The given list is not sent; a null list is written in its place.
        parcel.writeTypedList((List)null);
        // Sent one-way, so this returns once the parcel is handed off and gives no launch result.
        this.transactOneway(2, parcel);
    }

    public final void requestStatus(IBundleCallback callbacks, String[] names) throws RemoteException {
        Parcel parcel = this.newParcelWithToken();
        ParcelHelper.writeBinder(parcel, (IInterface)callbacks);
        parcel.writeStringArray(names);
        this.transactOneway(5, parcel);
    }

    public final void subscribeStatus(IBundleCallback callbacks, String[] names) throws RemoteException {
        Parcel parcel = this.newParcelWithToken();
        ParcelHelper.writeBinder(parcel, (IInterface)callbacks);
        parcel.writeStringArray(names);
        this.transactOneway(7, parcel);
    }

    public final void unsubscribeStatus(IBundleCallback callbacks, String[] names) throws RemoteException {
        Parcel parcel = this.newParcelWithToken();
        ParcelHelper.writeBinder(parcel, (IInterface)callbacks);
        parcel.writeStringArray(names);
        this.transactOneway(6, parcel);
    }
}
