/*
 * Declares the remote calls for starting, attaching to and disconnecting cast sessions and for
 * passing a result code, as an IInterface that can travel over a binder.
 */
package com.valsafen.android.internal.cast4;

import android.os.IInterface;
import android.os.RemoteException;
import com.valsafen.android.internal.cast3.LaunchOptions;

public interface CastConnectionController extends IInterface {
    void startSession(String applicationId, LaunchOptions options) throws RemoteException;

    void attachSession(String sessionId, String applicationId) throws RemoteException;

    void disconnectSession(String sessionId) throws RemoteException;

    void handleResultCode(int code) throws RemoteException;
}
