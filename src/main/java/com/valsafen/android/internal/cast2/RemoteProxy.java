/*
 * Client side of a Binder interface. newParcelWithToken writes the interface descriptor that the
 * receiving stub checks. Each transaction helper takes ownership of the input parcel and recycles
 * it. transactForReply hands its reply to the caller, who must recycle it. transactAndCheck
 * recycles the reply itself, and transactOneway uses no reply.
 */
package com.valsafen.android.internal.cast2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel newParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        // The token must come first, because the receiving side verifies it before reading
        // arguments.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transactForReply(int method, Parcel in) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(method, in, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            // The caller never gets the reply in this case, so it is recycled before rethrowing.
            reply.recycle();
            throw e;
        } finally {
            // Runs on every path, so callers must not touch the input parcel after calling.
            in.recycle();
        }
        return reply;
    }

    public final void transactAndCheck(int method, Parcel in) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(method, in, reply, 0);
            reply.readException();
        } finally {
            in.recycle();
            // Both parcels are released here, because only success or failure is reported.
            reply.recycle();
        }
    }

    public final void transactOneway(int method, Parcel in) throws RemoteException {
        try {
            // Flag 1 makes the call one-way, so no reply parcel is used.
            this.binder.transact(method, in, null, 1);
        } finally {
            in.recycle();
        }
    }
}
