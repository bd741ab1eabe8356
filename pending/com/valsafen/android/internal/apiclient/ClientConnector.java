/*
 * Checks Play services availability for every client in the map on a worker thread, then connects
 * them. Clients that need Play services and whose listener lacks autoConnect must all pass the
 * check; otherwise one passing client is enough. A failed check passes a ResultRetryTask with the
 * error code to manager.a.s, and no client connects. After a passing check, the optional sign-in
 * client connects first; then each client either connects with its own callbacks or gets a
 * ConnectionFailedTask.
 */
package com.valsafen.android.internal.apiclient;

import com.valsafen.android.internal.annotation.WorkerThread;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.playservices.ConnectionResult;
import com.valsafen.android.internal.concurrent.GuardedBy;
import com.valsafen.android.internal.signin.SignInClient;
import com.valsafen.android.internal.support.BaseClient;
import com.valsafen.android.internal.support.ClientAvailabilityCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientConnector extends ConnectingTask {
    public final Map callbacksByClient;
    public final com.google.android.gms.common.api.internal.o manager;

    public ClientConnector(com.google.android.gms.common.api.internal.o manager, Map map) {
        super(manager, null);
        this.manager = manager;
        this.callbacksByClient = map;
    }

    @Override
    @GuardedBy("mLock")
    @WorkerThread
    public final void doConnect() {
        int errorCode;
        // A single cache instance serves both the checking loops and the final connect loop.
        ClientAvailabilityCache availabilityCache = new ClientAvailabilityCache(this.manager.d);
        ArrayList needsCheck = new ArrayList();
        ArrayList others = new ArrayList();
        // The cast assumes that every client which needs Play services maps to a
        // ConnectionReportListener; any other value type throws ClassCastException here.
        for (Api.Client client : (Set<Api.Client>) this.callbacksByClient.keySet()) {
            if (!client.requiresGooglePlayServices()) {
                others.add(client);
            } else if (((ConnectionReportListener) this.callbacksByClient.get(client)).autoConnect) {
                others.add(client);
            } else {
                needsCheck.add(client);
            }
        }
        if (needsCheck.isEmpty()) {
            // Without unchecked clients, one available client is enough
            errorCode = -1;
            // If others is also empty, the loop never runs and errorCode stays -1, which then
            // fails below. For example, A reporting 2 and B reporting 0 stops at B with 0.
            Iterator it = others.iterator();
            while (it.hasNext()) {
                Api.Client client = (Api.Client) it.next();
                errorCode = availabilityCache.getAvailability(this.manager.c, client);
                if (errorCode == 0) {
                    break;
                }
            }
        } else {
            errorCode = -1;
            // The first nonzero code stops the loop and is reported; clients in others are not
            // checked on this path.
            Iterator it = needsCheck.iterator();
            while (it.hasNext()) {
                Api.Client client = (Api.Client) it.next();
                errorCode = availabilityCache.getAvailability(this.manager.c, client);
                if (errorCode != 0) {
                    break;
                }
            }
        }
        // Any nonzero code, including the -1 left by an empty map, ends the attempt before sign-in
        // or any client connects.
        if (errorCode != 0) {
            ConnectionResult connectionResult = new ConnectionResult(errorCode, null);
            this.manager.a.s(new ResultRetryTask(this, this.manager, connectionResult));
            return;
        }
        if (this.manager.m) {
            SignInClient signInClient = this.manager.k;
            if (signInClient != null) {
                signInClient.connect();
            }
        }
        for (Api.Client client : (Set<Api.Client>) this.callbacksByClient.keySet()) {
            BaseClient.ConnectionProgressReportCallbacks callbacks = (BaseClient.ConnectionProgressReportCallbacks) this.callbacksByClient.get(client);
            // A Play services client that did not pass, such as an others entry reporting 2 while
            // another returned 0, is not connected and gets a ConnectionFailedTask with its
            // callbacks.
            if (!client.requiresGooglePlayServices() || availabilityCache.getAvailability(this.manager.c, client) == 0) {
                client.connect(callbacks);
            } else {
                this.manager.a.s(new ConnectionFailedTask(this, this.manager, callbacks));
            }
        }
    }
}
