package com.valsafen.android.internal.license

import com.valsafen.android.internal.license2.License
import com.valsafen.android.internal.license2.LicenseException

/**
 * The `SelectLicenseTask` interface specifies how to delegate the selecting of a ValsaFen license to a background
 * task.
 */
internal interface SelectLicenseTask {

    /**
     * Select a license.
     * @param callback callback for the result of the license selection
     */
    suspend fun selectLicense(callback: Callback?)

    /**
     * Callback to receive the result.
     */
    interface Callback {

        /**
         * Called when the license selection has resulted in an exception.
         * @param exception [LicenseException] that describes what went wrong
         */
        fun onException(exception: LicenseException)

        /**
         * Called when the license selection was successful.
         * @param license selected [License]
         */
        fun onLicenseSelected(license: License?)
    }
}
