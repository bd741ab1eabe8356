/*
 * Single-method binder callback through which the remote service returns one Bundle.
 */
package com.valsafen.android.internal.cast6;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleCallback extends IInterface {
    void onBundle(Bundle bundle) throws RemoteException;
}
