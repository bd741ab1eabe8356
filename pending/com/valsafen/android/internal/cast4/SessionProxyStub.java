/*
 * Receives session-proxy transactions and turns each into a call on the CastSessionCallback
 * methods a subclass implements. Most codes carry one Bundle, which is read with Bundle.CREATOR
 * and passed on. The other codes return a value, and each reply starts with the no-exception
 * header.
 */
package com.valsafen.android.internal.cast4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.cast2.ParcelHelper;
import com.valsafen.android.internal.cast2.RemoteStub;
import com.valsafen.android.internal.remote.RemoteObject;

public abstract class SessionProxyStub extends RemoteStub implements CastSessionCallback {

	public SessionProxyStub() {
		super("com.google.android.gms.cast.framework.ISessionProxy");
	}

	/**
	 * Codes 2, 3, 7, 8 and 9 pass a Bundle to the joined, status-changed, launched, ended and
	 * message handlers. Code 4 passes a boolean to setDeviceActive. Codes 1 and 5 reply with the
	 * context wrapper binder and a long request id. Code 6 writes a fixed int, and other codes
	 * return false.
	 */
	@Override
	public final boolean handleTransaction(int type, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		switch (type) {
			case 1:
				RemoteObject contextWrapper = getContextWrapper();
				parcel2.writeNoException();
				ParcelHelper.writeStrongInterface(parcel2, contextWrapper);
				break;
			case 2:
				// ParcelHelper.readParcelable is given the creator so it can rebuild the Bundle,
				// and its Object result is cast back to Bundle.
				Bundle joinedBundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				ParcelHelper.checkConsumed(parcel);
				onApplicationJoined(joinedBundle);
				parcel2.writeNoException();
				break;
			case 3:
				Bundle statusBundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				ParcelHelper.checkConsumed(parcel);
				onSessionStatusChanged(statusBundle);
				parcel2.writeNoException();
				break;
			case 4:
				boolean f = ParcelHelper.readBoolean(parcel);
				ParcelHelper.checkConsumed(parcel);
				setDeviceActive(f);
				parcel2.writeNoException();
				break;
			case 5:
				long requestId = getRequestId();
				parcel2.writeNoException();
				parcel2.writeLong(requestId);
				break;
			case 6:
				parcel2.writeNoException();
				parcel2.writeInt(12451000);
				break;
			case 7:
				Bundle launchedBundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				ParcelHelper.checkConsumed(parcel);
				onApplicationLaunched(launchedBundle);
				parcel2.writeNoException();
				break;
			case 8:
				Bundle endedBundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				ParcelHelper.checkConsumed(parcel);
				onSessionEnded(endedBundle);
				parcel2.writeNoException();
				break;
			case 9:
				Bundle messageBundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				ParcelHelper.checkConsumed(parcel);
				onMessageReceived(messageBundle);
				parcel2.writeNoException();
				break;
			default:
				return false;
		}
		return true;
	}
}
