/*
 * Base for cast calls that must run under the controller's lock. doExecute casts the channel,
 * takes the lock from CastMediaController.getLock and reads the weakly held client. If the client
 * is still alive, it places the client on manager.clientHolder while the subclass's execute runs,
 * then clears it. Subclasses fetch their callback lazily from getCallback().
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.valsafen.android.internal.annotation.VisibleForTesting;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.api.Result;
import com.valsafen.android.internal.cast6.BaseApiCall;
import com.valsafen.android.internal.cast6.CastDeviceChannel;
import com.valsafen.android.internal.cast6.ChannelException;
import com.valsafen.android.internal.cast6.RequestCallback;

import java.lang.ref.WeakReference;

@VisibleForTesting
public abstract class ApiCallTask extends BaseApiCall {
    public RequestCallback callback;
    /**
     * Held weakly so this task does not keep the client alive.
     */
    public final WeakReference clientRef;
    public final CastMediaController manager;

    public ApiCallTask(CastMediaController castMediaController, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.manager = castMediaController;
        this.clientRef = new WeakReference<>(googleApiClient);
    }

    public abstract void execute(CastDeviceChannel target) throws ChannelException;

    /**
     * Builds the TaskCallback on first use and returns the same instance afterwards.
     */
    public final RequestCallback getCallback() {
        if (this.callback == null) {
            this.callback = new TaskCallback(this);
        }
        return this.callback;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new StatusResult2(this, status);
    }

    @Override
    public final void doExecute(Api.ApiCall apiCall) throws RemoteException {
        CastDeviceChannel target = (CastDeviceChannel) apiCall;
        // Setting and clearing the shared holder inside this lock keeps other callers that take
        // the same lock from seeing this task's client.
        synchronized (CastMediaController.getLock(this.manager)) {
            GoogleApiClient client = (GoogleApiClient) this.clientRef.get();
            if (client != null) {
                this.manager.clientHolder.client = client;
                try {
                    execute(target);
                } catch (IllegalArgumentException e) {
                    throw e;
                } catch (Throwable th) {
                    Status status = new Status(2100, null);
                    setResult(new StatusResult2(this, status));
                } finally {
                    // Cleared in finally, so the holder drops the client whether execute returns
                    // or throws.
                    this.manager.clientHolder.client = null;
                }
                return;
            }
            // The client is gone, so the call fails with status 2100
            Status status2 = new Status(2100, null);
            setResult(new StatusResult2(this, status2));
        }
    }
}
