/*
 * Sends a session request over the device channel with an empty session id and the request itself
 * as the second argument. An IllegalStateException from the channel becomes a failure with code
 * 2001 rather than propagating. runOnClient casts the client to CastDeviceChannel and takes the
 * same path.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.cast6.CastDeviceChannel;
import com.valsafen.android.internal.castclient.ChannelRequest;
import com.valsafen.android.internal.client.ApiClient;
import com.valsafen.android.internal.client.ApiSpec;

public final class DefaultSessionRequest extends ChannelRequest {
	public DefaultSessionRequest(CastApiImpl castApiImpl, ApiClient apiClient) {
		super(apiClient);
	}

	@Override
	public final void doExecute(CastDeviceChannel t) throws RemoteException {
		try {
			t.sendSessionRequest("", this);
		} catch (IllegalStateException e) {
			// Only IllegalStateException is turned into a failure here, and a RemoteException
			// still propagates to the caller.
			setFailure(2001);
		}
	}

	@Override
	public final void runOnClient(ApiSpec.ApiCall anyClient) throws RemoteException {
		doExecute((CastDeviceChannel) anyClient);
	}
}
