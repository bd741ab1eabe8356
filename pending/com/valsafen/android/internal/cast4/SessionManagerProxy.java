/*
 * Client side of the session manager binder. Each method builds a parcel with newParcelWithToken,
 * writes its arguments and sends the parcel under a fixed transaction code. Calls without a result
 * go through transactAndCheck. Calls with a result use transactForReply, read the value and then
 * recycle the reply parcel. The codes must match the ones the remote session manager expects.
 */
package com.valsafen.android.internal.cast4;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.cast2.ParcelHelper;
import com.valsafen.android.internal.cast2.RemoteProxy;
import com.valsafen.android.internal.remote.RemoteObject;

public final class SessionManagerProxy extends RemoteProxy implements SessionManagerInterface {

	public SessionManagerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
	}

	@Override
	public final void removeSessionListener(SessionManagerListener listener) throws RemoteException {
		// Listeners are written as strong binders so the remote side can call back into them; code
		// 3 removes a listener and code 2 adds one.
		Parcel parcel = newParcelWithToken();
		ParcelHelper.writeStrongInterface(parcel, listener);
		transactAndCheck(3, parcel);
	}

	@Override
	public final void setForegroundState(boolean value1, boolean value2) throws RemoteException {
		Parcel parcel = newParcelWithToken();
		// the first flag is sent as given
		parcel.writeInt(value1 ? 1 : 0);
		// Both flags travel as ints, 1 for true and 0 for false, in argument order; swapping the
		// writes would swap their meaning on the receiving side.
		parcel.writeInt(value2 ? 1 : 0);
		transactAndCheck(6, parcel);
	}

	@Override
	public final void sendBundle(Bundle bundle) throws RemoteException {
		Parcel parcel = newParcelWithToken();
		ParcelHelper.writeParcelable(parcel, bundle);
		transactAndCheck(9, parcel);
	}

	@Override
	public final void addSessionListener(SessionManagerListener listener) throws RemoteException {
		Parcel parcel = newParcelWithToken();
		ParcelHelper.writeStrongInterface(parcel, listener);
		transactAndCheck(2, parcel);
	}

	@Override
	public final void removeAppVisibilityListener(AppVisibilityListener listener) throws RemoteException {
		Parcel parcel = newParcelWithToken();
		ParcelHelper.writeStrongInterface(parcel, listener);
		transactAndCheck(5, parcel);
	}

	@Override
	public final void addAppVisibilityListener(AppVisibilityListener listener) throws RemoteException {
		// Codes 4 and 5 add and remove app-visibility listeners.
		Parcel parcel = newParcelWithToken();
		ParcelHelper.writeStrongInterface(parcel, listener);
		transactAndCheck(4, parcel);
	}

	@Override
	public final int getSessionCount() throws RemoteException {
		Parcel parcel = transactForReply(8, newParcelWithToken());
		// The value is read before recycle, since a recycled parcel must not be read again.
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final RemoteObject getWrappedSessionManager() throws RemoteException {
		Parcel parcel = transactForReply(1, newParcelWithToken());
		RemoteObject asInterface = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return asInterface;
	}

	@Override
	public final RemoteObject getWrappedSession() throws RemoteException {
		Parcel parcel = transactForReply(7, newParcelWithToken());
		RemoteObject asInterface = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return asInterface;
	}
}
