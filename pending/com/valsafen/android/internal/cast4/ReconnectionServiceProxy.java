/*
 * Client side of a binder interface, turning each IReconnectionService call into a transaction on
 * the wrapped binder. Every method obtains a parcel carrying the interface token, writes its
 * arguments, transacts with a fixed code (1 create, 2 start command, 3 bind, 4 destroy) and reads
 * the reply after transactAndReadException returns.
 */
package com.valsafen.android.internal.cast4;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.binder.ParcelHelper;
import com.valsafen.android.internal.cast2.RemoteProxy;

public final class ReconnectionServiceProxy extends RemoteProxy implements IReconnectionService {

    public ReconnectionServiceProxy(IBinder binder) {
        // This is the descriptor that ReconnectionServiceStub.asInterface queries, so that lookup
        // returns a local implementation instead of this proxy when one exists.
        super(binder, "com.google.android.gms.cast.framework.IReconnectionService");
    }

    @Override
    public final IBinder onBind(Intent intent) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, intent);
        Parcel transactAndReadException = transactAndReadException(3, obtainAndWriteInterfaceToken);
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        // The binder is read before the reply is recycled, because a recycled parcel must not be
        // read; the binder may be null.
        transactAndReadException.recycle();
        return readStrongBinder;
    }

    @Override
    public final int onStartCommand(Intent intent, int i2, int i3) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, intent);
        // i2 and then i3 follow the intent, and the receiving side must read them in this order.
        obtainAndWriteInterfaceToken.writeInt(i2);
        obtainAndWriteInterfaceToken.writeInt(i3);
        Parcel transactAndReadException = transactAndReadException(2, obtainAndWriteInterfaceToken);
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }

    @Override
    public final void onCreate() throws RemoteException {
        // Code 1 carries only the token and returns no value.
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken());
    }
}
