/*
 * A mutable data class with loader-wide CDN totals plus per-CDN entries in cdns; every field
 * defaults to null, so an unset value differs from zero.
 */
package com.valsafen.android.internal.cdn

data class CdnLoaderStats(
    var responseUUID: String? = null,
    var totalDownloadedBytes: Long? = null,
    var totalDownloadedChunks: Int? = null,
    var failures: Int? = null,
    var retries: Int? = null,
    var activeSwitching: String? = null,
    var fallback: String? = null,
    var averageBw: Long? = null,
    var cdns: List<CdnDownloadStats>? = null,
    var totalLastsecondsTraffic: Long? = null,
)
