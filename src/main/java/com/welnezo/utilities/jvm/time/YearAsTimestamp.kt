/*
 * Returns epoch milliseconds for midnight UTC on January 1 of the given year, whatever the device
 * zone.
 */
package com.welnezo.utilities.jvm.time

import java.time.Year
import java.time.ZoneOffset

@Suppress("NewApi")
fun yearAsTimestamp(year: Int): Long {
    return Year.of(year).atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
}
