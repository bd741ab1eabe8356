/*
 * Binder contract for a session manager. It registers and removes session and app-visibility
 * listeners, sets two foreground flags, sends a Bundle, counts sessions, and returns wrapped
 * manager and session objects. SessionManagerProxy implements it by sending each call as a
 * numbered transaction.
 */
package com.valsafen.android.internal.cast4;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.remote.RemoteObject;

public interface SessionManagerInterface extends IInterface {
	void removeSessionListener(SessionManagerListener sessionManagerListener) throws RemoteException;

	void setForegroundState(boolean value1, boolean value2) throws RemoteException;

	void sendBundle(Bundle bundle) throws RemoteException;

	void addSessionListener(@Nullable SessionManagerListener sessionManagerListener) throws RemoteException;

	void removeAppVisibilityListener(AppVisibilityListener appVisibilityListener) throws RemoteException;

	void addAppVisibilityListener(AppVisibilityListener appVisibilityListener) throws RemoteException;

	int getSessionCount() throws RemoteException;

	RemoteObject getWrappedSessionManager() throws RemoteException;

	RemoteObject getWrappedSession() throws RemoteException;
}
