package com.welnezo.utils.formatters

import java.text.ParseException
import java.util.Date

/**
 * Millisecond values are epoch milliseconds, as used by java.util.Date.
 */
interface TimestampFormatter {

    /**
     * Returns [fallback] in case [source] is not in ISO-8601 format.
     */
    fun toMillis(source: String, fallback: Long): Long

    /**
     * Returns java.util.Date for given ISO-8601 [source] string.
     */
    @Throws(ParseException::class)
    fun toDate(source: String): Date

    /**
     * Returns StringDate in ISO-8601 format from given [sourceMillis] value.
     */
    fun toDateString(sourceMillis: Long): String

    /**
     * @throws ParseException if a source cannot be parsed.
     */
    @Throws(ParseException::class)
    fun toMillis(source: String): Long
}
