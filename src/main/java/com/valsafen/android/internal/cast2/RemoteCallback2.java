/*
 * Binder interface delivering a single int result code; calls may throw RemoteException.
 */
package com.valsafen.android.internal.cast2;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback2 extends IInterface {
    void onResult(int code) throws RemoteException;
}
