package com.valsafen.android.internal.cast

/**
 * Result of a seek request on the receiver: like the play request's, once it is done the
 * controller reports the remote status to the player.
 */
class SeekCallback(controller: CastPlaybackController) : PlayCallback(controller)
