/*
 * Binder interface for callbacks that each carry a name string and an optional Bundle; since calls
 * may cross processes, every method can throw RemoteException.
 */
package com.valsafen.android.internal.cast2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.valsafen.android.internal.annotations.Nullable;

public interface ServiceCallback extends IInterface {
    void onError(String name, @Nullable Bundle extras) throws RemoteException;

    void onFailure(String name, @Nullable Bundle extras) throws RemoteException;

    /**
     * Besides the name, this callback carries a second string value.
     */
    void onPair(String name, String value, @Nullable Bundle extras) throws RemoteException;

    void onStatus(String name, @Nullable Bundle extras) throws RemoteException;

    /**
     * The int code comes after the Bundle, unlike the other callbacks' parameter order.
     */
    void onProgress(String name, @Nullable Bundle extras, int code) throws RemoteException;

    void onSuccess(String name, @Nullable Bundle extras) throws RemoteException;

    int getApiVersion() throws RemoteException;
}
