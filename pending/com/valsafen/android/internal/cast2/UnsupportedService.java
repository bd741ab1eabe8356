/*
 * Remote display callback receiver in which every callback throws, so any call that reaches it
 * fails; display change, pause, stop and surface creation raise UnsupportedOperationException.
 */
package com.valsafen.android.internal.cast2;

import android.os.RemoteException;
import android.view.Surface;

import com.valsafen.android.internal.annotation.KeepAnnotation;

@KeepAnnotation
public class UnsupportedService extends RemoteDisplayCallbacksStub {

    public UnsupportedService() {
    }

    @Override
    public final void onRemoteDisplayChanged(boolean changed) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * Unlike onRemoteDisplayChanged, this is not final, so subclasses may override the pause,
     * stop, error and surface callbacks.
     */
    @Override
    public void onRemoteDisplayPaused() throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRemoteDisplayStopped() throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onError(int code) throws RemoteException {
        throw null;
    }

    @Override
    public void onSurfaceCreated(int width, int height, Surface surface) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
