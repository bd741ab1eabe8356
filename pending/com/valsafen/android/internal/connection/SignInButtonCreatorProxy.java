/*
 * Client-side binder proxy for a remote sign-in button creator interface. createSignInButton
 * writes the given wrapper and the button config into one parcel, sends transaction 2, and reads
 * the created button back as an ObjectWrapper.
 */
package com.valsafen.android.internal.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.binder.BaseProxy;
import com.valsafen.android.internal.binder.ParcelCodecs;
import com.valsafen.android.internal.dynamic.ObjectWrapper;

public final class SignInButtonCreatorProxy extends BaseProxy implements IInterface {
    public SignInButtonCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final ObjectWrapper createSignInButton(ObjectWrapper wrapper, SignInButtonConfig signInButtonConfig) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelCodecs.writeStrongInterface(data, wrapper);
        ParcelCodecs.writeParcelable(data, signInButtonConfig);
        Parcel reply = transactWithReply(2, data);
        ObjectWrapper button = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply parcel is recycled only after the returned binder has been read from it.
        reply.recycle();
        return button;
    }
}
