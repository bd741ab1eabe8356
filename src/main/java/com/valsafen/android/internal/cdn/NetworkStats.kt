/*
 * Groups CDN and P2P loader stats with overall traffic figures; every field is mutable and
 * defaults to null.
 */
package com.valsafen.android.internal.cdn

open class NetworkStats(
    var cdnStats: CdnLoaderStats? = null,
    var p2pStats: P2PLoaderStats? = null,
    var totalDownloadedBytes: Long? = null,
    var lastSecondsTraffic: Long? = null,
    var lastSeconds: Double? = null,
    var segmentDuration: Long? = null,
)
