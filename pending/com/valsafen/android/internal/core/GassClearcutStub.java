/*
 * Binder stub that decodes incoming transactions for its interface descriptor and replies with no
 * exception. Codes 2 and 4 to 8 read their arguments in a fixed order and then check that the
 * parcel is exhausted; code 3 reads nothing. Any other code returns false.
 */
package com.valsafen.android.internal.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.dynamic.IObjectWrapper;

public abstract class GassClearcutStub extends CallbackStub implements GassClearcut {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The parcel is read sequentially, so the reads in each case must match the sender's write
        // order. An extra or missing read would misalign the fields, leaving data for
        // enforceNoDataAvail to see.
        switch (code) {
            case 2:
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 3:
                break;
            case 4:
                data.createIntArray();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 5:
                data.createByteArray();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 6:
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 7:
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 8:
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                data.readString();
                data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            default:
                // Unknown codes return false before anything is written to reply.
                return false;
        }
        // Only reached for recognized codes; it writes the no-exception header that the Binder
        // proxy side reads first.
        reply.writeNoException();
        return true;
    }
}
