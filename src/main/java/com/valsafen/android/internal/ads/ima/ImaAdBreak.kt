/*
 * Holds one IMA ad break: its time offset, integration kind, the IMA pod info and the list of ads.
 * setAdPodInfo must run before setAd, because it creates the slots that setAd fills by index.
 */
package com.valsafen.android.internal.ads.ima

import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.valsafen.android.api.ads.Ad
import com.valsafen.android.api.ads.ima.GoogleImaAdBreak
import com.valsafen.android.api.event.ads.AdIntegrationKind

class ImaAdBreak(
        private val timeOffset: Int,
        private val integration: AdIntegrationKind) : GoogleImaAdBreak {
    private val ads = ArrayList<Ad?>()
    private var imaAdPodInfo: AdPodInfo? = null

    override fun getAds(): MutableList<Ad> {
        // Hands out the internal list itself; slots not yet filled by setAd are still null.
        return ads as MutableList<Ad>
    }

    override fun getImaAdPodInfo(): AdPodInfo? {
        return imaAdPodInfo
    }

    override fun getIntegration(): AdIntegrationKind {
        return integration
    }

    /**
     * -1 means no pod info has been set yet; otherwise toInt truncates IMA's duration, so 29.9
     * gives 29.
     */
    override fun getMaxDuration(): Int {
        return when (imaAdPodInfo) {
            null -> -1
            else -> imaAdPodInfo!!.maxDuration.toInt()
        }
    }

    override fun getMaxRemainingDuration(): Double {
        return -1.0
    }

    override fun getTimeOffset(): Int {
        return timeOffset
    }

    /**
     * A pod of 3 ads appends three null slots, so setAd accepts indexes 0 to 2.
     */
    fun setAdPodInfo(adPodInfo: AdPodInfo) {
        imaAdPodInfo = adPodInfo

        // one empty slot per ad in the pod, filled later through setAd
        val totalAds = adPodInfo.totalAds
        for (i in 0 until totalAds) {
            ads.add(null)
        }
    }

    fun setAd(index: Int, ad: Ad) {
        ads[index] = ad
    }

}
