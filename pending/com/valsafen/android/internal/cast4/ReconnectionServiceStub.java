package com.valsafen.android.internal.cast4;

import android.os.IBinder;
import android.os.IInterface;

import com.valsafen.android.internal.cast2.RemoteStub;

public abstract class ReconnectionServiceStub extends RemoteStub implements IReconnectionService {

    /**
     * Returns the local implementation for the binder if there is one, otherwise a proxy.
     *
     * @param iBinder the binder, may be null
     * @return the IReconnectionService interface, or null for a null binder
     */
    public static IReconnectionService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
        // A binder living in this process hands back its own object, so calls skip parceling
        // entirely.
        if (queryLocalInterface instanceof IReconnectionService) {
            return (IReconnectionService) queryLocalInterface;
        }
        // Any other binder, including one from another process, gets a proxy that marshals each
        // call using the same descriptor.
        return new ReconnectionServiceProxy(iBinder);
    }

    protected ReconnectionServiceStub() {
        super(null);
    }
}
