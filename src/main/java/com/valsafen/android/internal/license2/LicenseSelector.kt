/*
 * Chooses the player license from the configured string, the session-storage cache or a license
 * server, and checks a source license against a source description. Every candidate is judged by
 * PlayerLicenseChecker. A license about to expire triggers a renewal: a valid result replaces the
 * cache, and a failed renewal clears it. When no usable license remains, a LicenseException gives
 * the reason.
 */
package com.valsafen.android.internal.license2

import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.core.jsenv.AppContextHelper
import androidx.annotation.VisibleForTesting

class LicenseSelector @VisibleForTesting constructor(
    private val playerConfig: ValsaFenConfig,
    private val licenseChecker: PlayerLicenseChecker,
    private val licenseSource: LicenseSource
    )
{
    /**
     * Wires in a new checker and a LicenseSource backed by the AppContextHelper singleton's
     * session storage.
     */
    constructor(playerConfig: ValsaFenConfig) :
            this(
                playerConfig = playerConfig,
                licenseChecker = PlayerLicenseChecker(),
                licenseSource = LicenseSource(AppContextHelper.getSingleTon().getSessionStorage())
            )

    companion object {
        const val DEFAULT_LICENSE_URL = "https://validate.valsafen.com/1/"
    }

    /**
     * A null sourceDescription returns the license unchecked. Otherwise only the INVALID or
     * EXPIRED player statuses and an INVALID source status throw.
     */
    suspend fun selectSourceLicense(rawSourceLicense: License?, sourceDescription: SourceDescription?): License? {
        if (rawSourceLicense == null)
            throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_ERROR, rawSourceLicense)
        if (sourceDescription == null)
            return rawSourceLicense

        var sourceLicense: License = rawSourceLicense
        if (sourceLicense.isAboutToExpire()) {
            var licenseServerUrl: String? = playerConfig.licenseUrl
            if (licenseServerUrl == null || licenseServerUrl.isEmpty()) {
                licenseServerUrl = DEFAULT_LICENSE_URL + sourceLicense.key
            }
            // If renewal fails, the old license is still checked and used, but the cache has
            // already been cleared.
            sourceLicense = tryRenewAndCacheLicense(licenseServerUrl) ?: sourceLicense
        }

        val triedLicenseStatus: PlayerLicenseChecker.LicenseStatus = licenseChecker.checkPlayerLicense(sourceLicense)
        if (triedLicenseStatus == PlayerLicenseChecker.LicenseStatus.INVALID)
            throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_ERROR, sourceLicense)
        else if(triedLicenseStatus == PlayerLicenseChecker.LicenseStatus.EXPIRED)
            throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_EXPIRED, sourceLicense)

        val checkSourceStatus = licenseChecker.checkPlayerLicenseForSource(sourceLicense, sourceDescription)
        if (checkSourceStatus == PlayerLicenseChecker.LicenseStatus.INVALID)
            throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_INVALID_SOURCE, sourceLicense)
        return sourceLicense
    }

    suspend fun selectPlayerLicense(): License? {
        var playerLicense: License? = null
        var playerLicenseStatus: PlayerLicenseChecker.LicenseStatus? = null
        var licenseServerUrl: String? = playerConfig.licenseUrl

        val rawPlayerLicense: String? = playerConfig.license
        if (rawPlayerLicense != null && rawPlayerLicense.isNotEmpty()) {
            playerLicense = License.createFromEncoded(rawPlayerLicense)
            if (licenseServerUrl == null || licenseServerUrl.isEmpty()) {
                licenseServerUrl = DEFAULT_LICENSE_URL + playerLicense.key
            }
        } else if (licenseServerUrl == null || licenseServerUrl.isEmpty()) {
            // With no license and no URL there is nowhere to fetch from, so the cache is never
            // read.
            return License.createDefaultLicense()
        }

        val cachedLicense: License? = licenseSource.getCachedLicense()
        if (playerLicense != null) {
            playerLicenseStatus = licenseChecker.checkPlayerLicense(playerLicense)
        }

        var rawCachedLicense: String? = null
        // A valid cached license is used first and an unusable one is cleared. The server is asked
        // only after that.
        if (playerLicense == null || playerLicenseStatus != PlayerLicenseChecker.LicenseStatus.VALID) {
            if (cachedLicense != null) {
                val cachedLicenseStatus = licenseChecker.checkPlayerLicense(cachedLicense)
                if (cachedLicenseStatus == PlayerLicenseChecker.LicenseStatus.VALID) {
                    return if (cachedLicense.isAboutToExpire())
                        tryRenewAndCacheLicense(licenseServerUrl) ?: cachedLicense
                    else cachedLicense
                }
                licenseSource.clearCachedLicense()
            }
            rawCachedLicense = licenseSource.getLicenseFromServer(licenseServerUrl)
        } else {
            // A valid config license is renewed only if the cache holds nothing fresher. The
            // cached license itself is never returned on this path.
            return if (playerLicense.isAboutToExpire()
                && (cachedLicense == null || cachedLicense.isAboutToExpire())) {
                tryRenewAndCacheLicense(licenseServerUrl) ?: playerLicense
            } else playerLicense
        }
        // Only a VALID server license is cached. Any other status overwrites playerLicenseStatus
        // and picks the exception below.
        if (rawCachedLicense != null) {
            val newLicenseFromServer: License = License.createFromEncoded(rawCachedLicense)
            playerLicenseStatus = licenseChecker.checkPlayerLicense(newLicenseFromServer)
            if (playerLicenseStatus == PlayerLicenseChecker.LicenseStatus.VALID) {
                licenseSource.cacheLicense(rawCachedLicense)
                return newLicenseFromServer
            }
        } else if (playerLicense != null
            && playerLicenseStatus == PlayerLicenseChecker.LicenseStatus.EXPIRED
            && licenseServerUrl == DEFAULT_LICENSE_URL + playerLicense.key) {
            // Example: an expired config license with no configured licenseUrl, no valid cache and
            // nothing from the server returns a never-expiring copy. With a custom licenseUrl, the
            // same case throws LICENSE_EXPIRED.
            return playerLicense.convertToDummyLicense()
        }
        if (playerLicenseStatus == PlayerLicenseChecker.LicenseStatus.EXPIRED) {
            throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_EXPIRED, playerLicense)
        } else { // unknown error
            // This also covers a null status, which occurs when no config license was given and
            // the server returned nothing.
            throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_ERROR, playerLicense)
        }
    }

    /**
     * Callers fall back to their current license with the elvis operator when this returns null.
     */
    suspend fun tryRenewAndCacheLicense(licenseServerUrl: String?): License? {
        val renewedLicense: License? = licenseSource.tryRenewLicense(licenseServerUrl)
        if (renewedLicense != null && licenseChecker.checkPlayerLicense(renewedLicense) == PlayerLicenseChecker.LicenseStatus.VALID) {
            licenseSource.cacheLicense(renewedLicense.encode())
            return renewedLicense
        }
        // renewal failed, so the cached license is dropped
        licenseSource.clearCachedLicense()
        return null
    }
}
