/*
 * Runs a GmsClient's connection events on a chosen Looper, switching on message.what to report
 * failures, handle suspension, or run queued DispatchTask callbacks. Each message carries a
 * connection sequence number in arg1, and a message from an older sequence is not acted on; a
 * DispatchTask it carries is only finished. The handler reads and changes the client's state, last
 * error and callbacks through GmsClient's static helpers.
 */
package com.valsafen.android.internal.connection;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.valsafen.android.internal.playservices.ConnectionResult;
import com.valsafen.android.internal.handler.LooperHandler;

public final class ClientHandler extends LooperHandler {
    public final GmsClient client;

    public ClientHandler(GmsClient gmsClient, Looper looper) {
        super(looper);
        this.client = gmsClient;
    }

    /**
     * Ends a DispatchTask by calling prepare and then complete, instead of dispatch; message.obj
     * must be a DispatchTask, or the cast throws ClassCastException.
     */
    public static final void finishCallback(Message message) {
        DispatchTask dispatchTask = (DispatchTask) message.obj;
        dispatchTask.prepare();
        dispatchTask.complete();
    }

    // Messages 1, 2 and 7 carry a DispatchTask in obj.
    public static final boolean isKnownWhat(Message message) {
        int what = message.what;
        return what == 2 || what == 1 || what == 7;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // arg1 holds the sequence the message was sent for, so a mismatch means it belongs to an
        // earlier connection attempt; only messages 1, 2 and 7 are finished, and any other is
        // dropped.
        if (this.client.connectionSequence.get() != message.arg1) {
            if (isKnownWhat(message)) {
                finishCallback(message);
                return;
            }
            return;
        }
        int what = message.what;
        // While the client is not connecting, messages 1, 7 and 5, and message 4 when
        // enableLocalFallback() is false, skip this block and reach finishCallback at the end.
        // Example: message 7 arriving while not connecting is finished, not dispatched.
        if ((what != 1 && what != 7 && (what != 4 || this.client.enableLocalFallback()) && message.what != 5) || this.client.isConnecting()) {
            int messageWhat = message.what;
            if (messageWhat == 4) {
                GmsClient.setLastError(this.client, new ConnectionResult(message.arg2));
                // arg2 has already been stored as the last error; when local fallback applies and
                // no retry is possible, the client moves to state 3 and no failure is reported.
                if (GmsClient.shouldFallBackLocally(this.client) && !GmsClient.canRetry(this.client)) {
                    GmsClient.setState(this.client, 3, null);
                    return;
                }
                GmsClient gmsClient = this.client;
                ConnectionResult lastError = GmsClient.getLastError(gmsClient) != null ? GmsClient.getLastError(gmsClient) : new ConnectionResult(8);
                this.client.failureDispatcher.report(lastError);
                this.client.onConnectionFailed(lastError);
                return;
            }
            if (messageWhat == 5) {
                GmsClient gmsClient2 = this.client;
                ConnectionResult lastError2 = GmsClient.getLastError(gmsClient2) != null ? GmsClient.getLastError(gmsClient2) : new ConnectionResult(8);
                this.client.failureDispatcher.report(lastError2);
                this.client.onConnectionFailed(lastError2);
                return;
            } else if (messageWhat == 3) {
                Object obj = message.obj;
                ConnectionResult connectionResult = new ConnectionResult(message.arg2, obj instanceof PendingIntent ? (PendingIntent) obj : null);
                this.client.failureDispatcher.report(connectionResult);
                this.client.onConnectionFailed(connectionResult);
                return;
            } else if (messageWhat == 6) {
                // Suspension sets state 5, passes the cause from arg2 to both callbacks, and then
                // attempts the move from state 5 to state 1.
                GmsClient.setState(this.client, 5, null);
                GmsClient gmsClient3 = this.client;
                if (GmsClient.getConnectionCallbacks(gmsClient3) != null) {
                    GmsClient.getConnectionCallbacks(gmsClient3).onConnectionSuspended(message.arg2);
                }
                this.client.onConnectionSuspended(message.arg2);
                GmsClient.tryTransition(this.client, 5, 1, null);
                return;
            } else if (messageWhat == 2 && !this.client.isConnected()) {
                finishCallback(message);
                return;
            } else if (isKnownWhat(message)) {
                ((DispatchTask) message.obj).dispatch();
                return;
            } else {
                int unknownWhat = message.what;
                StringBuilder sb = new StringBuilder(45);
                sb.append("Don't know how to handle message: ");
                sb.append(unknownWhat);
                Log.wtf("GmsClient", sb.toString(), new Exception());
                return;
            }
        }
        finishCallback(message);
    }
}
