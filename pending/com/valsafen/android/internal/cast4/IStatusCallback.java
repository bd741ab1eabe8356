/*
 * Binder interface with one call that returns a session handle as an IObjectWrapper.
 */
package com.valsafen.android.internal.cast4;

import android.os.IInterface;
import android.os.RemoteException;

import com.valsafen.android.internal.dynamic.IObjectWrapper;

public interface IStatusCallback extends IInterface {
    IObjectWrapper getSessionHandle() throws RemoteException;
}
