package com.valsafen.android.internal.share

/**
 * Joins a prefix and a value into one key or link.
 */
object ShareLinkBuilder {
    @JvmStatic
    fun build(prefix: String, value: String): String = prefix + value
}
