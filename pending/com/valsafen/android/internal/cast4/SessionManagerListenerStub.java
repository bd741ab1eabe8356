/*
 * Receives binder transactions for a session manager listener and unpacks each one into a call on
 * the SessionManagerListener methods a subclass supplies. Arguments are read in the order the
 * sender wrote them, and every reply begins with the no-exception header.
 */
package com.valsafen.android.internal.cast4;

import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.cast2.ParcelHelper;
import com.valsafen.android.internal.cast2.RemoteStub;
import com.valsafen.android.internal.remote.RemoteObject;

public abstract class SessionManagerListenerStub extends RemoteStub implements SessionManagerListener {

	public SessionManagerListenerStub() {
		super("com.google.android.gms.cast.framework.ISessionManagerListener");
	}

	/**
	 * Codes 2 to 10 each carry a session binder, which RemoteObject.Stub.asInterface turns into a
	 * RemoteObject, and most of these codes carry one extra value. Code 1 returns the wrapped
	 * listener and code 11 writes a fixed int. Any other code returns false, so the transaction is
	 * left unhandled.
	 */
	@Override
	public final boolean handleTransaction(int type, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
		switch (type) {
			case 1:
				RemoteObject wrappedListener = getWrappedListener();
				parcel2.writeNoException();
				ParcelHelper.writeStrongInterface(parcel2, wrappedListener);
				break;
			case 2:
				// Starting (code 2) and ending (code 5) carry nothing but the session binder.
				RemoteObject asInterface = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
				ParcelHelper.checkConsumed(parcel);
				onSessionStarting(asInterface);
				parcel2.writeNoException();
				break;
			case 3:
				RemoteObject asInterface2 = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
				// A String follows the binder for started (3) and resume failed (7). An int
				// follows for start failed (4), suspended (6), resumed (9) and end failed (10). A
				// boolean follows for state changed (8).
				String readString = parcel.readString();
				ParcelHelper.checkConsumed(parcel);
				onSessionStarted(asInterface2, readString);
				parcel2.writeNoException();
				break;
			case 4:
				RemoteObject asInterface3 = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
				// The binder is read before the int because the sender writes them in that order;
				// swapping the reads would assign the wrong bytes to each value.
				int readInt = parcel.readInt();
				ParcelHelper.checkConsumed(parcel);
				onSessionStartFailed(asInterface3, readInt);
				parcel2.writeNoException();
				break;
			case 5:
				RemoteObject asInterface4 = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
				ParcelHelper.checkConsumed(parcel);
				onSessionEnding(asInterface4);
				parcel2.writeNoException();
				break;
			case 6:
				RemoteObject asInterface5 = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
				int readInt2 = parcel.readInt();
				ParcelHelper.checkConsumed(parcel);
				onSessionSuspended(asInterface5, readInt2);
				parcel2.writeNoException();
				break;
			case 7:
				RemoteObject asInterface6 = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
				String readString2 = parcel.readString();
				ParcelHelper.checkConsumed(parcel);
				onSessionResumeFailed(asInterface6, readString2);
				parcel2.writeNoException();
				break;
			case 8:
				RemoteObject asInterface7 = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
				boolean f = ParcelHelper.readBoolean(parcel);
				ParcelHelper.checkConsumed(parcel);
				onSessionStateChanged(asInterface7, f);
				parcel2.writeNoException();
				break;
			case 9:
				RemoteObject asInterface8 = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
				int readInt3 = parcel.readInt();
				ParcelHelper.checkConsumed(parcel);
				onSessionResumed(asInterface8, readInt3);
				parcel2.writeNoException();
				break;
			case 10:
				RemoteObject asInterface9 = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
				int readInt4 = parcel.readInt();
				ParcelHelper.checkConsumed(parcel);
				onSessionEndFailed(asInterface9, readInt4);
				parcel2.writeNoException();
				break;
			case 11:
				parcel2.writeNoException();
				parcel2.writeInt(12451000);
				break;
			default:
				return false;
		}
		return true;
	}
}
