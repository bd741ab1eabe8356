package com.valsafen.android.internal.common

/**
 * Routes defined in the mobile application
 */
class MatchRoutes {
    companion object {
        /**
         * Holds the same string as SitePaths.match but is declared separately.
         */
        const val matchPath = "/match"
    }
}
