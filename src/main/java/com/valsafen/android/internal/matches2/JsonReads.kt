package com.valsafen.android.internal.matches2

import android.net.Uri
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Lenient readers for the models' JSON: a missing key, a JSON null or a value of another shape
// gives null instead of throwing.

internal fun JsonObject.optElement(key: String): JsonElement? =
    get(key)?.takeUnless { it.isJsonNull }

internal fun JsonObject.optString(key: String): String? =
    optElement(key)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.optInt(key: String): Int? =
    runCatching { optElement(key)?.takeIf { it.isJsonPrimitive }?.asInt }.getOrNull()

internal fun JsonObject.optObject(key: String): JsonObject? =
    optElement(key)?.takeIf { it.isJsonObject }?.asJsonObject

/** A Uri for a non-blank string value, else null. */
internal fun JsonObject.optUri(key: String): Uri? =
    optString(key)?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) }

private val DATE_PATTERNS = listOf(
    "yyyy-MM-dd'T'HH:mm:ss'Z'",
    "yyyy-MM-dd'T'HH:mm:ss",
    "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd HH:mm",
    "yyyy-MM-dd",
)

/**
 * Reads the server's dates: ISO with a literal Z (UTC), "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"
 * (UTC). Null when the text matches none of them.
 */
internal fun parseServerDate(text: String?): Date? {
    if (text.isNullOrBlank()) return null
    for (pattern in DATE_PATTERNS) {
        val format = SimpleDateFormat(pattern, Locale.ROOT)
        format.timeZone = TimeZone.getTimeZone("UTC")
        format.isLenient = false
        val position = java.text.ParsePosition(0)
        val date = format.parse(text, position)
        if (date != null && position.index == text.length) return date
    }
    return null
}
