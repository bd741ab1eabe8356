/*
 * Holds three stats page paths matching the same-named SitePaths constants.
 */
package com.valsafen.android.internal.common

class StatsPaths {
    companion object {
        const val standings = "/standings"
        const val matchStats = "/matchstats"
        const val commentary = "/commentary"
    }
}
