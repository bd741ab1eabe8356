/*
 * Tracks two independent prerequisites for fetching one client's remote service. A successful
 * binding sets ready, and a sign-in result supplies the account accessor and scopes.
 * connectIfReady runs after each, and only the call that finds both present requests the service,
 * so the order of arrival does not matter.
 */
package com.valsafen.android.internal.apiclient;

import android.util.Log;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.annotation.WorkerThread;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.playservices.ConnectionResult;
import com.valsafen.android.internal.support.BaseClient;
import com.valsafen.android.internal.connection.IAccountAccessor;

import java.util.Set;

public final class SignInConnectionCallback implements BaseClient.ConnectionProgressReportCallbacks, SignInCallbacks {
    @Nullable
    public IAccountAccessor accountAccessor;
    @Nullable
    public Set scopes;
    public final ApiKey key;
    public final Api.Client client;
    /**
     * Set to true after a successful binding; nothing here sets it back to false.
     */
    public boolean ready;
    public final com.google.android.gms.common.api.internal.d manager;

    public SignInConnectionCallback(com.google.android.gms.common.api.internal.d manager, Api.Client client, ApiKey key) {
        this.manager = manager;
        this.accountAccessor = null;
        this.scopes = null;
        this.ready = false;
        this.client = client;
        this.key = key;
    }

    public static Api.Client clientOf(SignInConnectionCallback callback) {
        return callback.client;
    }

    public static ApiKey apiKeyOf(SignInConnectionCallback callback) {
        return callback.key;
    }

    public static void markReady(SignInConnectionCallback callback, boolean ready) {
        callback.ready = true;
    }

    public static void triggerConnect(SignInConnectionCallback callback) {
        callback.connectIfReady();
    }

    @Override
    @WorkerThread
    public final void onSignInSuccess(@Nullable IAccountAccessor iAccountAccessor, @Nullable Set set) {
        // A null accessor or null scope set is treated as a sign-in failure with code 4, so
        // connectIfReady never sees a half-filled pair.
        if (iAccountAccessor == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onSignInFailed(new ConnectionResult(4));
            return;
        }
        this.accountAccessor = iAccountAccessor;
        this.scopes = set;
        connectIfReady();
    }

    @Override
    public final void onReportServiceBinding(@NonNull ConnectionResult connectionResult) {
        // The report is not handled inline; it is posted through the object that d.o returns, and
        // ServiceRequestTask handles it there.
        com.google.android.gms.common.api.internal.d.o(this.manager).post(new ServiceRequestTask(this, connectionResult));
    }

    @Override
    @WorkerThread
    public final void onSignInFailed(ConnectionResult connectionResult) {
        // If the manager no longer maps this key, the failure is dropped.
        com.google.android.gms.common.api.internal.u apiConnection = (com.google.android.gms.common.api.internal.u) com.google.android.gms.common.api.internal.d.C(this.manager).get(this.key);
        if (apiConnection != null) {
            apiConnection.F(connectionResult);
        }
    }

    @WorkerThread
    public final void connectIfReady() {
        // For example, if sign-in succeeds first, ready is still false and nothing happens; the
        // later binding sets ready and calls this again, which now fetches the service.
        if (this.ready && this.accountAccessor != null) {
            this.client.getRemoteService(this.accountAccessor, this.scopes);
        }
    }
}
