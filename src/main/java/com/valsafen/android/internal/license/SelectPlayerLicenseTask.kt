package com.valsafen.android.internal.license

import com.valsafen.android.internal.license2.License
import com.valsafen.android.internal.license2.LicenseException
import com.valsafen.android.internal.license2.LicenseHolder
import com.valsafen.android.internal.license2.LicenseSelector

// Select the player wide license.
internal class SelectPlayerLicenseTask(
    // The holder where the acquired player wide license is stored.
    private val licenseHolder: LicenseHolder,
    private val licenseSelector: LicenseSelector,
) : SelectLicenseTask {

    /**
     * The holder is updated before the callback, so onLicenseSelected runs with the license
     * already stored. If selection throws, the previously held license stays. Only
     * LicenseException reaches the callback; other exceptions propagate.
     */
    override suspend fun selectLicense(callback: SelectLicenseTask.Callback?) {
        val license: License?
        try {
            // Select the player wide license.
            license = licenseSelector.selectPlayerLicense()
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
