/*
 * Turns ad events and errors reported by the Google IMA SDK into the player's own ad event
 * objects, then hands them to the player's ads object. IMA event kinds are first translated by
 * toGoogleImaEventType. dispatchEvent2 then wraps the kind, the current time, the ad item and the
 * extra data in an ImaAdEvent. Errors take a separate path that picks the kind from the error type
 * and carries the AdError in an ImaAdErrorEvent. Both paths cast player.ads to AdsImpl before
 * dispatching, so that object must be an AdsImpl or the cast throws ClassCastException.
 */
package com.valsafen.android.internal.ads.ima

import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.valsafen.android.api.ads.ima.GoogleImaAdEventType
import com.valsafen.android.internal.adsimpl.AdsImpl
import com.valsafen.android.internal.player.InternalPlayer
import java.util.Date

class AdEventDispatcher(private val player: InternalPlayer) {

    companion object {
        /**
         * Maps each listed IMA kind onto the GoogleImaAdEventType of the same name; an unlisted
         * kind falls through to LOG instead of throwing.
         */
        private fun toGoogleImaEventType(eventType: AdEvent.AdEventType) = when (eventType) {
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> GoogleImaAdEventType.ALL_ADS_COMPLETED
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> GoogleImaAdEventType.AD_BREAK_FETCH_ERROR
            AdEvent.AdEventType.CLICKED -> GoogleImaAdEventType.CLICKED
            AdEvent.AdEventType.COMPLETED -> GoogleImaAdEventType.COMPLETED
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> GoogleImaAdEventType.CONTENT_PAUSE_REQUESTED
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> GoogleImaAdEventType.CONTENT_RESUME_REQUESTED
            AdEvent.AdEventType.CUEPOINTS_CHANGED -> GoogleImaAdEventType.CUEPOINTS_CHANGED
            AdEvent.AdEventType.FIRST_QUARTILE -> GoogleImaAdEventType.FIRST_QUARTILE
            AdEvent.AdEventType.LOG -> GoogleImaAdEventType.LOG
            AdEvent.AdEventType.AD_BREAK_READY -> GoogleImaAdEventType.AD_BREAK_READY
            AdEvent.AdEventType.MIDPOINT -> GoogleImaAdEventType.MIDPOINT
            AdEvent.AdEventType.PAUSED -> GoogleImaAdEventType.PAUSED
            AdEvent.AdEventType.RESUMED -> GoogleImaAdEventType.RESUMED
            AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED -> GoogleImaAdEventType.SKIPPABLE_STATE_CHANGED
            AdEvent.AdEventType.SKIPPED -> GoogleImaAdEventType.SKIPPED
            AdEvent.AdEventType.STARTED -> GoogleImaAdEventType.STARTED
            AdEvent.AdEventType.TAPPED -> GoogleImaAdEventType.TAPPED
            AdEvent.AdEventType.ICON_TAPPED -> GoogleImaAdEventType.ICON_TAPPED
            AdEvent.AdEventType.ICON_FALLBACK_IMAGE_CLOSED -> GoogleImaAdEventType.ICON_FALLBACK_IMAGE_CLOSED
            AdEvent.AdEventType.THIRD_QUARTILE -> GoogleImaAdEventType.THIRD_QUARTILE
            AdEvent.AdEventType.LOADED -> GoogleImaAdEventType.LOADED
            AdEvent.AdEventType.AD_PROGRESS -> GoogleImaAdEventType.AD_PROGRESS
            AdEvent.AdEventType.AD_BUFFERING -> GoogleImaAdEventType.AD_BUFFERING
            AdEvent.AdEventType.AD_BREAK_STARTED -> GoogleImaAdEventType.AD_BREAK_STARTED
            AdEvent.AdEventType.AD_BREAK_ENDED -> GoogleImaAdEventType.AD_BREAK_ENDED
            AdEvent.AdEventType.AD_PERIOD_STARTED -> GoogleImaAdEventType.AD_PERIOD_STARTED
            AdEvent.AdEventType.AD_PERIOD_ENDED -> GoogleImaAdEventType.AD_PERIOD_ENDED
            else -> GoogleImaAdEventType.LOG // kinds added to IMA after this list
        }
    }


    /**
     * The timestamp is the moment of dispatch (a new Date), not the moment IMA raised the event;
     * adItem and adData pass through unchanged and may be null.
     */
    fun dispatchEvent2(eventType: GoogleImaAdEventType, adItem: AdItem?, adData: Map<String?, String?>?) {
        val e = ImaAdEvent(
            eventType,
            Date(),
            adItem,
            adData)

        (player.ads as AdsImpl).dispatchEvent(e)
    }

    /**
     * Entry point for raw IMA kinds: the kind is translated first, then the event follows exactly
     * the dispatchEvent2 path.
     */
    fun dispatchImaEvent(eventType: AdEvent.AdEventType, adItem: AdItem?, adData: Map<String?, String?>?) {
        dispatchEvent2(toGoogleImaEventType(eventType), adItem, adData)
    }

    fun dispatchAdError(error: AdError, adItem: AdItem?, adData: Map<String?, String?>?) {
        // Only LOAD errors become AD_BREAK_FETCH_ERROR, the same kind IMA's own fetch-error event
        // maps to; every other error type, such as PLAY, is reported as AD_ERROR.
        val type = when (error.errorType) {
            AdError.AdErrorType.LOAD -> GoogleImaAdEventType.AD_BREAK_FETCH_ERROR
            else -> GoogleImaAdEventType.AD_ERROR
        }

        // The original AdError is kept on the event alongside the chosen kind, so its details are
        // not lost in the translation.
        val e = ImaAdErrorEvent(
            type,
            Date(),
            adItem,
            adData,
            error)
        (player.ads as AdsImpl).dispatchEvent(e)
    }
}
