/*
 * Converts timestamp strings between UTC and the device zone. On bad input, one function gives
 * back its argument and the other gives null.
 */
package com.valsafen.android.internal.teamstats

import android.annotation.SuppressLint
import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Ignores the receiver and parses dt as UTC with a literal Z. In a zone one hour ahead,
 * "…T10:00:00Z" becomes "… 11:00:00". On failure it logs the error and returns dt unchanged.
 */
@SuppressLint("SimpleDateFormat")
fun String.reformatDateTime(dt: String): String {
    try {
        val formatterIso: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        formatterIso.timeZone = TimeZone.getTimeZone("UTC")
        val formatterGlob = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        formatterGlob.timeZone = TimeZone.getDefault()
        return formatterGlob.format(formatterIso.parse(dt))
    } catch(e: Exception) {
        Log.e("Widget", "e ${e}")
        return dt
    }
}

/**
 * Reads the space-separated form as UTC and returns null if the text does not match.
 */
@SuppressLint("SimpleDateFormat")
fun String.parseTimestamp(): Date? {
    try {
        val formatterGlob = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        formatterGlob.timeZone = TimeZone.getTimeZone("UTC")
        return formatterGlob.parse(this)
    } catch(e: Exception) {
        return null
    }
}
