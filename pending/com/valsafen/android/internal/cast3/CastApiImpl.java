/*
 * Implements the cast API on top of a GoogleApiClient in two ways. Asynchronous operations
 * (launching, joining, opening or stopping a session, leaving, status requests) wrap their
 * arguments in a call object, hand it to enqueue, and return the PendingResult that enqueue gives
 * back. Synchronous operations fetch the CastDeviceChannel registered under CastApiKeys.CLIENT_KEY
 * and then either read a cached field after a connection check or call the channel directly. In
 * that second case a RemoteException becomes an IOException. The class keeps no state of its own,
 * so the synchronous methods depend on the client already holding that channel.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.api.PendingResult;
import com.valsafen.android.internal.cast3.CastApis.CastApi;
import com.valsafen.android.internal.cast3.CastApis.CastMessageListener;
import com.valsafen.android.internal.cast3.CastApis.CastResult;
import com.valsafen.android.internal.cast6.CastApiKeys;
import com.valsafen.android.internal.cast6.CastDeviceChannel;
import com.valsafen.android.internal.common.VisibleForTesting;

import java.io.IOException;

public final class CastApiImpl implements CastApi {
    /**
     * Deprecated form that starts from default options, so the language comes from the device's
     * default locale and credentials stay unset. Only the relaunch flag is taken from the caller.
     */
    @Override
    @Deprecated
    public final PendingResult<CastResult> launchApplication(GoogleApiClient googleApiClient, String applicationId, boolean relaunchIfRunning) {
        LaunchOptions.Builder builder = new LaunchOptions.Builder();
        builder.setRelaunchIfRunning(relaunchIfRunning);
        // The builder's options field is passed directly instead of through build(); both refer to
        // the same instance.
        return googleApiClient.enqueue(new LoadCall(this, googleApiClient, applicationId, builder.options));
    }

    @Override
    public final PendingResult<CastResult> launchApplication(GoogleApiClient googleApiClient, String applicationId, LaunchOptions launchOptions) {
        // Unlike the deprecated overload, the caller's options object is passed through as given,
        // so all four launch settings come from the caller.
        return googleApiClient.enqueue(new LoadCall(this, googleApiClient, applicationId, launchOptions));
    }

    @Override
    public final PendingResult<Status> joinApplication(GoogleApiClient googleApiClient, String applicationId, String sessionId) {
        return googleApiClient.enqueue(new JoinApplicationOp(this, googleApiClient, applicationId, sessionId));
    }

    /**
     * The three overloads below all route into launchInternal and differ only in which ids they
     * fill in. This no-argument form passes null for both the application id and the session id.
     */
    @Override
    public final PendingResult<CastResult> launchApplication(GoogleApiClient googleApiClient) {
        return launchInternal(googleApiClient, null, null, null);
    }

    @Override
    public final PendingResult<CastResult> launchApplicationById(GoogleApiClient googleApiClient, String applicationId) {
        return launchInternal(googleApiClient, applicationId, null, null);
    }

    @Override
    public final PendingResult<CastResult> launchApplicationForSession(GoogleApiClient googleApiClient, String applicationId, String sessionId) {
        return launchInternal(googleApiClient, applicationId, sessionId, null);
    }

    @VisibleForTesting
    public final PendingResult launchInternal(GoogleApiClient googleApiClient, @Nullable String applicationId, @Nullable String sessionId, @Nullable LaunchExtras launchExtras) {
        // Every launch variant that reaches this point is enqueued as a TagCall carrying the
        // application and session ids.
        return googleApiClient.enqueue(new TagCall(this, googleApiClient, applicationId, sessionId, null));
    }

    @Override
    public final PendingResult<CastResult> openSession(GoogleApiClient googleApiClient, String applicationId) {
        return googleApiClient.enqueue(new SessionOpenCall(this, googleApiClient, applicationId));
    }

    @Override
    public final void stopApplication(GoogleApiClient googleApiClient, String sessionId) throws IOException, IllegalArgumentException {
        // The channel is looked up and cast on each call instead of being cached, so the client's
        // current channel is the one used. A RemoteException from the service is rethrown as an
        // IOException with a fixed message, giving callers one checked exception type.
        try {
            ((CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY)).stopSession(sessionId);
        } catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public final PendingResult<Status> requestStatus(GoogleApiClient googleApiClient) {
        return googleApiClient.enqueue(new RequestStatusOp(this, googleApiClient));
    }

    @Override
    public final int getActiveInputState(GoogleApiClient googleApiClient) throws IllegalStateException {
        // Each getter below follows the same order: look up the channel, run checkConnected, then
        // return the field the channel last stored. The value is therefore the channel's cached
        // copy, not a fresh query.
        CastDeviceChannel castDeviceChannel = (CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY);
        castDeviceChannel.checkConnected();
        return castDeviceChannel.activeInputState;
    }

    @Override
    @Nullable
    public final ApplicationMetadata getApplicationMetadata(GoogleApiClient googleApiClient) throws IllegalStateException {
        // May return null, as the annotation allows, when the channel holds no metadata.
        CastDeviceChannel castDeviceChannel = (CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY);
        castDeviceChannel.checkConnected();
        return castDeviceChannel.applicationMetadata;
    }

    @Override
    @Nullable
    public final String getSessionId(GoogleApiClient googleApiClient) throws IllegalStateException {
        CastDeviceChannel castDeviceChannel = (CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY);
        castDeviceChannel.checkConnected();
        return castDeviceChannel.sessionId;
    }

    @Override
    public final int getStandbyState(GoogleApiClient googleApiClient) throws IllegalStateException {
        CastDeviceChannel castDeviceChannel = (CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY);
        castDeviceChannel.checkConnected();
        return castDeviceChannel.standbyState;
    }

    @Override
    public final double getVolume(GoogleApiClient googleApiClient) throws IllegalStateException {
        CastDeviceChannel castDeviceChannel = (CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY);
        castDeviceChannel.checkConnected();
        return castDeviceChannel.volume;
    }

    @Override
    public final boolean isMute(GoogleApiClient googleApiClient) throws IllegalStateException {
        CastDeviceChannel castDeviceChannel = (CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY);
        castDeviceChannel.checkConnected();
        return castDeviceChannel.connected;
    }

    @Override
    public final void setMute(GoogleApiClient googleApiClient, boolean mute) throws IOException, IllegalStateException {
        // The setters and disconnect call the channel directly, with no connection check at this
        // level. Transport failures surface as IOException.
        try {
            ((CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY)).setMute(mute);
        } catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public final void setVolume(GoogleApiClient googleApiClient, double volume) throws IOException, IllegalArgumentException, IllegalStateException {
        try {
            ((CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY)).setVolume(volume);
        } catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public final void disconnect(GoogleApiClient googleApiClient) throws IOException, IllegalStateException {
        try {
            ((CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY)).disconnect();
        } catch (RemoteException e) {
            throw new IOException("service error");
        }
    }

    @Override
    public final PendingResult<Status> stopSession(GoogleApiClient googleApiClient, String sessionId) {
        // Stopping by session id is queued as a call here, unlike stopApplication above, which
        // calls the channel synchronously and returns nothing.
        return googleApiClient.enqueue(new SessionRequest(this, googleApiClient, sessionId));
    }

    @Override
    public final PendingResult<Status> leaveApplication(GoogleApiClient googleApiClient) {
        // Leaving uses the same queued form but takes no session id.
        return googleApiClient.enqueue(new DefaultSessionRequest(this, googleApiClient));
    }

    @Override
    public final void setMessageReceivedCallbacks(GoogleApiClient googleApiClient, String namespace, CastMessageListener castMessageListener) throws IOException, IllegalStateException {
        // Registers the listener for one namespace on the current channel, handing over the
        // namespace and listener as given.
        try {
            ((CastDeviceChannel) googleApiClient.getClient(CastApiKeys.CLIENT_KEY)).setMessageReceivedCallbacks(namespace, castMessageListener);
        } catch (RemoteException e) {
            throw new IOException("service error");
        }
    }
}
