package com.valsafen.android.internal.location

import android.location.Location

/**
 * Returns the latitude for [this] [Location].
 */
internal val Location.latitude: Double
    /**
     * Inline getter that forwards to the platform accessor and adds no wrapper call.
     */
    inline get() = getLatitude()

/**
 * Returns the longitude for [this] [Location].
 */
internal val Location.longitude: Double
    inline get() = getLongitude()
