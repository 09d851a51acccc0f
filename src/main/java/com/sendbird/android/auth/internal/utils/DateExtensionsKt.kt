/*
 * Formats epoch milliseconds with the pattern in the US locale, or returns null if formatting
 * throws.
 */
package com.sendbird.android.auth.internal.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun Long.toDateString(pattern: String): String? {
    return try {
        SimpleDateFormat(pattern, Locale.US).format(Date(this))
    } catch (e: Exception) {
        null
    }
}
