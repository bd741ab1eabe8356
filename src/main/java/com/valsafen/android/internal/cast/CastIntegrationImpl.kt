/*
 * Gives callers cast control by forwarding to a CastSessionController that setup creates, and
 * keeps the most recent cast error. Setup must run first: state queries and session commands throw
 * through verifyIntegrationIsSetup until it has, while the playback methods do nothing and return
 * fallback values when there is no controller or session. The controller gets this object as its
 * error listener, so session failures come back into onError, which stores the error and
 * dispatches an event on the view's chromecast wrapper. Destroy releases the controller and clears
 * the setup flag, so setup can run again.
 */
package com.valsafen.android.internal.cast

import com.valsafen.android.api.IntegrationType
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.cast.CastConfiguration
import com.valsafen.android.api.cast.CastIntegration
import com.valsafen.android.api.cast.chromecast.CastError
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback
import com.valsafen.android.api.cast.chromecast.PlayerCastState
import com.valsafen.android.api.event.chromecast.ChromecastEventTypes
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration
import com.valsafen.android.internal.chromecast.ChromecastWrapper
import com.valsafen.android.internal.event.CastErrorEvent2
import com.valsafen.android.internal.util.ResultCallback
import java.io.IOException
import java.util.Date

class CastIntegrationImpl(
    private val valsaFenView: ValsaFenView,
    private val castConfiguration: CastConfiguration
) : CastIntegration, InternalCastIntegration, CastErrorListener {

    /**
     * Stops a second setup call from creating a second controller; destroy sets it back to false.
     */
    private var setUp = false
    private var controller: CastSessionController? = null
    /**
     * Set by onError, read by getError, and cleared by reset and destroy.
     */
    private var lastError: CastError? = null

    override fun setup() {
        if (!setUp) {
            setUp = true
            // Passing this object as the listener sends session start and resume failures back
            // into onError.
            controller = CastSessionController(valsaFenView, this, castConfiguration.castStrategy)
        }
    }

    override fun getState(): PlayerCastState {
        verifyIntegrationIsSetup()
        return controller?.playerCastState ?: PlayerCastState.UNAVAILABLE
    }

    override fun setConnectionCallback(callback: ChromecastConnectionCallback?) {
        verifyIntegrationIsSetup()
        controller?.setCallback(callback)
    }

    /**
     * Used by the state and session methods; it throws before setup has run and again after
     * destroy.
     */
    override fun verifyIntegrationIsSetup() {
        if (!setUp) {
            throw RuntimeException("Trying to use CastIntegration before it's setup, did you forgot to call addIntegration(CastIntegration) ?")
        }
    }

    override fun join() {
        verifyIntegrationIsSetup()
        // With true, the controller calls onJoin instead of onStart once the cast state reaches 4.
        controller?.beginSession(true)
    }

    override fun leave() {
        verifyIntegrationIsSetup()
        // False marks the controller as leaving, so teardown calls onLeave, and it is passed to
        // the framework as its stopCasting argument.
        controller?.setAutoResume(false)
    }

    override fun start() {
        verifyIntegrationIsSetup()
        controller?.beginSession(false)
    }

    override fun stop() {
        verifyIntegrationIsSetup()
        // True leaves the leaving flag false, so teardown calls onStop rather than onLeave.
        controller?.setAutoResume(true)
    }

    override fun play(): Boolean {
        // The result tells whether a playback object existed, not whether play succeeded.
        controller?.currentSession?.playback?.play()
        return controller?.currentSession?.playback != null
    }

    override fun pause(): Boolean {
        controller?.currentSession?.playback?.pause()
        return controller?.currentSession?.playback != null
    }

    @Throws(IOException::class)
    override fun setVolume(volume: Double) {
        controller?.currentSession?.playback?.setVolume(volume)
    }

    override fun getVolume(): Double {
        // -1.0 means there is no cast playback; getCurrentTime and getDuration use the same
        // fallback.
        return controller?.currentSession?.playback?.getVolume() ?: -1.0
    }

    @Throws(IOException::class)
    override fun setMuted(muted: Boolean) {
        controller?.currentSession?.playback?.setMuted(muted)
    }

    override fun setCurrentTime(timeInSeconds: Double): Boolean {
        controller?.currentSession?.playback?.seek(timeInSeconds)
        return controller?.currentSession?.playback != null
    }

    override fun setSource(source: SourceDescription?, callback: ResultCallback<SourceDescription>) {
        // The callback gets the requested source right away, whether or not a session exists to
        // load it.
        controller?.currentSession?.loadSource(source)
        callback.onResult(source)
    }

    override fun getType() = IntegrationType.CAST

    override fun isCasting(): Boolean {
        verifyIntegrationIsSetup()
        // 4 is the state the controller maps to PlayerCastState.CONNECTED.
        return controller?.castState == 4
    }

    override fun isMuted(): Boolean {
        return controller?.currentSession?.playback?.isMuted() ?: false
    }

    override fun getCurrentTime(): Double {
        return controller?.currentSession?.playback?.getPositionSeconds() ?: -1.0
    }

    override fun getDuration(): Double {
        return controller?.currentSession?.playback?.getDurationSeconds() ?: -1.0
    }

    override fun isPaused(): Boolean? {
        // Gives null when there is no session playback, unlike the fixed fallbacks of the other
        // getters.
        return controller?.currentSession?.playback?.isPaused
    }

    override fun destroy() {
        // Clearing the flag lets a later setup build a new controller, since the current one is
        // released and dropped.
        setUp = false
        lastError = null
        controller?.release()
        controller = null
    }

    override fun getReceiverName(): String? {
        verifyIntegrationIsSetup()
        return controller?.currentSession?.receiverName
    }

    override fun exit() {
        // The controller runs its normal teardown by moving to state 2; it does not end the
        // framework session.
        controller?.exitSession()
    }

    override fun reset() {
        lastError = null
        controller?.resetSession()
    }

    override fun getError(): CastError? {
        verifyIntegrationIsSetup()
        return lastError
    }

    override fun onTPVActivityPause() {
        // Lets the controller keep the local player paused if casting ends while the activity is
        // in the background.
        controller?.onActivityPause()
    }

    override fun onTPVActivityResume() {
        controller?.onActivityResume()
    }

    /**
     * The error is stored for getError before an ERROR event, stamped with the current time, is
     * dispatched.
     */
    override fun onError(castError: CastError) {
        lastError = castError
        val chromecastWrapper: ChromecastWrapper = valsaFenView.cast?.chromecast as ChromecastWrapper
        chromecastWrapper.dispatchEvent(CastErrorEvent2(ChromecastEventTypes.ERROR, Date(), castError))
    }
}
