package com.valsafen.android.api.ads.ima

import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.valsafen.android.api.Integration
import com.valsafen.android.api.source.addescription.GoogleImaAdDescription

/**
 * Integration used for requesting and scheduling Google IMA ads.
 */
interface GoogleImaIntegration : Integration {
    /**
     * A collection of settings related to the rendering of ads by the IMA SDK.
     * It may be null until [setAdsRenderingSettings] is called
     * with an underlying IMA object, or [requestAds] is used.
     */
    fun getAdsRenderingSettings(): AdsRenderingSettings?
    fun setAdsRenderingSettings(adsRenderingSettings: AdsRenderingSettings?)

    /**
     * Requests ads from the IMA SDK.
     * This methods calls the IMA SDK under the hood. Any exceptions may be propagated from there.
     * The integration allows only one of [requestAds] and [schedule] to be called.
     * The implementation does not care about which was called first, it only uses the same flow
     * of calling the IMA SDK under the hood in both cases.
     *
     * @param vastAdsRequest the AdsRequest used to request the ads from the IMA SDK.
     * @param adsRenderingSettings the ad rendering settings used during rendering of the ads.
     *
     * @see GoogleImaIntegrationFactory.createGoogleImaIntegration
     */
    fun requestAds(vastAdsRequest: AdsRequest, adsRenderingSettings: AdsRenderingSettings?)

    /**
     * Schedules a new ad described by a [GoogleImaAdDescription] to be played by the player.
     *
     * If parameters in the `GoogleImaAdDescription` like `player.adBreak` do not allow immediate playout,
     * they will be scheduled and played later.
     *
     * The integration allows only one of [requestAds] and [schedule] to be called.
     * The implementation does not care about which was called first, it only uses the same flow
     * of calling the IMA SDK under the hood in both cases.
     *
     * @param googleImaAdDescription the [GoogleImaAdDescription] describing the ad to play
     */
    fun schedule(googleImaAdDescription: GoogleImaAdDescription)
}
