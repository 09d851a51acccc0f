/*
 * Formats a Date as a year-month-day string in the US locale.
 */
package com.welnezo.core.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.asRawDateFormat(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
