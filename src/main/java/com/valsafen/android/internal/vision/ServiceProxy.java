/*
 * Wraps a remote IBinder and an interface descriptor for the client side of Binder calls. A caller
 * gets a request parcel already stamped with the descriptor, writes its arguments into it, and
 * passes it to transactForReply or transactOneway. Both methods recycle that request parcel
 * themselves, so the caller must not use it afterwards.
 */
package com.valsafen.android.internal.vision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    public final String descriptor;
    public final IBinder binder;

    public ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Returns the reply parcel after readException has rethrown any exception the remote side
     * recorded. On success the caller owns the reply and must recycle it.
     */
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException caught) {
            // A RuntimeException or RemoteException from the call recycles the reply before
            // rethrowing, so the caller never receives it.
            reply.recycle();
            throw caught;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Passes flags 0, so the call waits for the remote side to reply. The reply is read only for a
     * recorded exception, and the finally block then recycles it together with the request.
     */
    public final void transactOneway(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
