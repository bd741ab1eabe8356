package com.valsafen.android.internal.license

import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.license2.License
import com.valsafen.android.internal.license2.LicenseException
import com.valsafen.android.internal.license2.LicenseHolder
import com.valsafen.android.internal.license2.LicenseSelector

/**
 * Select a new source license for each new SourceDescription.
 *
 * @param licenseHolder the holder with the
 * acquired player wide license.
 * @param sourceDescription the `SourceDescription` for which the license should be selected.
 */
internal class SelectSourceLicenseTask(
    private val licenseHolder: LicenseHolder,
    private val licenseSelector: LicenseSelector,
    // The `SourceDescription` that needs a license.
    private val sourceDescription: SourceDescription?,
) : SelectLicenseTask {

    /**
     * Each successful call overwrites the holder, so a later source falls back to the last source
     * license, not the player wide license. On a LicenseException the held license is left
     * unchanged. A null sourceDescription is passed through to the selector as is.
     */
    override suspend fun selectLicense(callback: SelectLicenseTask.Callback?) {
        val license: License?
        try {
            // The currently held license is passed along to the source license selection.
            val fallbackLicense: License? = licenseHolder.license()
            // Select the license for the source.
            license = licenseSelector.selectSourceLicense(fallbackLicense, sourceDescription)
            // Store the valid license in the holder.
            licenseHolder.updateLicense(license)
            // Callback with the acquired license.
            callback?.onLicenseSelected(license)
        } catch (e: LicenseException) {
            // Callback with the occurred exception.
            callback?.onException(e)
        }
    }

}
