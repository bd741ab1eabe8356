/*
 * Carries a license failure as a ValsaFenException together with the license that caused it, which
 * may be null. buildFromErrorCode picks the message text from the error code.
 */
package com.valsafen.android.internal.license2

import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.error.ValsaFenException

class LicenseException(errorCode: ErrorCode, reason: String, val license: License?) :
    ValsaFenException(errorCode, reason) {

    companion object {
        const val DECODE_ERROR = "The provided license could not be decoded correctly."
        const val INVALID_SOURCE_ERROR = "The provided video source is incompatible with the license for this player."
        const val EXPIRED_LICENSE_ERROR = "The usage license for this video player has expired."
        const val INVALID_LICENSE_ERROR = "The license for this player is invalid."
        const val INVALID_LICENSE_FEATURE_ERROR = "The current feature is incompatible with the license for this player."

        /**
         * LICENSE_INVALID_SOURCE, LICENSE_EXPIRED and LICENSE_INVALID_FEATURE each get their own
         * message. Any other code, including LICENSE_ERROR, gets INVALID_LICENSE_ERROR, and
         * DECODE_ERROR is never chosen here.
         */
        fun buildFromErrorCode(errorCode: ErrorCode, originalLicense: License?) : LicenseException {
            return when(errorCode) {
                ErrorCode.LICENSE_INVALID_SOURCE -> {
                    LicenseException(errorCode, INVALID_SOURCE_ERROR, originalLicense)
                }
                ErrorCode.LICENSE_EXPIRED -> {
                    LicenseException(errorCode, EXPIRED_LICENSE_ERROR, originalLicense)
                }
                ErrorCode.LICENSE_INVALID_FEATURE -> {
                    LicenseException(errorCode, INVALID_LICENSE_FEATURE_ERROR, originalLicense)
                }
                else -> {
                    LicenseException(errorCode, INVALID_LICENSE_ERROR, originalLicense)
                }
            }
        }
    }
}
