/*
 * Does no work in onComplete itself: it wraps this relay in a ConnectionSuccessRunnable and posts
 * it through the object that d.o returns for the client's A field.
 */
package com.valsafen.android.internal.apiclient;

import com.valsafen.android.internal.support.BaseClient;

public final class ConnectionSuccessRelay implements BaseClient.CompletionCallback {
    public final com.google.android.gms.common.api.internal.u client;

    public ConnectionSuccessRelay(com.google.android.gms.common.api.internal.u client) {
        this.client = client;
    }

    @Override
    public final void onComplete() {
        com.google.android.gms.common.api.internal.d.o(this.client.A).post(new ConnectionSuccessRunnable(this));
    }
}
