/*
 * Declares the callbacks a cast session uses to report application launch, join, status change,
 * end and incoming messages, plus device activity, a request id and a wrapped context.
 */
package com.valsafen.android.internal.cast4;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.dynamic.ObjectWrapper;

public interface CastSessionCallback extends IInterface {

    /**
     * Every Bundle argument is marked Nullable, so implementations must accept a missing bundle.
     */
    void onApplicationLaunched(@Nullable Bundle args) throws RemoteException;

    void onApplicationJoined(@Nullable Bundle args) throws RemoteException;

    void onSessionStatusChanged(@Nullable Bundle args) throws RemoteException;

    void onSessionEnded(@Nullable Bundle args) throws RemoteException;

    void setDeviceActive(boolean state) throws RemoteException;

    void onMessageReceived(@Nullable Bundle args) throws RemoteException;

    long getRequestId() throws RemoteException;

    ObjectWrapper getContextWrapper() throws RemoteException;
}
