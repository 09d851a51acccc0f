/*
 * Locale and template parsed from an Iterable push's campaign parameter.
 */
package com.welnezo.monitoring.pushnotificationmetrics

data class IterableTemplate(
    val template: String,
    val locale: String
)
