// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.license2

import com.valsafen.android.core.jsenv.AppContextHelper

/**
 * Where licences come from: the session cache, and the licence server. The licence server cannot be had here, so
 * this stand-in for it refuses every request: getLicenseFromServer and tryRenewLicense always answer null,
 * whatever the URL, and never make or accept a key.
 */
class LicenseSource(private val sessionStorage: AppContextHelper.SessionStorage) {

    fun getCachedLicense(): License? {
        val raw = sessionStorage.getProperty(LicenseConstants.LICENSE_STORAGE_KEY) ?: return null
        return try {
            License.createFromEncoded(raw)
        } catch (e: LicenseException) {
            null
        }
    }

    fun cacheLicense(encodedLicense: String) {
        sessionStorage.setProperty(LicenseConstants.LICENSE_STORAGE_KEY, encodedLicense)
    }

    fun clearCachedLicense() {
        sessionStorage.setProperty(LicenseConstants.LICENSE_STORAGE_KEY, null)
    }

    /** The licence server stand-in: always refuses. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getLicenseFromServer(licenseServerUrl: String?): String? = null

    /** The licence server stand-in: always refuses. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun tryRenewLicense(licenseServerUrl: String?): License? = null
}
