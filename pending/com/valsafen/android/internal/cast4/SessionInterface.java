/*
 * Declares the binder-facing contract for a Cast session: setters push playback, mute, volume,
 * route and session state, and getters report status flags, the status code, ids, cast state and
 * options. Every method can throw RemoteException because calls may go through a binder proxy to
 * another process.
 */
package com.valsafen.android.internal.cast4;

import android.os.IInterface;
import android.os.RemoteException;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.wrapper.ObjectWrapper;

public interface SessionInterface extends IInterface {

    void setPlaybackState(int playbackState) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void setVolumeLevel(int volumeLevel) throws RemoteException;

    void setRouteId(String routeId) throws RemoteException;

    void setRouteState(int routeState) throws RemoteException;

    void setSessionState(int sessionState) throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isSuspended() throws RemoteException;

    boolean isStarting() throws RemoteException;

    boolean isEnding() throws RemoteException;

    int getStatusCode() throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean isDisconnecting() throws RemoteException;

    String getSessionId() throws RemoteException;

    /**
     * The application id may be null, unlike the session id, which carries no such annotation.
     */
    @Nullable
    String getApplicationId() throws RemoteException;

    int getCastState() throws RemoteException;

    ObjectWrapper getSessionOptions() throws RemoteException;

}
