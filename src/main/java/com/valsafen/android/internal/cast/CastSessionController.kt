/*
 * Follows the Cast framework's cast state and moves playback between the local player and a
 * CastPlaybackSession. With the AUTO strategy it registers its listeners during construction; with
 * MANUAL it registers them only in beginSession and removes them when casting ends while a session
 * exists. All transitions go through onCastStateChanged: entering 4 builds a session and loads a
 * source chosen through the connection callback's onJoin or onStart, while 1, 2 or 3 tear the
 * session down, call onLeave or onStop, and restore source, position and play state on the local
 * player. The flags joinPending, leaving and activityPaused are set by earlier calls and read
 * there, and each real state change dispatches a state-change event.
 */
package com.valsafen.android.internal.cast

import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.cast.CastStrategy
import com.valsafen.android.api.cast.chromecast.CastError
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback
import com.valsafen.android.api.cast.chromecast.ErrorCode
import com.valsafen.android.api.cast.chromecast.PlayerCastState
import com.valsafen.android.api.event.chromecast.ChromecastEventTypes
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.chromecast.ChromecastWrapper
import com.valsafen.android.internal.chromecast.GlobalChromecastImpl
import com.valsafen.android.internal.event.CastStateChangedEvent
import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.valsafen.android.internal.player.InternalPlayer
import java.util.Date

/**
 * Cast Session controller handles all cast logic.
 */
class CastSessionController(
    private val valsaFenView: ValsaFenView,
    private val castErrorListener: CastErrorListener,
    private val castStrategy: CastStrategy
) : CastStateListener {

    /**
     * Cast to InternalPlayer to reach the internal play, pause and seek methods used when casting
     * stops.
     */
    private val player = valsaFenView.player as InternalPlayer
    /**
     * Passed to each session, and subscribed again on the local player after teardown.
     */
    private val sessionHelper = CastMediaTracksSelector(player)

    private val castContext = CastContext.getSharedInstance(valsaFenView.context)
    /**
     * Starts at 1, which playerCastState maps to UNAVAILABLE, and changes only at the end of
     * onCastStateChanged.
     */
    var castState = 1
        private set
    private var connectionCallback: ChromecastConnectionCallback? = null
    /**
     * True while registered with the cast context and the session manager; it prevents registering
     * or removing twice.
     */
    private var attached = false
    private var session: CastPlaybackSession? = null
    /**
     * While true, a session that ends leaves the local player paused even if the cast playback was
     * playing.
     */
    private var activityPaused = false
    /**
     * If true on connect, the onJoin path runs and a source is loaded only when the callback
     * returns one; otherwise onStart runs and the current source is loaded.
     */
    private var joinPending = false
    /**
     * Set through setAutoResume(false) to choose onLeave over onStop at teardown, and cleared once
     * teardown finishes.
     */
    private var leaving = false

    private val sessionManager = castContext.sessionManager

    private val sessionListener = object : SessionManagerListener<CastSession> {
        override fun onSessionEnded(session: CastSession, error: Int) {}
        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {}
        override fun onSessionSuspended(session: CastSession, reason: Int) {}
        override fun onSessionEnding(session: CastSession) {}
        // A resuming session counts as a join, so the receiver's content is kept unless onJoin
        // returns a source.
        override fun onSessionResuming(session: CastSession, s: String) {
            joinPending = true
        }

        override fun onSessionStarting(session: CastSession) {}
        override fun onSessionStarted(session: CastSession, s: String) {}
        // The framework status code is turned into its text and reported as SESSION_ERROR.
        override fun onSessionStartFailed(session: CastSession, error: Int) {
            val castError = CastError(ErrorCode.SESSION_ERROR, CastStatusCodes.getStatusCodeString(error))
            castErrorListener.onError(castError)
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            val castError = CastError(ErrorCode.SESSION_ERROR, CastStatusCodes.getStatusCodeString(error))
            castErrorListener.onError(castError)
        }
    }

    init {
        // If the framework already reports 4 here, the existing session is joined at once;
        // castState starts at 1, so the change is not skipped.
        if (castStrategy == CastStrategy.AUTO) {
            attachListeners()
            val state = castContext.castState
            if (state == 4) {
                joinPending = true
                onCastStateChanged(4)
            }
        }
    }

    private fun attachListeners() {
        if (!attached) {
            attached = true
            castContext.addCastStateListener(this)
            sessionManager.addSessionManagerListener(sessionListener, CastSession::class.java)
        }
    }

    fun setCallback(callback: ChromecastConnectionCallback?) {
        connectionCallback = callback
    }

    fun beginSession(join: Boolean) {
        if (session != null) {
            // If we already have a session, ignore the request
            return
        }
        joinPending = join
        // MANUAL registers listeners only now; if the framework already reports 4, the session is
        // built at once and no new one is started.
        if (castStrategy == CastStrategy.MANUAL) {
            attachListeners()
            val state = castContext.castState
            if (state == 4) {
                onCastStateChanged(4)
                return
            }
        }
        // startSession receives a lambda that clears joinPending whenever it is invoked.
        GlobalChromecastImpl.getInstance().startSession { joinPending = false }
    }

    /**
     * Removes the listeners only if they are registered, then drops any session without restoring
     * the local player, unlike teardown in onCastStateChanged.
     */
    fun release() {
        if (attached) {
            attached = false
            castContext.removeCastStateListener(this)
            sessionManager.removeSessionManagerListener(sessionListener, CastSession::class.java)
        }
        session?.release()
        session = null
    }

    fun exitSession() {
        // This does nothing if castState is already 2, and teardown happens only when a session
        // exists.
        onCastStateChanged(2)
    }

    val currentSession: CastPlaybackSession?
        get() = session

    val playerCastState: PlayerCastState
        get() = when (castState) {
            1 -> PlayerCastState.UNAVAILABLE
            2 -> PlayerCastState.AVAILABLE
            3 -> PlayerCastState.CONNECTING
            4 -> PlayerCastState.CONNECTED
            else -> PlayerCastState.UNAVAILABLE
        }

    fun onActivityPause() {
        activityPaused = true
        session?.onActivityPause()
    }

    fun onActivityResume() {
        activityPaused = false
        session?.onActivityResume()
    }

    fun resetSession() {
        session?.reset()
    }

    fun setAutoResume(suspend: Boolean) {
        // suspend=false means leaving; the same value goes to the framework as its stopCasting
        // argument.
        leaving = !suspend
        sessionManager.endCurrentSession(suspend)
    }

    override fun onCastStateChanged(newTheoCastState: Int) {
        // Repeated reports of the same state are ignored, so teardown and session creation run
        // once per transition.
        if (castState == newTheoCastState) {
            return
        }
        when (newTheoCastState) {
            1, 2, 3 -> {
                if (session != null) {
                    // Once casting ends, a MANUAL controller stops listening, so the next cast
                    // needs another beginSession.
                    if (castStrategy == CastStrategy.MANUAL && attached) {
                        attached = false
                        castContext.removeCastStateListener(this)
                        sessionManager.removeSessionManagerListener(sessionListener, CastSession::class.java)
                    }
                    // Playback state is read before the session is released; for example, a cast
                    // paused at 42.5 s resumes locally at 42.5 s, still paused. Position falls
                    // back to 0.0.
                    val playback = session?.playback
                    val wasPaused = playback?.isPaused == true
                    val source: SourceDescription? = playback?.getSourceDescription()
                    val currentTime = playback?.getPositionSeconds() ?: 0.0
                    val newSource = if (leaving) {
                        connectionCallback?.onLeave(source)
                    } else {
                        connectionCallback?.onStop(source)
                    }
                    session?.release()
                    session = null
                    // If the callback returns null, the source that was casting is kept.
                    player.source = newSource ?: source
                    player.setCurrentTimeInternal(currentTime)
                    sessionHelper.subscribe()

                    // play or pause the player
                    if (wasPaused || activityPaused) {
                        player.pauseInternal()
                    } else {
                        player.playInternal()
                    }
                    leaving = false
                }
            }
            4 -> {
                GlobalChromecastImpl.getInstance().exitConnectedManualPlayers()
                session = CastPlaybackSession(
                    valsaFenView,
                    sessionManager.currentCastSession!!,
                    castErrorListener,
                    castStrategy,
                    sessionHelper
                )
                if (joinPending) {
                    // join
                    val source = player.source
                    val newSource = connectionCallback?.onJoin(source)
                    if (newSource != null) {
                        session?.loadSource(newSource)
                    }
                } else {
                    // start
                    val source = player.source
                    val newSource = connectionCallback?.onStart(source)
                    session?.loadSource(newSource ?: source)
                }
                // The local player is paused on both paths, so only the receiver plays.
                player.pauseInternal()
                // Cleared so a later connection defaults to start unless a join or a resume sets
                // it again.
                joinPending = false
            }
        }
        // Set only after the transition work, so the event carries the newly mapped state.
        castState = newTheoCastState
        val chromecastWrapper = valsaFenView.cast?.chromecast as ChromecastWrapper
        chromecastWrapper.dispatchEvent(
            CastStateChangedEvent(
                ChromecastEventTypes.STATECHANGE,
                Date(),
                playerCastState
            )
        )
    }
}
