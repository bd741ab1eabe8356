/*
 * Builds one calendar cell from a date and its position, formatting the day of month with the
 * default locale and the short weekday name with the locale of the app's selected language.
 */
package com.valsafen.android.internal.models

import com.valsafen.android.internal.common.TranslationManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarDay(dt: Date, int: Int) {
    var date: Date? = null
    var index = 0
    var dayOfMonth: String? = null
    var weekdayName: String? = null
    var label: String? = null

    init {
        date = dt
        index = int

        // Pattern dd zero-pads the day, so the fifth of a month gives "05".
        val formatter = SimpleDateFormat("dd")
        dayOfMonth = formatter.format(dt)

        val locale: Locale? = TranslationManager.getLanguageLocales()[TranslationManager.resolveLanguageCode()]
        val dayFormatter = SimpleDateFormat("E", locale)
        weekdayName = dayFormatter.format(dt)
    }
}
