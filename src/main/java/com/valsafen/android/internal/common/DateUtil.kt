package com.valsafen.android.internal.common

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date

/**
 * All settings live on DateUtil, not on the Builder, so they persist across build calls on the
 * same instance.
 */
class DateUtil {
    var formatted = ""
        private set
    var finalDateFetched: Date? = null
        private set
    var parsePattern = "yyyy-MM-dd"
        private set
    private var format = "dd.MM.yyyy"
    var combined = ""
        private set
    private var separator = "."
    private var timeFormat = ""
    private var timePattern = ""
    private var timeSeparator = " "
    private var timeSuffix = ""
    private var appendNewline = false
    private var stripHours = false
    private var stripSpaces = false

    /**
     * Every setter writes into the enclosing DateUtil, and build returns that instance.
     */
    inner class Builder(private var date: String) {
        fun build(): DateUtil {
            // Empty input skips parsing: formatted becomes empty, while finalDateFetched and
            // combined keep their previous values.
            if (date == "") {
                formatted = date
                return this@DateUtil
            }
            try {
                // DateFormat.parse reads from the start and ignores trailing text, so the date and
                // the time are parsed separately from the same string.
                finalDateFetched = SimpleDateFormat(parsePattern, TranslationManager.getLocale()).parse(date)
                var time: Date? = null
                if (timePattern != "") {
                    time = SimpleDateFormat(timePattern, TranslationManager.getLocale()).parse(date)
                }
                formatted = SimpleDateFormat(format, TranslationManager.getLocale()).format(finalDateFetched)
                // The newline goes before the time part, so the time, with its leading space,
                // starts the second line.
                if (appendNewline) {
                    formatted += "\n"
                }
                Log.d("MyErr", "my date parse $format $parsePattern $timePattern $formatted")
                if (timeFormat != "" && time != null) {
                    formatted += SimpleDateFormat(timeFormat, TranslationManager.getLocale()).format(time)
                }
                // Both strip steps run after the time is appended, so they act on the whole
                // output.
                if (stripHours) {
                    formatted = formatted.substringAfter("00:")
                }
                if (stripSpaces) {
                    formatted = formatted.substringBefore(" ")
                }
                combined = "$format $timeFormat"
            } catch (e: Exception) {
                // On any failure the output falls back to the raw input; finalDateFetched may
                // already hold the date if only the time parse failed.
                formatted = date
                e.printStackTrace()
            }
            return this@DateUtil
        }

        fun useDefaultParsePattern(): Builder {
            parsePattern()
            return this
        }

        fun useDefaultOutputPattern(): Builder {
            outputPattern()
            return this
        }

        fun parsePattern(pattern: String = "yyyy-MM-dd"): Builder {
            this@DateUtil.parsePattern = pattern
            return this
        }

        fun outputPattern(format: String = "dd.MM.yyyy"): Builder {
            this@DateUtil.format = format
            return this
        }

        fun separator(separator: String = "."): Builder {
            this@DateUtil.separator = separator
            return this
        }

        fun stripSpaces(): Builder {
            this@DateUtil.stripSpaces = true
            return this
        }

        fun stripHours(): Builder {
            this@DateUtil.stripHours = true
            return this
        }

        fun appendHour(): Builder {
            // Appends accumulate: appendHour then appendMinute gives " HH mm".
            timeFormat += " HH"
            return this
        }

        fun appendHourMinute(): Builder {
            timeFormat += " HH:mm"
            return this
        }

        fun appendHourMinuteSecond(): Builder {
            timeFormat += " HH:mm:ss"
            return this
        }

        fun appendMinute(): Builder {
            timeFormat += " mm"
            return this
        }

        fun appendSecond(): Builder {
            timeFormat += " ss"
            return this
        }

        fun appendNewline(): Builder {
            this@DateUtil.appendNewline = true
            return this
        }

        fun appendMinutesHours(): Builder {
            // parsePattern, timeSeparator and timeSuffix are read at this call, so set them before
            // any timePattern append.
            timePattern += parsePattern.replace("mm", "MM") + timeSeparator + "HH" + timeSuffix
            return this
        }

        fun appendHoursMinutes(): Builder {
            timePattern += parsePattern.replace("mm", "MM") + timeSeparator + "HH:mm" + timeSuffix
            return this
        }

        fun appendTime(): Builder {
            timePattern += parsePattern.replace("mm", "MM") + timeSeparator + "HH:mm:ss" + timeSuffix
            return this
        }

        fun appendMinutes(): Builder {
            timePattern += parsePattern.replace("mm", "MM") + timeSeparator + "mm" + timeSuffix
            return this
        }

        fun appendSeconds(): Builder {
            timePattern += parsePattern.replace("mm", "MM") + timeSeparator + "ss" + timeSuffix
            return this
        }

        fun useIsoSeparator(): Builder {
            timeSeparator = "'T'"
            return this
        }

        fun useUtcSuffix(): Builder {
            timeSuffix = " Z 'UTC'"
            return this
        }
    }
}
