/*
 * Wraps one NetworkStats snapshot and exposes its CDN and P2P values as nullable properties. The
 * snapshot comes from StatsProvider through loadStats, and until then every property and toJson
 * return null. toJson turns the snapshot into a JSON object with a "P2P" section plus one section
 * for each CDN, keyed by that CDN's name.
 */
package com.valsafen.android.internal.stats

import android.content.Context
import com.valsafen.android.internal.cdn.NetworkStats
import com.valsafen.android.internal.device.StatsProvider
import org.json.JSONObject

class StatsHolder {

    /**
     * Stays null until loadStats runs, and each call replaces the previous snapshot.
     */
    var stats: NetworkStats? = null

    val sessionId: String?
        get() = stats?.cdnStats?.responseUUID

    val timestamp: Long?
        get() = stats?.cdnStats?.totalDownloadedBytes

    val downloadedBytes: Long?
        get() = stats?.p2pStats?.downloadedBytes

    val totalBytes: Long?
        get() = stats?.totalDownloadedBytes

    val uploadedBytes: Long?
        get() = stats?.p2pStats?.uploadedBytes

    val p2pEnabled: Boolean?
        get() = stats?.p2pStats?.downloadEnabled

    fun loadStats(context: Context) {
        stats = StatsProvider.readStats(context)
    }

    fun toJson(): String? {
        // Returns null, not an empty object, when no snapshot has been loaded.
        val stats = stats ?: return null

        val statsJson = JSONObject()
        // The P2P section is written only when the snapshot has P2P stats.
        stats.p2pStats?.let { p2pStats ->
            statsJson.put("P2P", JSONObject().apply {
                put("downloaded_bytes", p2pStats.downloadedBytes)
                put("uploaded_bytes", p2pStats.uploadedBytes)
                put("downloaded_chunks", p2pStats.downloadedSegments)
                put("uploaded_chunks", p2pStats.uploadedSegments)
                // With org.json, putting a null value removes the key, so when failedRequests is
                // null the four error fields are left out.
                put("errors", p2pStats.failedRequests?.total)
                put("missed_downloaded_chunks", p2pStats.failedRequests?.absent)
                put("timeout_errors", p2pStats.failedRequests?.timeout)
                put("other_errors", p2pStats.failedRequests?.error)
                put("late_uploaded_chunks", p2pStats.discardedUploadedSegment)
                put("late_uploaded_bytes", p2pStats.discardedUploadedBytes)
                put("late_downloaded_bytes", p2pStats.discardedDownloadedBytes)
                put("time", p2pStats.downloadMillis)
                put("active_peers", p2pStats.activePeers)
                put("peers", p2pStats.totalPeers)
            })
        }

        // Each CDN becomes a top-level key named after it, so a later CDN with the same name
        // overwrites an earlier one. A CDN named "P2P" would overwrite the P2P section.
        stats.cdnStats?.let { cdnStats ->
            cdnStats.cdns?.forEach { cdn ->
                statsJson.put(cdn.name, JSONObject().apply {
                    put("downloaded_bytes", cdn.bytes)
                    put("downloaded_chunks", cdn.chunks)
                    put("errors", cdn.failures)
                    put("time", cdn.downloadMillis)
                })
            }
        }

        return statsJson.toString()
    }
}
