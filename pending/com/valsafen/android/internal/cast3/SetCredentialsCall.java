/*
 * Remote call that passes the broker's current credentials to the cast service, commits them, and
 * then completes the task with null.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.castclient.CastClientImpl;
import com.valsafen.android.internal.castclient.CastService;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.CompletionSource;

/**
 * An implementation for the internal API to set credentials.
 */
public final class SetCredentialsCall implements RemoteCall {

	public final CastRemoteBroker client;

	public SetCredentialsCall(CastRemoteBroker client) {
		this.client = client;
	}

	@Override
	public final void accept(Object runner, Object completionSource) throws RemoteException {
		// client.credentials is read when the call runs, so it sends whatever the broker holds at
		// that moment. It is set before commitCredentials is called.
		CastClientImpl castClient = (CastClientImpl) runner;
		((CastService) castClient.getService()).setCredentials(client.credentials);
		((CastService) castClient.getService()).commitCredentials();
		((CompletionSource) completionSource).complete(null);
	}
}
