/*
 * Wraps an IStatusCallback and exposes its session handle, logging under the "DiscoveryManager"
 * tag.
 */
package com.valsafen.android.internal.cast4;

import android.os.RemoteException;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.internal.connection.KeepAnnotation;
import com.valsafen.android.internal.remote.RemoteObject;

@KeepAnnotation
public final class DiscoveryProxy {

	public static final Logger LOGGER = new Logger("DiscoveryManager", null);
	public final IStatusCallback proxy;

	public DiscoveryProxy(IStatusCallback proxy) {
		this.proxy=proxy;
	}

	/**
	 * Returns null instead of throwing when the remote call fails, so callers must handle a null
	 * handle; the error is logged first.
	 */
	@Nullable
	public final RemoteObject getSessionManager() {
		try {
			return proxy.getSessionHandle();
		} catch (RemoteException e) {
			LOGGER.logError(e, "Unable to call %s on %s.", "getWrappedThis", IStatusCallback.class.getSimpleName());
			return null;
		}
	}
}
