/*
 * Maps incoming binder transactions onto the CastConnectionController methods, which a subclass
 * implements. Each transaction code reads its arguments from the parcel in a fixed order, passes
 * the parcel to enforceNoDataAvail, calls the matching method and writes a no-exception reply.
 */
package com.valsafen.android.internal.cast4;

import android.os.Parcel;
import android.os.RemoteException;
import com.valsafen.android.internal.cast2.ParcelHelper;
import com.valsafen.android.internal.cast2.RemoteStub;
import com.valsafen.android.internal.cast3.LaunchOptions;

public abstract class CastConnectionControllerStub extends RemoteStub implements CastConnectionController {
    public CastConnectionControllerStub() {
        // Passes this interface's descriptor string to RemoteStub.
        super("com.google.android.gms.cast.framework.ICastConnectionController");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes do not follow declaration order: 1 is attachSession and 2 is startSession, so the
        // sending side must use this same numbering.
        switch (code) {
            case 1: {
                String sessionId = data.readString();
                String applicationId = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                attachSession(sessionId, applicationId);
                reply.writeNoException();
                return true;
            }
            case 2: {
                String applicationId = data.readString();
                // Options are read after the application id through LaunchOptions.CREATOR, so the
                // sender must write them in that order.
                LaunchOptions options = (LaunchOptions) ParcelHelper.readTypedObject(data, LaunchOptions.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                startSession(applicationId, options);
                reply.writeNoException();
                return true;
            }
            case 3: {
                String sessionId = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                disconnectSession(sessionId);
                reply.writeNoException();
                return true;
            }
            case 4: {
                int resultCode = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                handleResultCode(resultCode);
                reply.writeNoException();
                return true;
            }
            case 5: {
                // Reports the interface version
                reply.writeNoException();
                // The int comes after the no-exception header, so the reader must read that header
                // before the value.
                reply.writeInt(12451000);
                return true;
            }
        }
        // Any code other than 1 to 5 returns false, marking the transaction as not handled here.
        return false;
    }
}
