package com.valsafen.android.api.cast

import com.valsafen.android.api.Integration
import com.valsafen.android.api.cast.chromecast.CastError
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback
import com.valsafen.android.api.cast.chromecast.PlayerCastState

/**
 * start and stop only bound receiver discovery, while join and leave bound the session that
 * isCasting and state report on.
 */
interface CastIntegration : Integration {
    /**
     * Returns the player state in Cast mode.
     */
    fun getState(): PlayerCastState
    /**
     * Nullable and separate from state, so callers must check it before use.
     */
    fun getError(): CastError?

    /**
     * Starts local Chromecast discovery and allows user to select a receiver.
     */
    fun start()

    /**
     * Requests to start the session with the selected receiver.
     */
    fun join()

    /**
     * Requests to stop the session with the receiver.
     */
    fun leave()

    /**
     * Returns the name of joined cast receiver.
     */
    fun getReceiverName(): String?

    /**
     * Stops searching for local Chromecast devices.
     */
    fun stop()

    /**
     * Returns if cast session is running.
     */
    fun isCasting(): Boolean

    /**
     * Sets the callback for handling Chromecast connection utility APIs.
     */
    fun setConnectionCallback(connectionCallback: ChromecastConnectionCallback?)
}
