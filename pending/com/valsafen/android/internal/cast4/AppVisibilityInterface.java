/*
 * Binder contract for an app-visibility listener: return a wrapped callback object, and take
 * foreground and background notices.
 */
package com.valsafen.android.internal.cast4;

import android.os.IInterface;
import android.os.RemoteException;

import com.valsafen.android.internal.remote.RemoteObject;

public interface AppVisibilityInterface extends IInterface {
	RemoteObject getWrappedCallbacks() throws RemoteException;

	void onAppForeground() throws RemoteException;

	void onAppBackground() throws RemoteException;
}
