/*
 * Extends Binder and implements IInterface, overriding onTransact and asBinder. Each of these two
 * methods throws a NullPointerException through throw null whenever it is called.
 */
package com.valsafen.android.internal.vision;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub whose members have no implementation. */
public class BinderStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        throw null;
    }
}
