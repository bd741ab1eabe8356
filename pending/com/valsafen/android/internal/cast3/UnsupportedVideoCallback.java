/*
 * Remote display callbacks in which each of the five overridden methods throws
 * UnsupportedOperationException. Any surface-created, change, stop, error or pause notification
 * that reaches an instance fails.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;
import android.view.Surface;

import com.valsafen.android.internal.cast2.CastRemoteDisplayCallbacksStub;

/**
 * Remote display callbacks whose operations are all unsupported.
 */
public class UnsupportedVideoCallback extends CastRemoteDisplayCallbacksStub {
	public UnsupportedVideoCallback(StubToken token) {
	}

	@Override
	public void onSurfaceCreated(int i, int i2, Surface surface) throws RemoteException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void onRemoteDisplayChanged(boolean z) throws RemoteException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void onRemoteDisplayStopped() throws RemoteException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void onError(int i) throws RemoteException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void onRemoteDisplayPaused() throws RemoteException {
		throw new UnsupportedOperationException();
	}
}
