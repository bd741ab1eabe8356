package com.valsafen.android.internal.cast4;

import android.os.IBinder;
import android.os.IInterface;
import com.valsafen.android.internal.cast2.RemoteStub;

/**
 * A stub implementation of a {@link SessionInterface}.
 */
public abstract class AbstractSessionStub extends RemoteStub implements SessionInterface {
    /**
     * Returns an interface for accessing session data. If {@code iBinder} has a local
     * {@link SessionInterface}, that one is returned; otherwise a proxy is created.
     *
     * @param iBinder A binder representing a session.
     * @return An interface for accessing session data, or {@code null} if {@code iBinder} is {@code null}.
     */
    public static SessionInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ISession");
        if (queryLocalInterface instanceof SessionInterface) {
            return (SessionInterface) queryLocalInterface;
        }
        return new CastSessionProxy(iBinder);
    }

    protected AbstractSessionStub() {
        super(null);
    }
}
