/*
 * Receives binder transactions for remote display events and turns each known code into a call on
 * the CastRemoteDisplayCallbacks methods that a subclass supplies. handleTransaction reads the
 * arguments in the order the sender wrote them, checks the parcel, makes the call and then marks
 * the reply as having no exception.
 */
package com.valsafen.android.internal.cast2;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

public abstract class CastRemoteDisplayCallbacksStub extends RemoteStub implements
        CastRemoteDisplayCallbacks {

    public CastRemoteDisplayCallbacksStub() {
        super("com.google.android.gms.cast.remote_display.ICastRemoteDisplayCallbacks");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes 1 to 5 map to surface created, error, paused, stopped and display changed; any
        // other code returns false without touching the reply.
        switch (code) {
            case 1:
                // Width and height arrive as two ints ahead of the Surface, so reading them in
                // another order would mix up the arguments.
                int readInt = data.readInt();
                int readInt2 = data.readInt();
                Surface surface = (Surface) ParcelCodec.readParcelable(data, Surface.CREATOR);
                ParcelCodec.ensureFullyRead(data);
                onSurfaceCreated(readInt, readInt2, surface);
                break;
            case 2:
                int readInt3 = data.readInt();
                ParcelCodec.ensureFullyRead(data);
                onError(readInt3);
                break;
            case 3:
                onRemoteDisplayPaused();
                break;
            case 4:
                onRemoteDisplayStopped();
                break;
            case 5:
                boolean f = ParcelCodec.readBoolean(data);
                ParcelCodec.ensureFullyRead(data);
                onRemoteDisplayChanged(f);
                break;
            default:
                return false;
        }
        // Reached only after a known code, so the reply records success just before true is
        // returned.
        reply.writeNoException();
        return true;
    }
}
