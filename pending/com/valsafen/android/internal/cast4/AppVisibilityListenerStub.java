/*
 * Receives incoming binder transactions for an app-visibility listener and turns each transaction
 * code into a call on the AppVisibilityInterface methods a subclass supplies.
 */
package com.valsafen.android.internal.cast4;

import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.cast2.ParcelHelper;
import com.valsafen.android.internal.cast2.RemoteStub;
import com.valsafen.android.internal.remote.RemoteObject;

public abstract class AppVisibilityListenerStub extends RemoteStub implements AppVisibilityInterface {

	public AppVisibilityListenerStub() {
		super("com.google.android.gms.cast.framework.IAppVisibilityListener");
	}

	/**
	 * Code 1 maps to getWrappedCallbacks, code 2 to onAppBackground and code 3 to onAppForeground.
	 * Code 4 writes only a fixed int, and any other code returns false, which leaves it unhandled
	 * here. Each reply writes the no-exception header before any payload, because the caller reads
	 * that header first.
	 */
	@Override
	public final boolean handleTransaction(int type, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		if (type == 1) {
			RemoteObject wrappedCallbacks = getWrappedCallbacks();
			parcel2.writeNoException();
			ParcelHelper.writeStrongInterface(parcel2, wrappedCallbacks);
		} else if (type == 2) {
			onAppBackground();
			parcel2.writeNoException();
		} else if (type == 3) {
			onAppForeground();
			parcel2.writeNoException();
		} else if (type != 4) {
			return false;
		} else {
			parcel2.writeNoException();
			parcel2.writeInt(12451000);
		}
		return true;
	}
}
