/*
 * Collects peer-to-peer loader statistics in one data class whose fields default to null, so an
 * unset value reads as null rather than zero; only peerId cannot change after construction.
 */
package com.valsafen.android.internal.cdn

data class P2PLoaderStats(
  val peerId: String? = null,
  var activePeers: Int? = null,
  var downloadAvgBw: Long? = null,
  var downloadEnabled: Boolean? = null,
  var downloadedBytes: Long? = null,
  var downloadedSegments: Int? = null,
  var failedRequests: FailedRequest? = null,
  var lastSecondsDownloadTraffic: Long? = null,
  var lastSecondsUploadTraffic: Long? = null,
  var totalPeers: Int? = null,
  var uploadEnabled: Boolean? = null,
  var uploadedBytes: Long? = null,
  var uploadedSegments: Int? = null,
  var downloadMillis: Long? = null,
  var discardedUploadedSegment: Int? = null,
  var discardedUploadedBytes: Long? = null,
  var discardedDownloadedBytes: Long? = null
)
