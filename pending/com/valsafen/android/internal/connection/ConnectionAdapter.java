/*
 * Completes a connection once a service binder arrives: it checks the binder's interface
 * descriptor against the client's, builds the service interface, moves the client into state 4 and
 * calls onConnected. Failures go first to the registered failed listener, if one exists, and then
 * to the client's own onConnectionFailed.
 */
package com.valsafen.android.internal.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.valsafen.android.internal.annotation.BinderThread;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.playservices.ConnectionResult;

public final class ConnectionAdapter extends ConnectionBase {
    public final GmsClient client;
    @Nullable
    public final IBinder binder;

    @BinderThread
    public ConnectionAdapter(GmsClient gmsClient, int code, IBinder iBinder, Bundle bundle) {
        super(gmsClient, code, bundle);
        this.client = gmsClient;
        this.binder = iBinder;
    }

    @Override // com.valsafen.android.internal.connection.ConnectionBase
    public final void onFailure(ConnectionResult connectionResult) {
        if (GmsClient.getConnectionFailedListener(this.client) != null) {
            GmsClient.getConnectionFailedListener(this.client).onConnectionFailed(connectionResult);
        }
        this.client.onConnectionFailed(connectionResult);
    }

    @Override // com.valsafen.android.internal.connection.ConnectionBase
    public final boolean verifyServiceAndConnect() {
        try {
            IBinder iBinder = this.binder;
            Preconditions.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            // A descriptor mismatch means the binder is for a different interface, so false is
            // returned and no service interface is created.
            if (!this.client.getServiceDescriptor().equals(interfaceDescriptor)) {
                String serviceDescriptor = this.client.getServiceDescriptor();
                Log.w("GmsClient", "service descriptor mismatch: " + serviceDescriptor + " vs. " + interfaceDescriptor);
                return false;
            }
            IInterface createServiceInterface = this.client.createServiceInterface(this.binder);
            if (createServiceInterface == null) {
                return false;
            }
            // The move to state 4 is tried from state 2 and then from state 3; if both attempts
            // fail, false is returned and onConnected is never called.
            if (!GmsClient.tryTransition(this.client, 2, 4, createServiceInterface) && !GmsClient.tryTransition(this.client, 3, 4, createServiceInterface)) {
                return false;
            }
            // Clears any earlier failure now that the connection has succeeded.
            GmsClient.setLastError(this.client, null);
            Bundle connectionHint = this.client.getConnectionHint();
            if (GmsClient.getConnectionCallbacks(this.client) != null) {
                GmsClient.getConnectionCallbacks(this.client).onConnected(connectionHint);
            }
            return true;
        } catch (RemoteException unused) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
    }
}
