/*
 * Extension helpers that convert, filter, merge and print data layers.
 */
package com.welnezo.core.tracking.gatagmanager

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.utils.formatters.trimmedOrNull

internal fun DataLayer.toGADataLayer(): GADataLayer = GADataLayer(this.underlying)

/**
 * Keeps non-blank strings and any entry that GAMetric accepts as a metric for its key. For
 * example, a whitespace-only string is dropped unless GAMetric accepts it.
 */
internal fun GADataLayer.filterBlankStringsOrNonMetrics() = GADataLayer(
    this.underlying.filter { (key, value) ->
        (value is String && value.isNotBlank()) || GAMetric.isValueRepresentsMetric(key, value)
    }
)

fun GADataLayer.logString() = underlying.logString()

/**
 * Sorts entries by key and prints nested maps sorted inside parentheses, one entry per line. The
 * joined text then goes through trimmedOrNull.
 */
fun Map<String, Any?>.logString(): String? = this
    .toList()
    .sortedBy { it.first }
    .joinToString(separator = "\n") { (key, value) ->
        val finalValue = when (value) {
            is Map<*, *> -> value.toList()
                .sortedBy { it.first.toString() }
                .joinToString(prefix = "(", separator = "\n", postfix = ")") { "${it.first} = ${it.second}" }

            else -> value
        }
        "$key=$finalValue"
    }
    .trimmedOrNull()

/**
 * The right side wins on duplicate keys, and a null argument returns this unchanged.
 */
public operator fun GADataLayer.plus(that: GADataLayer?): GADataLayer =
    that?.let { GADataLayer(this.underlying + it.underlying) } ?: this
