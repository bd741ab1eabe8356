/*
 * Server side of a Binder interface that registers itself as the local interface for its
 * descriptor. onTransact verifies the interface token on user transaction codes and then passes
 * each call it does not return early on to handleTransaction.
 */
package com.valsafen.android.internal.cast2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    // Subclasses handle the actual transaction codes.
    public boolean handleTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        throw null;
    }

    public RemoteStub(String descriptor) {
        // Binding the descriptor lets a same-process queryLocalInterface call return this object
        // directly.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself.
        if (code > 16777215) {
            if (super.onTransact(code, in, out, flags))
                return true;
        } else {
            // enforceInterface throws SecurityException when the caller's token does not match
            // this descriptor.
            in.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder does not handle also reach this point.
        return handleTransaction(code, in, out, flags);
    }
}
