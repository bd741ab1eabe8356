/*
 * Deferred action that holds one object and, when run, calls a on its d field, passing its c
 * field.
 */
package com.valsafen.android.internal.apiclient;

public final class ClientDisconnectTask implements Runnable {
    public final com.google.android.gms.common.api.internal.o client;

    public ClientDisconnectTask(com.google.android.gms.common.api.internal.o client) {
        this.client = client;
    }

    @Override
    public final void run() {
        this.client.d.a(this.client.c);
    }
}
