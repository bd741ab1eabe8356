/*
 * Sends a session request for the given session id over the device channel. A null or empty id is
 * rejected at once with status 2001 and no channel call. An IllegalStateException from the channel
 * becomes a failure with the same code, and runOnClient casts the client and takes the same path.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.cast6.CastDeviceChannel;
import com.valsafen.android.internal.castclient.ChannelRequest;
import com.valsafen.android.internal.client.ApiClient;
import com.valsafen.android.internal.client.ApiSpec;

public final class SessionRequest extends ChannelRequest {
	public final String sessionId;

	public SessionRequest(CastApiImpl castApiImpl, ApiClient apiClient, String sessionId) {
		super(apiClient);
		this.sessionId = sessionId;
	}

	@Override
	public final void doExecute(CastDeviceChannel t) throws RemoteException {
		// TextUtils.isEmpty is true for both null and a zero-length string, so both are rejected
		// here.
		if (TextUtils.isEmpty(this.sessionId)) {
			setResult(new Status(2001, "IllegalArgument: sessionId cannot be null or empty", null));
			return;
		}
		try {
			t.sendSessionRequest(this.sessionId, this);
		} catch (IllegalStateException e) {
			setFailure(2001);
		}
	}

	@Override
	public final void runOnClient(ApiSpec.ApiCall anyClient) throws RemoteException {
		doExecute((CastDeviceChannel) anyClient);
	}
}
