/*
 * Passes signal collection and touch recording through to a delegate, wrapping each Android object
 * it hands over and returning the delegate's string unchanged.
 */
package com.valsafen.android.internal.core;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.valsafen.android.internal.connection.KeepAnnotation;
import com.valsafen.android.internal.dynamic.ObjectWrapper;

@KeepAnnotation
public class SignalCollector {
    /**
     * Public and never assigned in this class, so it must be set before any call, or each method
     * throws NullPointerException.
     */
    public SignalDelegate delegate;

    @Deprecated
    public final String collectLegacyBytes(Context context, byte[] md) throws RemoteException {
        // The md argument is not forwarded; null is sent in its place.
        return this.delegate.collectLegacyBytes(ObjectWrapper.wrap(context), null);
    }

    public final String collectSignals(Context context, View view, Activity activity) throws RemoteException {
        return this.delegate.collectSignals(ObjectWrapper.wrap(context), new ObjectWrapper(view), new ObjectWrapper(activity));
    }

    @Deprecated
    public final String collectLegacy(Context context, String str) throws RemoteException {
        // The str argument is not forwarded; an empty string is sent in its place.
        return this.delegate.collectLegacy(ObjectWrapper.wrap(context), "");
    }

    public final void recordTouch(MotionEvent motionEvent) throws RemoteException {
        // The event goes out wrapped, like every other argument sent.
        this.delegate.recordTouch(ObjectWrapper.wrap(motionEvent));
    }
}
