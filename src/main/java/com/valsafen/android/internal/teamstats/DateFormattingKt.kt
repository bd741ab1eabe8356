/*
 * Extension functions that turn a Date into display strings in the device's default time zone,
 * using the locale from TranslationManager.getLocale(). Each call builds a new SimpleDateFormat,
 * so no formatter is shared between threads. Any exception during building or formatting gives
 * null.
 */
package com.valsafen.android.internal.teamstats

import android.annotation.SuppressLint
import com.valsafen.android.internal.common.TranslationManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Two-digit day and month and a four-digit year, separated by dots, in the device time zone. The
 * locale comes from TranslationManager.resolveLanguageCode(). Returns null if formatting throws.
 */
@SuppressLint("SimpleDateFormat")
fun Date.formatDate(): String? {
    try {
        var formatter: DateFormat = SimpleDateFormat("dd.MM.yyyy", TranslationManager.getLocale())
        formatter.timeZone = TimeZone.getDefault()
        return formatter.format(this)
    } catch(e: Exception) {
        return null
    }

}

/**
 * Uses the full month name, then lowercases the result with the device default locale, so an
 * English "March" comes out as "march".
 */
@SuppressLint("SimpleDateFormat")
fun Date.formatLongDate(): String? {
    try {
        val formatter: DateFormat = SimpleDateFormat("dd MMMM yyyy", TranslationManager.getLocale())
        formatter.timeZone = TimeZone.getDefault()
        return formatter.format(this).lowercase(java.util.Locale.getDefault())
    } catch(e: Exception) {
        return null
    }
}

/**
 * Uses a two-digit 24-hour clock, so a quarter past nine in the evening gives "21:15".
 */
@SuppressLint("SimpleDateFormat")
fun Date.formatTime(): String? {
    return try {
        val formatter: DateFormat = SimpleDateFormat("HH:mm", TranslationManager.getLocale())
        formatter.timeZone = TimeZone.getDefault()
        formatter.format(this)
    } catch(e: Exception) {
        null
    }
}
