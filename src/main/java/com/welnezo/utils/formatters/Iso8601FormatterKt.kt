@file:JvmName("Iso8601FormatterKt")

package com.welnezo.utils.formatters

import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParseException
import java.text.ParsePosition
import java.util.Date

/**
 * Enforces the timestamp to have a time by appending midnight UTC when it has none,
 * then parses it as ISO-8601.
 */
@Throws(ParseException::class)
fun String.toDate(): Date {
    // Any "T" counts as a time part. A date-only value gets "T00:00:00Z" appended, which is
    // midnight UTC.
    val fullDateSource = if (!contains("T")) "${this}T00:00:00Z" else this
    // Throws ParseException on malformed input.
    return ISO8601Utils.parse(fullDateSource, ParsePosition(0))
}

@Throws(ParseException::class)
fun String.toMillisLong(): Long {
    return toDate().time
}

/**
 * Only ParseException falls back; other exceptions still propagate.
 */
fun String.toMillisLong(fallback: Long): Long {
    return try {
        toMillisLong()
    } catch (e: ParseException) {
        fallback
    }
}

/**
 * true includes milliseconds; the output is written in UTC.
 */
fun Long.toISO8601String() = ISO8601Utils.format(Date(this), true)
