/*
 * Binder interface of remote calls. It gets a name and connection or readiness state, closes and
 * releases, sets a state, and exchanges Bundles by key or with an int argument; every call can
 * fail with RemoteException when the binder call fails.
 */
package com.valsafen.android.internal.cast2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.valsafen.android.internal.annotation.Nullable;

public interface RemoteCallback extends IInterface {
    String getName() throws RemoteException;

    void close() throws RemoteException;

    boolean isConnected() throws RemoteException;

    void release() throws RemoteException;

    boolean isReady() throws RemoteException;

    void notifyBundle(Bundle bundle, int value) throws RemoteException;

    void setState(int state) throws RemoteException;

    boolean requestFlag(Bundle bundle, int i) throws RemoteException;

    void removeKey(String key) throws RemoteException;

    void storeBundle(Bundle bundle) throws RemoteException;

    /**
     * Callers must handle a null result.
     */
    @Nullable
    Bundle fetchBundle(String key) throws RemoteException;

    /**
     * Passes a Bundle together with a callback object that the remote side can call back through.
     */
    void sendCallback(Bundle bundle, ServiceCallback remoteMediaCallback) throws RemoteException;
}
