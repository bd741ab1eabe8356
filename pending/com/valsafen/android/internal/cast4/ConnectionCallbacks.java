/*
 * Relays connection events from a session listener to the callbacks held by a CastRoute. Each
 * handler returns early when CastRoute.getOwnerSession gives null for the owner, and otherwise
 * calls owner.callbacks. A RemoteException from that call is logged with the handler's name rather
 * than thrown.
 */
package com.valsafen.android.internal.cast4;

import android.os.RemoteException;

import com.valsafen.android.internal.cast3.SessionListener;
import com.valsafen.android.internal.playservices.ConnectionResult;
import com.valsafen.android.internal.cast5.MediaStatusHolder;

public final class ConnectionCallbacks extends SessionListener {
	public final CastRoute owner;

	/**
	 * The second argument is not kept.
	 */
	public ConnectionCallbacks(CastRoute owner, ConnectionToken unused) {
		this.owner=owner;
	}

	@Override
	public final void onConnected() {
		if (CastRoute.getOwnerSession(owner) == null) {
			return;
		}
		try {
			// The media status holder, if one is set, is notified before owner.callbacks; a null
			// holder is skipped.
			MediaStatusHolder mediaStatusHolder = owner.mediaStatusHolder;
			if (mediaStatusHolder != null) {
				mediaStatusHolder.notifyConnected();
			}
			owner.callbacks.onConnected(null);
		} catch (RemoteException e) {
			CastRoute.LOGGER.logError(e, "Unable to call %s on %s.", "onConnected", CastSessionInterface.class.getSimpleName());
		}
		// This runs outside the try, so the session event listener still hears that the session is
		// ready even when the remote onConnected call failed and was logged.
		final SessionEventListener eventListener = owner.sessionEventListener;
		if (eventListener != null) {
			eventListener.onSessionReady();
		}
	}

	@Override
	public final void onConnectionFailed(int connectionResponse) {
		if (CastRoute.getOwnerSession(owner) == null) {
			return;
		}
		try {
			// The raw response code is wrapped in a ConnectionResult, because the remote callback
			// takes that type.
			owner.callbacks.onConnectionFailed(new ConnectionResult(connectionResponse));
		} catch (RemoteException e) {
			CastRoute.LOGGER.logError(e, "Unable to call %s on %s.", "onConnectionFailed", CastSessionInterface.class.getSimpleName());
		}
	}

	@Override
	public final void onConnectionSuspended(int connectionResponse) {
		if (CastRoute.getOwnerSession(owner) == null) {
			return;
		}
		try {
			owner.callbacks.onConnectionSuspended(connectionResponse);
		} catch (RemoteException e) {
			CastRoute.LOGGER.logError(e, "Unable to call %s on %s.", "onConnectionSuspended", CastSessionInterface.class.getSimpleName());
		}
	}

	@Override
	public final void onDisconnected(int connectionResponse) {
		if (CastRoute.getOwnerSession(owner) == null) {
			return;
		}
		try {
			owner.callbacks.onConnectionFailed(new ConnectionResult(connectionResponse));
		} catch (RemoteException e) {
			CastRoute.LOGGER.logError(e, "Unable to call %s on %s.", "onDisconnected", CastSessionInterface.class.getSimpleName());
		}
	}
}
