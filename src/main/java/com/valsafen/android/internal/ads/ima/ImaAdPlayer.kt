/*
 * Plays IMA ads in Android VideoViews that it adds to the given container and reports each ad's
 * lifecycle to every registered VideoAdPlayerCallback. loadAd creates one hidden view per ad, and
 * playAd shows and starts it. The state field decides whether a play sends onPlay or onResume. The
 * first playAd fixes currentAd and registers a volume broadcast receiver, and stopAd clears both.
 * While an ad plays, a Handler on the calling thread polls progress every 100 ms. playerAds ties
 * each MediaPlayer to its ad so prepare and error events name the right ad, and preparedPlayers is
 * the list the volume settings are applied to.
 */
package com.valsafen.android.internal.ads.ima

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.valsafen.android.internal.logging.Logger2
import java.util.concurrent.ConcurrentHashMap

internal class ImaAdPlayer(private val adUiContainer: FrameLayout) : VideoAdPlayer, OnPreparedListener,
    OnCompletionListener, OnErrorListener {
    private val context: Context = adUiContainer.context

    private val callbacks = ArrayList<VideoAdPlayerCallback>()
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Used by getVolume to turn the music stream's absolute volume into a percentage.
     */
    private val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    private val volumeReceiver = VolumeReceiver()
    /**
     * -1 means no progress has been read yet. getAdProgress updates it and stopAd resets it.
     */
    private var lastPosition = -1
    private var progressHandler: Handler? = null
    private var progressRunnable: Runnable? = null
    private var currentAd: AdMediaInfo? = null
    /**
     * Only playAd, pauseAd, stopAd and the first loadAd change this. It decides which callback a
     * play sends.
     */
    private var state: AdState = AdState.IDLE
    /**
     * Each loaded ad maps to its own view; stopAd removes the entry.
     */
    private val videoViews = ConcurrentHashMap<AdMediaInfo, VideoView>()
    /**
     * Filled from the prepared and error listeners, because VideoView's MediaPlayer only exists
     * once the view reports it.
     */
    private val playerAds = ConcurrentHashMap<MediaPlayer, AdMediaInfo>()
    /**
     * Players that get volume changes through applyVolume.
     */
    private val preparedPlayers = arrayListOf<MediaPlayer>()

    // Ad volume level, half volume by default; can be changed through volumeLevelPct
    private var volumeLevel = 0.5

    var muted: Boolean = false
        set(value) {
            field = value
            // Applies the new mute state right away to players that are already prepared.
            applyVolume()
        }

    var volumeLevelPct: Double
        get() = volumeLevel
        set(value) {
            // applyVolume caps values of 1.0 and above at full volume.
            volumeLevel = value
            applyVolume()
        }

    override fun addCallback(callback: VideoAdPlayerCallback) {
        Logger2.logInfo(LOG_ID, "Ad player: addCallback")
        callbacks.add(callback)
    }

    // Volume change hook, currently does nothing
    fun onVolumeChanged() {

    }

    /**
     * Seeks the current ad to the last reported playback position.
     */
    fun seekToLastPosition() {
        // Does nothing if no ad is current or its view is already gone.
        currentAd?.let { ad ->
            videoViews[ad]?.apply {
                seekTo(lastPosition)
            }
        }
    }

    fun destroy() {
        Logger2.logInfo(LOG_ID, "Ad player: destroy")
        // stopAd removes keys while this loop runs, which the weakly consistent ConcurrentHashMap
        // iteration allows.
        videoViews.keys.forEach { stopAd(it) }
        callbacks.clear()
        videoViews.clear()
        preparedPlayers.clear()
        adUiContainer.removeAllViews()
    }

    fun notifyContentComplete() {
        Logger2.logInfo(LOG_ID, "Ad player: onContentComplete")
        callbacks.forEach {
            it.onContentComplete()
        }
    }

    private fun applyVolume() {
        // Mute wins over the level. For example, 0.5 gives 0.5F and 1.5 gives 1.0F.
        val volume = when {
            muted -> 0F
            volumeLevel < 1.0 -> volumeLevel.toFloat()
            else -> 1.0F
        }
        preparedPlayers.forEach {
            // Exceptions are ignored so that one failing player does not stop the rest from being
            // updated.
            try {
                it.setVolume(volume, volume)
            } catch (e: Exception) {
            }
        }
    }

    private fun startProgressUpdates() {
        // Cancels any earlier polling chain so only one runnable keeps posting.
        progressRunnable?.let {
            progressHandler?.removeCallbacks(it)
            progressHandler = null
            progressRunnable = null
        }

        // Requires a calling thread with a Looper, otherwise the non-null assertion throws.
        val newHandler = Handler(Looper.myLooper()!!)
        progressHandler = newHandler
        progressRunnable = Runnable {
            updateAdProgress()
        }

        // The first report comes one interval after start, and updateAdProgress posts each one
        // after that.
        newHandler.postDelayed(progressRunnable!!, VIDEO_PROGRESS_UPDATE_INTERVAL_MS.toLong())
    }

    override fun getAdProgress(): VideoProgressUpdate {
        val view = videoViews[currentAd]
        // A positive duration means the media is prepared. Until then IMA gets
        // VIDEO_TIME_NOT_READY.
        if (view != null && view.duration > 0) {
            lastPosition = view.currentPosition
            Logger2.logVerbose(LOG_ID, "Ad player progress:  $lastPosition of ${view.duration}")
            return VideoProgressUpdate(lastPosition.toLong(), view.duration.toLong())
        }
        return VideoProgressUpdate.VIDEO_TIME_NOT_READY
    }

    override fun getVolume(): Int {
        Logger2.logInfo(LOG_ID, "Ad player: getVolume")
        val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        // For example, stream volume 7 with a maximum of 15 gives 46.
        return ((current / maxVolume) * 100).toInt()
    }

    override fun loadAd(adMediaInfo: AdMediaInfo, adPodInfo: AdPodInfo) {
        Logger2.logInfo(
            LOG_ID,
            "loadAd | url: ${adMediaInfo.url} | timeOff: ${adPodInfo.timeOffset} | podIndex: ${adPodInfo.podIndex} | " +
            "adPosition: ${adPodInfo.adPosition} | ads: ${adPodInfo.totalAds} | maxDur: ${adPodInfo.maxDuration}"
        )
        // The view fills the container and stays hidden until playAd makes it visible.
        val videoView = VideoView(context).apply {
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER)
            setLayoutParams(layoutParams)
            // The mapping is stored before forwarding so onPrepared can look up the ad for this
            // player.
            setOnPreparedListener { mp ->
                playerAds[mp] = adMediaInfo
                this@ImaAdPlayer.onPrepared(mp)
            }
            setOnCompletionListener(this@ImaAdPlayer)
            setOnErrorListener { mp, what, extra ->
                playerAds[mp] = adMediaInfo
                this@ImaAdPlayer.onError(mp, what, extra)
            }
            setVideoURI(Uri.parse(adMediaInfo.url))
            visibility = View.GONE
        }

        // Index 0 puts the ad view behind the container's other children.
        adUiContainer.addView(videoView, 0)
        videoViews[adMediaInfo] = videoView

        callbacks.forEach {
            it.onBuffering(adMediaInfo)
        }
        // Only the first loaded view moves the state to LOADED. Later loads in a pod leave it
        // unchanged.
        if (videoViews.size == 1) {
            state = AdState.LOADED
        }
    }

    override fun onCompletion(mp: MediaPlayer) {
        Logger2.logInfo(LOG_ID, "Ad player: onCompletion")
        // Reports the end for currentAd, not for the ad that owns the completed player.
        currentAd?.let { ad ->
            callbacks.forEach {
                it.onEnded(ad)
            }
        }
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        // Falls back to currentAd when the failing player was never mapped to an ad.
        Logger2.logError(LOG_ID, "Ad player: onError $what - $extra")
        (playerAds[mp] ?: currentAd)?.let { ad ->
            callbacks.forEach {
                it.onError(ad)
            }
        }
        // Returning true keeps the media player from also calling onCompletion
        return true
    }

    override fun onPrepared(mp: MediaPlayer) {
        Logger2.logInfo(LOG_ID, "Ad player: onPrepared")
        // Once added, the player picks up the current mute and level settings.
        preparedPlayers.add(mp)
        applyVolume()
        // A player prepared before playAd is still recorded and gets the volume, and onLoaded is
        // sent for the ad that owns this player.
        playerAds[mp]?.let { ad ->
            callbacks.forEach {
                it.onLoaded(ad)
            }
        }
    }

    override fun pauseAd(adMediaInfo: AdMediaInfo) {
        Logger2.logInfo(LOG_ID, "Ad player: pauseAd")
        val view = videoViews[adMediaInfo]
        // Progress polling stops while paused. playAd starts it again.
        progressRunnable?.let {
            progressHandler?.removeCallbacks(it)
            progressHandler = null
            progressRunnable = null
        }
        view?.pause()
        state = AdState.PAUSED
        callbacks.forEach {
            it.onPause(adMediaInfo)
        }
    }

    override fun playAd(adMediaInfo: AdMediaInfo) {
        Logger2.logInfo(LOG_ID, "Ad player: playAd")
        val view = videoViews[adMediaInfo]
        // currentAd is kept until stopAd clears it, so the receiver is registered only once per ad
        // pod.
        if (currentAd == null) {
            // First ad of pod, register the receiver
            currentAd = adMediaInfo
            IntentFilter().apply {
                addAction(VOLUME_CHANGED_ACTION)
                context.registerReceiver(volumeReceiver, this)
            }
        }
        // If the ad was never loaded the view is null, and only the state and callbacks change.
        view?.visibility = View.VISIBLE
        view?.start()

        // LOADED and IDLE reach onPlay. PLAYING restarts progress without it, and PAUSED
        // sends onResume.
        when (state) {
            AdState.PLAYING -> {
                state = AdState.PLAYING
                startProgressUpdates()
                return
            }
            AdState.PAUSED -> {
                // ad paused and then played
                callbacks.forEach {
                    it.onResume(adMediaInfo)
                }
                state = AdState.PLAYING
                startProgressUpdates()
                return
            }
            else -> {
                // ad loaded and then played
            }
        }
        // Reached from IDLE or LOADED.
        callbacks.forEach {
            it.onPlay(adMediaInfo)
        }
        state = AdState.PLAYING
        startProgressUpdates()
    }

    override fun release() {
        Logger2.logInfo(LOG_ID, "Ad player: release")
        // Unlike destroy, this keeps the callbacks and leaves the container's other views in
        // place.
        videoViews.keys.forEach { stopAd(it) }
    }

    override fun removeCallback(callback: VideoAdPlayerCallback) {
        Logger2.logInfo(LOG_ID, "Ad player: removeCallback")
        callbacks.remove(callback)
    }

    override fun stopAd(adMediaInfo: AdMediaInfo) {
        Logger2.logInfo(LOG_ID, "Ad player: stopAd")
        // Unregisters only when playAd registered the receiver, which is the case while currentAd
        // is set.
        if (currentAd != null) {
            context.unregisterReceiver(volumeReceiver)
        }
        val videoView = videoViews.remove(adMediaInfo)
        // Drops every player entry that points to this ad.
        playerAds.values.removeAll { it == adMediaInfo }
        progressRunnable?.let {
            progressHandler?.removeCallbacks(it)
            progressHandler = null
            progressRunnable = null
        }
        if (videoView != null) {
            videoView.visibility = View.GONE
            videoView.stopPlayback()
            videoView.suspend()
        }
        adUiContainer.removeView(videoView)
        if (preparedPlayers.size > 0) {
            // Removes the earliest prepared player from the volume list, whichever ad it belonged
            // to.
            preparedPlayers.removeAt(0)
        }
        // Resets playback tracking so the next playAd counts as the first ad of a pod.
        lastPosition = -1
        currentAd = null
        state = AdState.IDLE
    }

    private fun updateAdProgress() {
        val adProgress = getAdProgress()
        currentAd?.let { ad ->
            callbacks.forEach { callback ->
                callback.onAdProgress(ad, adProgress)
            }
        }
        // Posts itself again, so polling goes on until pauseAd or stopAd removes the runnable.
        progressHandler!!.postDelayed(progressRunnable!!, VIDEO_PROGRESS_UPDATE_INTERVAL_MS.toLong())
    }

    inner class VolumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only changes to the music stream are forwarded, as a percentage taken from
            // getVolume.
            if (VOLUME_CHANGED_ACTION == intent.action &&
                intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, 0) == AudioManager.STREAM_MUSIC) {
                currentAd?.let { ad ->
                    callbacks.forEach { callback ->
                        callback.onVolumeChanged(ad, this@ImaAdPlayer.getVolume())
                    }
                }
            }
        }
    }

    internal enum class AdState {
        IDLE, LOADED, PLAYING, PAUSED, BACKGROUND
    }

    companion object {
        private const val LOG_ID = "Player_GoogleIMA"
        private const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        private const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
        /**
         * Delay between progress reports, used both when polling starts and when each report posts
         * the next.
         */
        const val VIDEO_PROGRESS_UPDATE_INTERVAL_MS = 100 // Ad progress is reported every 100ms
    }
}
