/*
 * Binder callback interface for remote display events, which CastRemoteDisplayCallbacksStub
 * invokes after decoding transaction codes 1 through 5.
 */
package com.valsafen.android.internal.cast2;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface CastRemoteDisplayCallbacks extends IInterface {

    void onSurfaceCreated(int width, int height, Surface surface) throws RemoteException;

    void onRemoteDisplayChanged(boolean value) throws RemoteException;

    void onRemoteDisplayStopped() throws RemoteException;

    void onError(int code) throws RemoteException;

    void onRemoteDisplayPaused() throws RemoteException;
}
