/*
 * Playback event callbacks; every event except onError has an empty default.
 */
package com.valsafen.android.internal.controls

interface PlaybackListener {
    fun onPlay() {}
    fun onPause() {}
    fun onSeekStart() {}
    fun onSeekEnd() {}
    fun onBuffering() {}
    fun onEnded() {}
    fun onError()
}
