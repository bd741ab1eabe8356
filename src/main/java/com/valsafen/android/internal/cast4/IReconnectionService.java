/*
 * Binder interface for the service lifecycle calls (create, start command, bind and destroy), each
 * of which can throw RemoteException.
 */
package com.valsafen.android.internal.cast4;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface IReconnectionService extends IInterface {
    /**
     * May return null.
     */
    @Nullable
    IBinder onBind(Intent intent) throws RemoteException;

    int onStartCommand(Intent intent, int i2, int i3) throws RemoteException;

    void onCreate() throws RemoteException;

    void onDestroy() throws RemoteException;
}
