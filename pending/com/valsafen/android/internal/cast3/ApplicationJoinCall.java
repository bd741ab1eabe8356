package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.castclient.CastClientImpl;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.CompletionSource;

/**
 * Implementation for making join session API calls.
 */
public final class ApplicationJoinCall implements RemoteCall {
	public final String applicationId;
	public final String sessionId;
	public final CastRemoteBroker client;

	/**
	 * Create a new instance for making join session API calls.
	 *
	 * @param c The Cast session client instance to call into
	 * @param applId The application ID of the Cast app to join
	 * @param sessionI The session ID of the existing Cast session to join
	 * @param options Unused join options
	 */
	public ApplicationJoinCall(CastRemoteBroker c, String applId, String sessionI, JoinOptions options) {
		client = c;
		applicationId = applId;
		sessionId = sessionI;
	}

	@Override
	public final void accept(Object runner, Object completionSource) throws RemoteException {
		// The join options given to the constructor are not forwarded; null goes in their place.
		// runner must be a CastClientImpl and completionSource a CompletionSource, or the casts
		// throw ClassCastException.
		client.joinApplication(applicationId, sessionId, null, (CastClientImpl) runner, (CompletionSource) completionSource);
	}
}
