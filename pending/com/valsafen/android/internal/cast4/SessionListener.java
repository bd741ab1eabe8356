package com.valsafen.android.internal.cast4;

import com.valsafen.android.internal.annotation.NonNull;

/**
 * A listener that receives callbacks when a {@link CastSession} is being started, ended,
 * suspended or resumed.
 *
 * @see CastSession
 */
public interface SessionListener<T extends CastSession> {

    /**
     * Called when the session is in the process of being started.
     *
     * @param castSession representing the session currently being started.
     */
    void onSessionStarting(@NonNull T castSession);

    /**
     * Called when an attempt to start a session was successful.
     *
     * @param castSession representing the started session.
     * @param sessionId representing the unique ID for the started session.
     */
    void onSessionStarted(@NonNull T castSession, @NonNull String sessionId);

    /**
     * Called when an attempt to start a session fails.
     *
     * @param castSession representing the failed session.
     * @param errorCode representing the error code for the failure.
     */
    void onSessionStartFailed(@NonNull T castSession, int errorCode);

    /**
     * Called when a session is in the process of being stopped.
     *
     * @param castSession representing the session being stopped.
     */
    void onSessionEnding(@NonNull T castSession);

    /**
     * Called when the session has been stopped.
     *
     * @param castSession representing the stopped session.
     * @param errorCode representing the error code for why the session was stopped.
     */
    void onSessionEnded(@NonNull T castSession, int errorCode);

    /**
     * Called when the session is in the process of being resumed.
     *
     * @param castSession representing the session currently being resumed.
     * @param sessionId representing the unique ID for the session.
     */
    void onSessionResuming(@NonNull T castSession, @NonNull String sessionId);

    /**
     * Called when an attempt to resume a session was successful.
     *
     * @param castSession representing the resumed session.
     * @param wasSuspended whether the session had been suspended.
     */
    void onSessionResumed(@NonNull T castSession, boolean wasSuspended);

    /**
     * Called when an attempt to resume a session fails.
     *
     * @param castSession representing the failed session.
     * @param errorCode representing the error code for the failure.
     */
    void onSessionResumeFailed(@NonNull T castSession, int errorCode);

    /**
     * Called when a session has been suspended.
     *
     * @param castSession representing the suspended session.
     * @param reason representing the reason why the session has been suspended.
     */
    void onSessionSuspended(@NonNull T castSession, int reason);
}
