/*
 * Parses text with the formatter held by a DateTimePattern into java.time values. parseDate then
 * turns the parsed LocalDateTime into a legacy Date by reading it in the device's default time
 * zone, so the same text can give different instants on devices set to different zones.
 */
package com.welnezo.utilities.jvm.time

import android.annotation.SuppressLint
import java.time.LocalDateTime
import java.time.MonthDay
import java.time.ZoneId
import java.util.Date

@SuppressLint("NewApi")
object DateTimeFormatters {

    fun parseDate(
        dateString: String,
        dateTimePattern: DateTimePattern
    ): Date {
        val date = parseLocalDateTime(dateString, dateTimePattern)
        val instant = date.atZone(ZoneId.systemDefault()).toInstant()
        return Date.from(instant)
    }

    /**
     * LocalDateTime.parse throws DateTimeParseException unless the formatter resolves both a date
     * and a time, as Year does through its parse defaults.
     */
    fun parseLocalDateTime(
        dateString: String,
        dateTimePattern: DateTimePattern
    ): LocalDateTime =
        LocalDateTime.parse(dateString, dateTimePattern.pattern)

    fun parseMonthDay(
        dateString: String,
        dateTimePattern: DateTimePattern
    ): MonthDay =
        MonthDay.parse(dateString, dateTimePattern.pattern)
}
