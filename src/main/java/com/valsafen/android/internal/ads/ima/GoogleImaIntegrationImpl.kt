/*
 * Connects the player to the Google IMA SDK. It owns a GoogleImaController built over the view's
 * content and ad containers, and forwards volume, mute, pause, play, skip and timing calls to it.
 * Ad descriptions from a source go to an AdScheduler that is created on first use; when the
 * scheduler calls onAdDue, an IMA AdsRequest is built from the ad tag and sent with rendering
 * settings. setup must run before schedule or requestAds, which otherwise throw. reset releases
 * the controller and drops the scheduler, while destroy also unregisters the fullscreen listener.
 */
package com.valsafen.android.internal.ads.ima

import android.widget.FrameLayout
import com.google.ads.interactivemedia.v3.api.AdProgressInfo
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.dorvivio.sslazio.R
import com.valsafen.android.api.IntegrationType
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.ads.Ad
import com.valsafen.android.api.ads.AdBreak
import com.valsafen.android.api.ads.ima.GoogleImaIntegration
import com.valsafen.android.api.fullscreen.FullScreenChangeListener
import com.valsafen.android.api.source.AdIntegration
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.addescription.AdDescription
import com.valsafen.android.api.source.addescription.GoogleImaAdDescription
import com.valsafen.android.internal.ads.AdScheduler
import com.valsafen.android.internal.ads.AdsIntegration
import com.valsafen.android.internal.player.InternalPlayer
import com.valsafen.android.internal.util.ResultCallback
import com.valsafen.android.internal.event.ResumeEvent
import java.util.ArrayList
import java.util.Date

class GoogleImaIntegrationImpl(private val valsafenView: ValsaFenView, imaSdkSettings: ImaSdkSettings) : GoogleImaIntegration, AdsIntegration, AdScheduler.AdCallback, FullScreenChangeListener {
    /**
     * Controller that does the IMA work; every playback query and command in this class delegates
     * to it.
     */
    internal val adsManager: GoogleImaController
    val player: InternalPlayer
    /**
     * Cached by the first onAdDue, or replaced via setAdsRenderingSettings; later due ads reuse
     * it, so its play-ads-after time stays at the content position where it was created.
     */
    private var adsRenderingSettings: AdsRenderingSettings? = null
    /**
     * Checked by verifyIntegrationIsSetup; set by setup, cleared by destroy, and left untouched by
     * reset.
     */
    var setupDone = false
    /**
     * Created by the first schedule call and nulled by reset, so the next source starts with a
     * fresh scheduler.
     */
    internal var scheduler: AdScheduler? = null

    init {
        player = valsafenView.player as InternalPlayer
        // Both containers must exist in the view's layout; the !! throws NullPointerException
        // during construction if either id is not found.
        val contentPlayerContainer = valsafenView.findViewById<FrameLayout>(R.id.theo_content_player_container)!!
        val adContainer = valsafenView.findViewById<FrameLayout>(R.id.theo_ads_container)!!
        adsManager = GoogleImaController(player, contentPlayerContainer, adContainer, imaSdkSettings)

        // Registration lets fullscreen changes reach onEnterFullScreen and onExitFullScreen;
        // destroy removes it again.
        valsafenView.fullScreenManager.addFullScreenChangeListener(this)
    }

    /**
     * Calling setup a second time leaves the flag true and does nothing else.
     */
    override fun setup() {
        if (!setupDone) {
            setupDone = true
        }
    }

    override fun getType(): IntegrationType {
        return IntegrationType.GOOGLE_IMA
    }

    override fun destroy() {
        setupDone = false
        valsafenView.fullScreenManager.removeFullScreenChangeListener(this)
        adsManager.destroy()
    }

    /**
     * setupDone and the fullscreen listener stay in place, so the integration can take the next
     * source without another setup call.
     */
    override fun reset() {
        adsManager.release()
        scheduler?.let {
            it.reset()
            scheduler = null
        }
    }

    override fun getVolume(): Double {
        return adsManager.volume
    }

    override fun setVolume(volume: Double) {
        adsManager.setVolume(volume)
    }

    override fun getCurrentTime(): Double {
        val info = adsManager.currentAdProgress
        // -1.0 signals that the controller has no ad progress to report; getDuration uses the same
        // rule.
        return if (info != null) info.currentTime else -1.0
    }

    override fun getDuration(): Double {
        val info = adsManager.currentAdProgress
        return if (info != null) info.duration else -1.0
    }

    override fun setSource(description: SourceDescription?, callback: ResultCallback<SourceDescription>) {
        // Only descriptions marked GOOGLE_IMA are scheduled; the callback receives the description
        // unchanged in every case, including null or no ads.
        if (description != null && description.ads.isNotEmpty()) {
            for (adDescription in description.ads) {
                if (adDescription.integration == AdIntegration.GOOGLE_IMA) {
                    // Assumes every description marked GOOGLE_IMA is a GoogleImaAdDescription; any
                    // other class throws ClassCastException here.
                    schedule(adDescription as GoogleImaAdDescription)
                }
            }
        }
        callback.onResult(description)
    }

    override fun onAdDue(adSource: String) {
        // The first due ad creates and caches settings that start ads at the current content time;
        // later due ads reuse the cached object.
        adsRenderingSettings.let {
            if (it == null) {
                val imaSdkFactory = ImaSdkFactory.getInstance()
                val settings = imaSdkFactory.createAdsRenderingSettings()
                settings.setPlayAdsAfterTime(player.currentTimeInternal)
                adsRenderingSettings = settings
                settings
            } else {
                adsRenderingSettings
            }
        }.let {
            val request = ImaSdkFactory.getInstance().createAdsRequest()
            request.setAdTagUrl(adSource)
            // The request carries the content player's mute state as it is at request time.
            request.setAdWillPlayMuted(player.isMuted)
            requestAds(request, it)
        }
    }

    override fun getScheduledAds(): MutableList<Ad> {
        return ArrayList()
    }

    /**
     * Descriptions for other ad integrations are ignored without error.
     */
    override fun schedule(adDescription: AdDescription) {
        if (adDescription is GoogleImaAdDescription) {
            // The smart cast makes this resolve to the GoogleImaAdDescription overload rather than
            // recursing into this one.
            schedule(adDescription)
        }
    }

    override fun schedule(imaAdDescription: GoogleImaAdDescription) {
        // Throws before any scheduler is created if setup has not run.
        verifyIntegrationIsSetup()
        if (scheduler == null) {
            scheduler = AdScheduler(player, this)
        }
        scheduler!!.scheduleAd(imaAdDescription.timeOffset, imaAdDescription.sources)
    }

    override fun setCurrentTime(currentTime: Double): Boolean {
        return false
    }

    override fun getCurrentAdBreak(): AdBreak? {
        return adsManager.currentAdPod
    }

    override fun isMuted(): Boolean {
        return adsManager.isMuted
    }

    override fun setMuted(muted: Boolean) {
        adsManager.setIsMuted(muted)
    }

    override fun pause(): Boolean {
        adsManager.pauseAdManager()
        // pauseAdManager is called either way; the result is true only while an ad playback is
        // pending or an ad break is running.
        return adsManager.isPlaybackPending || adsManager.isInAdBreak
    }

    override fun play(): Boolean {
        scheduler?.let {
            // When playDueAd reports a due ad at the current content time, a ResumeEvent at 0.0 is
            // dispatched and playback is marked pending. Pending then counts as ad activity in
            // pause, play and isPaused.
            if (it.playDueAd(player.currentTimeInternal)) {
                player.dispatchEvent(ResumeEvent(Date(), 0.0))
                adsManager.setPlaybackPending(true)
                return true
            }
        }
        // With no due ad, the controller is asked to resume, and the result follows the same rule
        // as pause.
        adsManager.resumeAdPlayback()
        return adsManager.isPlaybackPending || adsManager.isInAdBreak
    }

    override fun skip() {
        adsManager.skipAd()
    }

    override fun onTPVActivityPause() {
        adsManager.pauseAdBreak()
    }

    override fun onTPVActivityResume() {
        adsManager.resumeAdBreak()
    }

    /**
     * Both fullscreen directions call resumeAdBreak, the same call used when the activity resumes.
     */
    override fun onEnterFullScreen() {
        adsManager.resumeAdBreak();
    }

    override fun onExitFullScreen() {
        adsManager.resumeAdBreak();
    }

    override fun getCurrentAds(): MutableList<Ad> {
        // Returns the current pod's own ad list when both the pod and its list exist; otherwise it
        // returns a new empty list.
        adsManager.currentAdPod.let {
            if (it != null) {
                it.ads.let {
                    if (it != null) {
                        return it
                    }
                }
            }
        }
        return ArrayList()
    }

    override fun isPaused(): Boolean? {
        // null means no ad is pending or running, so no paused state is answered here; otherwise
        // the controller's ad pause state is returned.
        if (adsManager.isPlaybackPending || adsManager.isInAdBreak) {
            return adsManager.isAdsPaused
        }
        return null
    }

    override fun isAdPlaying(): Boolean {
        return adsManager.isInAdBreak
    }

    override fun verifyIntegrationIsSetup() {
        if (!setupDone) {
            throw RuntimeException("Trying to use GoogleImaIntegration before it's setup, did you forgot to call addIntegration(GoogleImaIntegration) ?")
        }
    }

    override fun requestAds(
            adsRequest: AdsRequest,
            adsRenderingSettings: AdsRenderingSettings?) {

        verifyIntegrationIsSetup()

        // Settings are chosen in order: the argument, then the cached settings, then new settings
        // starting ads at the current content time. The new settings are not cached.
        val settings = adsRenderingSettings.let {
            if (it == null) {
                getAdsRenderingSettings().let {
                    if (it == null) {
                        ImaSdkFactory.getInstance().createAdsRenderingSettings().apply {
                            setPlayAdsAfterTime(player.currentTimeInternal)
                        }
                    } else {
                        it
                    }
                }
            } else {
                it
            }
        }
        adsManager.requestAds(adsRequest, settings)
    }

    override fun getAdsRenderingSettings(): AdsRenderingSettings? {
        return adsRenderingSettings
    }

    /**
     * Replaces the cache that onAdDue and requestAds read; passing null makes the next onAdDue
     * build fresh settings.
     */
    override fun setAdsRenderingSettings(adsRenderingSettings: AdsRenderingSettings?) {
        this.adsRenderingSettings = adsRenderingSettings
    }
}
