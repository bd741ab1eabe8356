/*
 * Receives cast errors that the session controller reports.
 */
package com.valsafen.android.internal.cast

import com.valsafen.android.api.cast.chromecast.CastError

interface CastErrorListener {
    fun onError(castError: CastError)
}
