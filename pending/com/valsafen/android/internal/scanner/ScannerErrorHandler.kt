/*
 * Scan errors are always reported as unhandled, because onScanError returns false.
 */
package com.valsafen.android.internal.scanner

import io.github.g00fy2.quickie.QRScannerActivity

internal object ScannerErrorHandler {

    fun onScanError(activity: QRScannerActivity, exception: Exception) = false
}
