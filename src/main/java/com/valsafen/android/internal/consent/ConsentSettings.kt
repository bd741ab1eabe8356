/*
 * Holds the optional ad-storage and analytics-storage consent choices and turns them into the
 * type-to-status map that Firebase Analytics consent calls take.
 */
package com.valsafen.android.internal.consent

import com.google.firebase.analytics.FirebaseAnalytics

internal class ConsentSettings {

    var adStorage: FirebaseAnalytics.ConsentStatus? = null
    var analyticsStorage: FirebaseAnalytics.ConsentStatus? = null

    /**
     * Unset statuses are left out, so with both null the map is empty. With only analyticsStorage
     * set, it holds one ANALYTICS_STORAGE entry.
     */
    fun toMap(): Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> {
        val map = LinkedHashMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>()
        adStorage?.also { map[FirebaseAnalytics.ConsentType.AD_STORAGE] = it }
        analyticsStorage?.also { map[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] = it }
        return map
    }
}
