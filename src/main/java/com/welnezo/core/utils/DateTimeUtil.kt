/*
 * Formats epoch milliseconds as text with a caller-given pattern, using the default locale and
 * time zone.
 */
package com.welnezo.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtil {

    fun Long.toDateTime(pattern: String): String {
        val date = Date(this)
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
