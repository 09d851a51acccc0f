/*
 * Pairs each supported text format with a DateTimeFormatter built for the default locale. Year
 * fills in the missing month, day, hour and minute, so a bare four-digit year parses to a full
 * LocalDateTime at midnight on January 1.
 */
package com.welnezo.utilities.jvm.time

import android.annotation.SuppressLint
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Locale

@SuppressLint("NewApi")
enum class DateTimePattern(val pattern: DateTimeFormatter) {

    MonthDay(DateTimeFormatter.ofPattern("MM-dd", Locale.getDefault())),
    Year(
        DateTimeFormatterBuilder()
            .appendPattern("yyyy")
            .parseDefaulting(ChronoField.MONTH_OF_YEAR, 1) // Default to January
            .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
            .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
            .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
            .toFormatter(Locale.getDefault())
    )
}
