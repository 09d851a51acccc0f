/*
 * Null-tolerant conversions for the licence-plate mapper: defaults, trimming, numeric range
 * checks, plain number formatting and parsing a year and month into dates.
 */
@file:JvmName("LicensePlateInsertionMapperKt")

package com.welnezo.eurotax.licenceplate.types

import java.math.BigDecimal
import java.math.BigInteger
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

internal fun Int?.orZero() = this ?: 0

fun String?.trimmedIfNotBlank(): String? = this?.trim()?.ifBlank { null }

// ---- numeric sanity & formatting ----
internal fun Double.validDoubleOrNull(): Double? =
    takeIf { !it.isNaN() && it.isFinite() && it in 0.0..Int.MAX_VALUE.toDouble() }

/**
 * Zero is rendered as "0"; other values lose trailing zeros and never use an exponent, so 100.0
 * gives "100".
 */
internal fun Double?.toPlainStringOrEmpty(): String =
    this?.let {
        val x = BigDecimal.valueOf(it)
        (if (x.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else x.stripTrailingZeros())
            .toPlainString()
    } ?: ""

/**
 * Both parts must parse, with the year in 1..9999 and the month in 1..12, otherwise the result is
 * null.
 */
fun registration(year: String?, month: String?): YearMonth? =
    year?.toIntOrNull()?.takeIf { it in 1..9999 }?.let { y ->
        month?.toIntOrNull()?.takeIf { it in 1..12 }?.let { m ->
            YearMonth.of(y, m)
        }
    }

internal fun String?.toDoubleIfInSupportedRange(): Double? =
    this?.trim()?.toDoubleOrNull()?.validDoubleOrNull()

internal fun String?.toNonNegativeIntOrNull(): Int? =
    this?.trim()?.toIntOrNull()?.takeIf { it >= 0 }

/**
 * Midnight on the month's first day in the JVM's default time zone.
 */
fun YearMonth.toDate(): Date = Date.from(
    atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant()
)
