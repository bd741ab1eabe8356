/*
 * Groups the server request paths as compile-time string constants; each one except mobilePage
 * begins with the value of api.
 */
package com.valsafen.android.internal.common

/**
 * API paths used for network requests
 */
class ApiPaths {
    companion object {
        // Base paths
        const val api = "/api"
        const val auth = "/api/auth"
        const val widget = "/api/widget"
        const val stats = "/api/stats"
        /**
         * Extends the stats path with a /live segment.
         */
        const val liveStats = "/api/stats/live"
        const val mobilePage = "/page/mobile"
        const val typesenseSearch = "/api/typesense/search"
        const val typesenseAutocomplete = "/api/typesense/autocomplete"
        const val device = "/api/device"
        const val subscription = "/api/subscription"
    }
}
