/*
 * Holds download figures for one CDN; every field is read-only except failures, which can change
 * in place.
 */
package com.valsafen.android.internal.cdn

open class CdnDownloadStats(
    val bytes: Long,
    val chunks: Int,
    val avgBw: Double,
    var failures: Int,
    val downloadMillis: Long,
    val name: String,
    val fullName: String,
    val active: Boolean,
    val lastSecondsTraffic: Long
)
