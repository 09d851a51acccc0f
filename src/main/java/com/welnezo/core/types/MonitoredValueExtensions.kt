/*
 * Readers that return null instead of empty values; the JvmName keeps the two same-named getters
 * from clashing on the JVM.
 */
package com.welnezo.core.types

import com.welnezo.utils.formatters.trimmedOrNull

val MonitoredValue<String>.valueOrNull: String?
    get() = value.trimmedOrNull()

// Zero counts as no value
@get:JvmName("getIntValueOrNull")
val MonitoredValue<Int>.valueOrNull: Int?
    get() = value.takeIf { it != null && it != 0 }
