/*
 * Dispatches incoming session-provider transactions to the SessionProviderInterface methods a
 * subclass supplies, and writes their results into the reply.
 */
package com.valsafen.android.internal.cast4;

import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.cast2.ParcelHelper;
import com.valsafen.android.internal.cast2.RemoteStub;
import com.valsafen.android.internal.remote.RemoteObject;

public abstract class SessionProviderStub extends RemoteStub implements SessionProviderInterface {

	public SessionProviderStub() {
		super("com.google.android.gms.cast.framework.ISessionProvider");
	}

	/**
	 * Code 1 reads a nullable String, calls getSession and writes back the session binder. Code 2
	 * sends availability as an int, 1 or 0, and code 3 writes the provider name. Code 4 writes
	 * only a fixed int, and any other code returns false.
	 */
	@Override
	public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		if (i == 1) {
			String readString = parcel.readString();
			ParcelHelper.checkConsumed(parcel);
			RemoteObject session = getSession(readString);
			parcel2.writeNoException();
			ParcelHelper.writeStrongInterface(parcel2, session);
		} else if (i == 2) {
			boolean isSessionAvailable = isSessionAvailable();
			parcel2.writeNoException();
			parcel2.writeInt(isSessionAvailable ? 1 : 0);
		} else if (i == 3) {
			String providerName = getProviderName();
			parcel2.writeNoException();
			parcel2.writeString(providerName);
		} else if (i != 4) {
			return false;
		} else {
			parcel2.writeNoException();
			parcel2.writeInt(12451000);
		}
		return true;
	}
}
