/*
 * Builds a ContentValues from key/value pairs, choosing the put overload from each value's runtime
 * type.
 */
package com.valsafen.android.internal.util2

import android.content.ContentValues

fun contentValuesOf(vararg pairs: Pair<String, Any?>): ContentValues {
    // Sized to the number of pairs; for a repeated key, the later put replaces the earlier value.
    val result = ContentValues(pairs.size)
    for ((key, value) in pairs) {
        // Null goes to putNull, and any type not listed here, such as Char, throws
        // IllegalArgumentException naming the class and the key.
        when (value) {
            null -> result.putNull(key)
            is String -> result.put(key, value)
            is Int -> result.put(key, value)
            is Long -> result.put(key, value)
            is Boolean -> result.put(key, value)
            is Float -> result.put(key, value)
            is Double -> result.put(key, value)
            is ByteArray -> result.put(key, value)
            is Byte -> result.put(key, value)
            is Short -> result.put(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
    return result
}
