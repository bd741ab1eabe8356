/*
 * Remote call that asks the cast service behind the given client to release and then completes the
 * task with Boolean.TRUE. It keeps no state, so the shared INSTANCE can be reused for every call.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.castclient.CastClientImpl;
import com.valsafen.android.internal.castclient.CastService;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.CompletionSource;

/**
 * An implementation for the internal API release call, completing with true.
 */
public final class ReleaseCall implements RemoteCall {
	public static final ReleaseCall INSTANCE = new ReleaseCall();

	public ReleaseCall() {
	}

	@Override
	public final void accept(Object runner, Object completionSource) throws RemoteException {
		// Both arguments are cast without a check, so a runner that is not a CastClientImpl throws
		// ClassCastException.
		CastClientImpl castClient = (CastClientImpl) runner;
		CompletionSource completion = (CompletionSource) completionSource;
		int flags = CastRemoteBroker.flags;
		((CastService) castClient.getService()).release();
		// Reached only if release() returns, and a RemoteException from it leaves the source
		// uncompleted here.
		completion.complete(Boolean.TRUE);
	}
}
