/*
 * Turns a UTC ISO-8601 timestamp with milliseconds and a trailing Z into an "HH:mm / dd.MM.yyyy"
 * string.
 */
package com.welnezo.usermanagement.okta

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ChallengeDateTimeFormatter {

    private val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("HH:mm / dd.MM.yyyy", Locale.getDefault())

    fun formatToCurrentTimezone(source: String): String {
        // parse throws ParseException on input that does not match the pattern; the Date()
        // fallback only covers a null result.
        val isoTime = isoFormat.apply{
            timeZone = TimeZone.getTimeZone("GMT")
        }.parse(source) ?: Date()

        // displayFormat keeps the device's default time zone, so the GMT instant is shown in local
        // time.
        return displayFormat.format(isoTime)
    }
}
