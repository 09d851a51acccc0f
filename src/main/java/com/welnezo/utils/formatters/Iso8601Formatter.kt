/*
 * `TimestampFormatter` backed by the ISO-8601 extension functions. Date-only strings parse as
 * midnight UTC.
 */
package com.welnezo.utils.formatters

import java.text.ParseException
import java.util.Date

object Iso8601Formatter : TimestampFormatter {

    /**
     * Returns the fallback on a `ParseException` instead of throwing it.
     */
    override fun toMillis(source: String, fallback: Long) = source.toMillisLong(fallback)

    @Throws(ParseException::class)
    override fun toDate(source: String): Date = source.toDate()

    override fun toDateString(sourceMillis: Long): String = sourceMillis.toISO8601String()

    @Throws(ParseException::class)
    override fun toMillis(source: String): Long = source.toMillisLong()
}
