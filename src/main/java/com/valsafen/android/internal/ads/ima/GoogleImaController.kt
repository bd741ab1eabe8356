/*
 * Wraps the Google IMA SDK for an internal player: the first requestAds call builds an IMA
 * container view, an ad player, a display container and an AdsLoader, and later calls reuse them.
 * Requests are serialized, so a new one is sent only when none is in flight and the rest wait in a
 * queue. The first loaded AdsManager becomes active, and later ones wait until
 * switchToQueuedManager replaces the active one, which happens on ALL_ADS_COMPLETED or when a load
 * fails outside a break. IMA ad events switch visibility between content surfaces and the IMA
 * container, pause and resume content, record ad breaks keyed by time offset, and are re-emitted
 * as player events. Shared flags such as isInAdBreak, isAdsPaused, isAdsRequested and
 * playbackEnded tie these paths together; release tears the components down so a later requestAds
 * rebuilds them, and destroy also detaches from OMID.
 */
package com.valsafen.android.internal.ads.ima

import android.graphics.Color
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdProgressInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.dorvivio.sslazio.R
import com.valsafen.android.api.ads.OmidFriendlyObstruction
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.ads.AdIntegrationKind
import com.valsafen.android.api.event.player.EndedEvent
import com.valsafen.android.api.event.player.PlayEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.SeekedEvent
import com.valsafen.android.internal.event.AdProgressEvent
import com.valsafen.android.internal.event.DurationChangeEvent2
import com.valsafen.android.internal.event.PauseEvent2
import com.valsafen.android.internal.event.PlayingEvent2
import com.valsafen.android.internal.event.ResumeEvent
import com.valsafen.android.internal.logging.Logger2
import com.valsafen.android.internal.omid.OmidImpl
import com.valsafen.android.internal.omid.OmidListener
import com.valsafen.android.internal.player.InternalPlayer
import java.util.Date

internal class GoogleImaController(
    private val player: InternalPlayer,
    private val contentContainer: FrameLayout,
    private val adsContainer: FrameLayout,
    private val sdkSettings: ImaSdkSettings
) : AdErrorEvent.AdErrorListener, AdEvent.AdEventListener, OmidListener {
    //region Fields
    private val sdkFactory = ImaSdkFactory.getInstance()
    /**
     * Receives every ad error reported here and, at the end of onAdEvent, every IMA ad event with
     * its resolved AdItem.
     */
    private val eventHandler = AdEventDispatcher(player)
    private var displayContainer: AdDisplayContainer? = null
    /**
     * Kept so obstructions announced before the display container exists can be registered when
     * requestAds creates it; release leaves this list intact, and only destroy and
     * onFriendlyObstructionsRemoved clear it.
     */
    private val friendlyObstructions = arrayListOf<OmidFriendlyObstruction>()
    /**
     * Keyed by the break's time offset in seconds, for example cue point 30.0 maps to key 30.0;
     * filled from each loaded manager's cue points and lazily by adBreakOf.
     */
    private val adPodsByOffset = hashMapOf<Double, ImaAdBreak>()
    /**
     * Insertion-ordered, so firstOrNull always yields the oldest waiting request; re-queuing the
     * same request object overwrites its settings but keeps its place.
     */
    private val adsRequestQueue = linkedMapOf<AdsRequest, AdsRenderingSettings?>()
    /**
     * Loaded managers waiting for the active one to finish; a non-empty queue also stops
     * resumeContent from showing and playing content.
     */
    private val adsManagerQueue = linkedMapOf<AdsManager, AdsRenderingSettings?>()

    // Listeners
    private val omid: OmidImpl = (player.ads.omid as OmidImpl).apply {
        // Registered at construction, so obstruction changes are received even before any ads are
        // requested; destroy removes it.
        addListener(this@GoogleImaController)
    }
    private var imaContainer: FrameLayout? = null
    private val playListener = EventListener<PlayEvent> {
        // A new play or seek clears the ended mark so resumeContent will restart content after a
        // break.
        playbackEnded = false
    }
    private val seekedListener = EventListener<SeekedEvent> {
        playbackEnded = false
    }
    private val endedListener = EventListener<EndedEvent> {
        playbackEnded = true
        // Safe to dereference only because this listener is registered after videoAdapter is
        // created and removed in release before it is cleared.
        videoAdapter!!.notifyContentComplete()
    }
    private val contentProgressProvider = ContentProgressProvider {
        // Player times are in seconds and IMA wants milliseconds; with currentTime 12.5 and
        // duration 60 the update is (12500, 60000), while a duration of zero or less reports not
        // ready.
        val durationMs = (player.durationInternal * 1000).toLong()
        if (durationMs <= 0L) {
            VideoProgressUpdate.VIDEO_TIME_NOT_READY
        } else {
            VideoProgressUpdate((player.currentTimeInternal * 1000).toLong(), durationMs)
        }
    }

    // IMA components
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    private var videoAdapter: ImaAdPlayer? = null
    /**
     * Settings of the in-flight request, needed because the loaded event does not carry them.
     */
    private var requestedSettings: AdsRenderingSettings? = null
    /**
     * When true, resumeContent leaves content stopped instead of calling playInternal.
     */
    private var playbackEnded = false
    var isPlaybackPending = false
        private set
    var currentAdPod: ImaAdBreak? = null
        private set
    var isInAdBreak = false
        private set
    var isAdsRequested = false
        private set
    var isAdsPaused = false
        private set

    //endregion

    //region Methods
    fun pauseAdBreak() {
        // Outside a break this is a no-op. Setting isAdsPaused makes a later resumeAdBreak pause
        // again.
        if (!isInAdBreak) {
            return
        }
        adsManager?.pause()
        isAdsPaused = true
        videoAdapter?.onVolumeChanged()
    }

    fun resumeAdBreak() {
        if (!isInAdBreak) {
            return
        }
        adsManager?.resume()
        // When the break was paused, resuming and then pausing again leaves it paused but re-syncs
        // the adapter to its last position.
        videoAdapter?.seekToLastPosition()
        if (isAdsPaused) {
            adsManager?.pause()
        }
    }

    fun skipAd() {
        adsManager?.skip()
    }

    fun discardAdBreak() {
        adsManager?.discardAdBreak()
    }

    fun pauseAdManager() {
        // Same as pauseAdBreak but without notifying the adapter of a volume change.
        if (!isInAdBreak) {
            return
        }
        adsManager?.pause()
        isAdsPaused = true
    }

    fun resumeAdPlayback() {
        // ResumeEvent is emitted only when coming out of a pause. Inside a break the manager is
        // resumed; otherwise it is started for the first time. In both cases the paused mark is
        // cleared.
        if (isAdsPaused) {
            player.dispatchEvent(ResumeEvent(Date(), adCurrentTime))
        }
        if (isInAdBreak) {
            adsManager?.resume()
        } else {
            adsManager?.start()
        }
        isAdsPaused = false
    }

    fun setPlaybackPending(pending: Boolean) {
        isPlaybackPending = pending
    }

    fun requestAds(adsRequest: AdsRequest, settings: AdsRenderingSettings?) {
        // Components are built once and survive until release nulls adsLoader.
        if (adsLoader == null) {
            Logger2.logInfo(TAG, "Preparing AdsLoader")

            // Initialise IMA Container
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
            imaContainer = FrameLayout(adsContainer.context).apply {
                id = R.id.theo_ima_container
                this.layoutParams = layoutParams
                setBackgroundColor(Color.BLACK)
                // Hidden until CONTENT_PAUSE_REQUESTED shows it over the hidden content surfaces.
                visibility = View.GONE
                adsContainer.addView(this)
            }

            // Create ImaAdPlayer
            videoAdapter = ImaAdPlayer(imaContainer!!).apply {
                // The ad player starts with the content player's current volume and mute state.
                volumeLevelPct = player.volume
                muted = player.isMuted
            }
            displayContainer = ImaSdkFactory.createAdDisplayContainer(
                imaContainer!!,
                videoAdapter!!
            )
            // Registers obstructions collected before the display container existed; later ones
            // arrive through onFriendlyObstructionAdded.
            friendlyObstructions.forEach {
                displayContainer?.registerFriendlyObstruction(
                    sdkFactory.createFriendlyObstruction(
                        it.view,
                        OmidImpl.transformObstructionPurpose(it.purpose),
                        it.reasonString
                    )
                )
            }

            // Create the ads loader
            adsLoader = sdkFactory.createAdsLoader(
                adsContainer.context,
                sdkSettings,
                displayContainer!!
            )

            // Register event listeners
            player.addEventListener(PlayerEventTypes.PLAY, playListener)
            // Registered together with the loader so they are added exactly once per build;
            // release removes them.
            player.addEventListener(PlayerEventTypes.SEEKED, seekedListener)
            player.addEventListener(PlayerEventTypes.ENDED, endedListener)

            // AdsLoader listeners
            adsLoader!!.addAdErrorListener { adErrorEvent: AdErrorEvent ->
                Logger2.logError(
                    TAG,
                    "AdsManager Loading Error: " +
                            adErrorEvent.error.errorCode + " | message: " + adErrorEvent.error.message
                )
                // Clearing the in-flight mark lets the chained requestAds below send the next
                // request immediately instead of re-queuing it.
                isAdsRequested = false

                eventHandler.dispatchAdError(adErrorEvent.error, null, null)
                // Outside an ad break, a failed load activates any queued manager and then returns
                // to content.
                if (!isInAdBreak) {
                    // Outside a break, a failed load drops the active manager for the next queued
                    // one.
                    switchToQueuedManager()
                    resumeContent()
                }
                // Request next ads
                val nextAdsRequest = adsRequestQueue.keys.firstOrNull()
                if (nextAdsRequest != null) {
                    requestAds(nextAdsRequest, adsRequestQueue.remove(nextAdsRequest))
                }
            }
            adsLoader!!.addAdsLoadedListener { adsManagerLoadedEvent: AdsManagerLoadedEvent ->
                Logger2.logInfo(TAG, "AdsManager Loaded")
                // Captured before the chained requestAds further down overwrites requestedSettings
                // with the next request's settings.
                val loadedSettings = requestedSettings
                isAdsRequested = false

                // Only the first manager is initialized at once; later ones are stored with their
                // settings and initialized only when switchToQueuedManager activates them.
                if (adsManager == null) {
                    // Set up
                    adsManager = adsManagerLoadedEvent.adsManager!!.apply {
                        addAdEventListener(this@GoogleImaController)
                        addAdErrorListener(this@GoogleImaController)
                        if (loadedSettings != null) {
                            // Init ads manager
                            init(loadedSettings)
                        } else {
                            init()
                        }
                    }
                } else {
                    // Put in queue
                    adsManagerQueue[adsManagerLoadedEvent.adsManager!!] = loadedSettings
                }

                // Create ad pods
                adsManagerLoadedEvent.adsManager!!.adCuePoints.forEach {
                    // Cue points are floats in seconds; for example 15.0 creates ImaAdBreak(15,
                    // ...) stored under 15.0, replacing any break already at that offset.
                    val adPod = ImaAdBreak(it.toInt(), AdIntegrationKind.GOOGLE_IMA)
                    adPodsByOffset[it.toDouble()] = adPod
                }
                // Request next ads
                val nextAdsRequest = adsRequestQueue.keys.firstOrNull()
                if (nextAdsRequest != null) {
                    requestAds(nextAdsRequest, adsRequestQueue.remove(nextAdsRequest))
                }

                // Content has already ended
                if (player.isEnded) {
                    playbackEnded = true
                    videoAdapter!!.notifyContentComplete()
                }
            }
        }

        // If there is already one request running, then we put request in queue
        if (isAdsRequested) {
            // Only one request may be in flight; the loaded and error listeners drain this queue
            // one entry at a time.
            adsRequestQueue[adsRequest] = settings
            return
        }

        // Setup the new request
        adsRequest.setContentProgressProvider(contentProgressProvider)
        // Set before sending so any call arriving while the load is pending is queued.
        isAdsRequested = true
        requestedSettings = settings
        Logger2.logInfo(TAG, "Requesting ads")
        adsLoader!!.requestAds(adsRequest)
    }

    /**
     * IMA reports milliseconds; 4500 becomes 4.5 seconds. With no manager or progress the result
     * is 0.0.
     */
    val adCurrentTime: Double
        get() {
            return (adsManager?.adProgress?.currentTimeMs?.toDouble() ?: 0.0 ) * 0.001
        }
    val adCuePoints: List<Float>
        get() {
            // Returns an empty list when no manager is active.
            return adsManager?.adCuePoints ?: ArrayList()
        }
    val currentAdProgress: AdProgressInfo?
        get() {
            return adsManager?.adProgressInfo
        }

    fun setVolume(volume: Double) {
        // A no-op before the first requestAds, because the adapter does not exist yet.
        videoAdapter?.volumeLevelPct = volume
    }

    val isMuted: Boolean get() {
        // Reports false when no adapter exists.
        return videoAdapter?.muted ?: false
    }

    fun setIsMuted(isMuted: Boolean) {
        videoAdapter?.muted = isMuted
    }

    val volume: Double get() {
        // Returns -1.0 when no adapter exists.
        return videoAdapter?.volumeLevelPct ?: -1.0
    }

    fun switchToQueuedManager() {
        // The old manager's listeners are detached before destroy so it sends no further events
        // here.
        val prevManager = adsManager
        if (prevManager != null) {
            prevManager.removeAdErrorListener(this@GoogleImaController)
            prevManager.removeAdEventListener(this@GoogleImaController)
            prevManager.destroy()
            adsManager = null
        }

        // Activate the next queued ads manager
        val adsManager = adsManagerQueue.keys.firstOrNull()
        // When the queue is empty, adsManager ends up null and later pause, resume, skip and start
        // calls become no-ops.
        if (adsManager != null) {
            val settings = adsManagerQueue.remove(adsManager)
            adsManager.addAdEventListener(this@GoogleImaController)
            adsManager.addAdErrorListener(this@GoogleImaController)
            if (settings != null) {
                // Init ads manager
                adsManager.init(settings)
            } else {
                adsManager.init()
            }
        }
        this.adsManager = adsManager
    }

    fun resumeContent() {
        // Break state is cleared even when a queued manager is about to take over.
        isInAdBreak = false
        isPlaybackPending = false
        currentAdPod = null
        // Content surfaces stay hidden while another loaded manager is waiting, so the IMA
        // container remains up for it.
        if (adsManagerQueue.isEmpty()) {
            setChildrenVisibility(contentContainer, View.VISIBLE)
            imaContainer?.visibility = View.GONE
            if (!playbackEnded) {
                player.playInternal()
            }
        }
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Logger2.logError(
            TAG,
            "onAdError - errorCode: " + adErrorEvent.error.errorCode + " | message: " + adErrorEvent.error.message
        )
        // Errors raised by the active manager are only reported; they change no state here.
        eventHandler.dispatchAdError(adErrorEvent.error, null, null)
    }

    override fun onAdEvent(adEvent: AdEvent) {
        if (adEvent.type != AdEvent.AdEventType.AD_PROGRESS) {
            Logger2.logInfo(
                TAG,
                "onAdEvent - type: " + adEvent.type + " | ad: " + adEvent.ad
            )
        }
        var adItem: AdItem? = null
        when (adEvent.type) {
            // The manager is started on every LOADED event. adPosition is 1-based, so the first ad
            // goes to slot 0, and the pod info is copied only when the break has no ads yet.
            AdEvent.AdEventType.LOADED -> {
                val ad: Ad? = adEvent.ad
                adsManager!!.start()
                if (ad != null) {
                    val adBreak = adBreakOf(ad)
                    if (adBreak != null) {
                        if (adBreak.ads.isEmpty()) {
                            adBreak.setAdPodInfo(ad.adPodInfo)
                        }
                        adBreak.setAd(ad.adPodInfo.adPosition - 1, AdItem(ad, adBreak, AdIntegrationKind.GOOGLE_IMA))
                    }
                }
            }
            // Content is paused and its surfaces are hidden behind the visible IMA container. The
            // pod that matches the ad's time offset becomes the current one.
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                val ad: Ad? = adEvent.ad
                player.pauseInternal()
                imaContainer?.visibility = View.VISIBLE
                setChildrenVisibility(contentContainer, View.GONE)
                val nextPod = adBreakOf(ad)
                currentAdPod = nextPod
                isInAdBreak = true
                isPlaybackPending = false
            }
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                resumeContent()
            }
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                // Discards the finished manager and starts initializing the next queued one, if
                // any.
                switchToQueuedManager()
            }
            AdEvent.AdEventType.STARTED -> {
                player.dispatchEvent(PlayingEvent2(Date(), adCurrentTime))
                // Ad duration is converted from milliseconds, so 30000 becomes 30.0 seconds.
                player.dispatchEvent(
                    DurationChangeEvent2(
                        PlayerEventTypes.DURATIONCHANGE,
                        Date(), adsManager!!.adProgress.durationMs.toDouble() / 1000
                    )
                )
            }
            AdEvent.AdEventType.RESUMED -> {
                player.dispatchEvent(PlayingEvent2(Date(), adCurrentTime))
            }
            AdEvent.AdEventType.PAUSED -> {
                player.dispatchEvent(PauseEvent2(Date(), adCurrentTime))
            }
            AdEvent.AdEventType.AD_PROGRESS -> {
                player.dispatchEvent(AdProgressEvent(Date(), adCurrentTime, null))
            }
            AdEvent.AdEventType.COMPLETED -> {
                // Restores the content duration once an ad finishes.
                player.dispatchEvent(
                    DurationChangeEvent2(
                        PlayerEventTypes.DURATIONCHANGE,
                        Date(),
                        player.durationInternal
                    )
                )
            }
            else -> {}
        }
        if (adEvent.ad != null) {
            // Runs after the switch, so the item LOADED just stored is found; adBreakOf may create
            // the break here if its offset was not among the cue points.
            adItem = adBreakOf(adEvent.ad)?.ads?.get(adEvent.ad!!.adPodInfo.adPosition - 1) as AdItem?
        }
        eventHandler.dispatchImaEvent(adEvent.type, adItem, adEvent.adData)
    }

    override fun onFriendlyObstructionAdded(omidFriendlyObstruction: OmidFriendlyObstruction) {
        // Registered at once when the display container exists, and remembered so a rebuilt
        // container gets it too.
        val obstruction = sdkFactory.createFriendlyObstruction(
            omidFriendlyObstruction.view,
            OmidImpl.transformObstructionPurpose(omidFriendlyObstruction.purpose),
            omidFriendlyObstruction.reasonString
        )
        displayContainer?.registerFriendlyObstruction(obstruction)
        friendlyObstructions.add(omidFriendlyObstruction)
    }

    override fun onFriendlyObstructionsRemoved() {
        // Drops both the SDK registrations and the remembered list, so a rebuilt container starts
        // without obstructions.
        displayContainer?.unregisterAllFriendlyObstructions()
        friendlyObstructions.clear()
    }

    fun release() {
        // Each queued manager is destroyed first, then the active one, then the display container,
        // view, loader and adapter. Resetting every flag lets a later requestAds rebuild
        // everything from a clean state.
        player.removeEventListener(PlayerEventTypes.PLAY, playListener)
        player.removeEventListener(PlayerEventTypes.SEEKED, seekedListener)
        player.removeEventListener(PlayerEventTypes.ENDED, endedListener)
        adPodsByOffset.clear()
        adsManagerQueue.keys.forEach { it.destroy() }
        adsManagerQueue.clear()
        adsRequestQueue.clear()
        adsManager?.run {
            removeAdErrorListener(this@GoogleImaController)
            removeAdEventListener(this@GoogleImaController)
            destroy()
        }
        adsManager = null
        displayContainer?.run {
            destroy()
        }
        displayContainer = null
        imaContainer?.run {
            removeAllViews()
            adsContainer.removeView(this)
        }
        imaContainer = null
        adsLoader?.run {
            release()
            adsLoader = null
        }
        videoAdapter?.run {
            destroy()
            videoAdapter = null
        }
        currentAdPod = null
        playbackEnded = false
        isPlaybackPending = false
        isInAdBreak = false
        isAdsPaused = false
        isAdsRequested = false
    }

    fun destroy() {
        // Unlike release, this also stops OMID notifications and forgets the remembered
        // obstructions.
        release()
        omid.removeListener(this)
        friendlyObstructions.clear()
    }

    fun adBreakOf(ad: Ad?): ImaAdBreak? {
        if (ad == null) {
            return null
        }
        // A break is found by the ad's time offset. If none exists, one is created with this ad's
        // pod info and the ad in its slot; for example offset 60.0 creates ImaAdBreak(60, ...)
        // under key 60.0.
        var pod = adPodsByOffset[ad.adPodInfo.timeOffset]
        if (pod == null) {
            pod = ImaAdBreak(ad.adPodInfo.timeOffset.toInt(), AdIntegrationKind.GOOGLE_IMA)
            pod.setAdPodInfo(ad.adPodInfo)
            pod.setAd(ad.adPodInfo.adPosition - 1, AdItem(ad, pod, AdIntegrationKind.GOOGLE_IMA))
            adPodsByOffset[ad.adPodInfo.timeOffset] = pod
        }
        return pod
    }

    //endregion

    //region Class
    companion object {
        private const val TAG = "THEO_GoogleIMA"

        @JvmStatic
        fun setChildrenVisibility(group: ViewGroup, visibility: Int) {
            // Recurses through nested groups and changes only SurfaceViews; other views and the
            // groups themselves keep their visibility.
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child is SurfaceView) {
                    setCustomSurfaceVisibility(child, visibility)
                } else if (child is ViewGroup) {
                    setChildrenVisibility(child, visibility)
                }
            }
        }

        // Updates the surface visibility only when it actually changes
        private fun setCustomSurfaceVisibility(surfaceView: SurfaceView, visibility: Int) {
            if (surfaceView.visibility != visibility) {
                surfaceView.visibility = visibility
            }
        }
    }

    //endregion
}
