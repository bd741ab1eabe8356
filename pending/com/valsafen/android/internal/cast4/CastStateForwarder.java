/*
 * Adapts a plain CastStateCallback to the binder-facing callback stub: state changes go straight
 * to the listener, and the wrapped form hands out the listener itself.
 */
package com.valsafen.android.internal.cast4;

import com.valsafen.android.internal.remote.LocalObject;
import com.valsafen.android.internal.remote.RemoteObject;

public final class CastStateForwarder extends CastStateCallbackStub {
	public final CastStateCallback listener;

	public CastStateForwarder(CastStateCallback listener) {
		this.listener=listener;
	}

	@Override
	public final void onCastStateChanged(int state) {
		listener.onCastStateChanged(state);
	}

	@Override
	public final RemoteObject getWrappedListener() {
		return new LocalObject<>(listener);
	}
}
