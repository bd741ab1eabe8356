/*
 * Binder contract for following a session's lifecycle from start through suspension, resumption
 * and end, including the failure of each step. Every callback receives the session as a
 * RemoteObject, and some also get an int, String or boolean detail. SessionManagerListenerStub
 * decodes incoming transactions into these calls.
 */
package com.valsafen.android.internal.cast4;

import android.os.IInterface;
import android.os.RemoteException;

import com.valsafen.android.internal.remote.RemoteObject;

public interface SessionManagerListener extends IInterface {
	void onSessionResumed(RemoteObject object, int i) throws RemoteException;

	void onSessionStarted(RemoteObject object, String str) throws RemoteException;

	void onSessionStartFailed(RemoteObject object, int i) throws RemoteException;

	void onSessionEndFailed(RemoteObject object, int i) throws RemoteException;

	void onSessionStarting(RemoteObject object) throws RemoteException;

	void onSessionResumeFailed(RemoteObject object, String str) throws RemoteException;

	void onSessionStateChanged(RemoteObject object, boolean flag) throws RemoteException;

	void onSessionSuspended(RemoteObject object, int i) throws RemoteException;

	void onSessionEnding(RemoteObject object) throws RemoteException;

	RemoteObject getWrappedListener() throws RemoteException;
}
