/*
 * Defines two series kinds parsed from strings. Any value other than "series", including unknown
 * text, maps to tv.
 */
package com.valsafen.android.internal.gs

enum class SeriesType {
    tv(),
    series();

    companion object SeriesTypeCompanion {
        const val TV_VALUE: String = "tv"
        const val SERIES_VALUE: String = "series"

        fun fromValue(value: String) : SeriesType {
            return when (value) {
                SERIES_VALUE -> series
                else -> tv
            }
        }
    }
}
