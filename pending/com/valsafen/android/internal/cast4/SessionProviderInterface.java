/*
 * Binder contract for a session provider: look up a session by a nullable string, report whether a
 * session is available, and give the provider's name.
 */
package com.valsafen.android.internal.cast4;

import android.os.IInterface;
import android.os.RemoteException;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.remote.RemoteObject;

public interface SessionProviderInterface extends IInterface {
	@Nullable
	RemoteObject getSession(@Nullable String str) throws RemoteException;

	String getProviderName() throws RemoteException;

	boolean isSessionAvailable() throws RemoteException;
}
