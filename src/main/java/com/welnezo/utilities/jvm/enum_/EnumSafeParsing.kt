/*
 * Parses enum constants by exact name without throwing. A null value yields the default silently,
 * while an unknown name passes the IllegalArgumentException to onException and then yields the
 * default.
 */
package com.welnezo.utilities.jvm.enum_

internal inline fun <reified T : Enum<T>> enumSafeValueOf(
    value: String?,
    defaultValue: T,
    onException: (Exception) -> Unit
): T {
    return when (value) {
        null -> defaultValue
        else -> {
            try {
                // Matching is case-sensitive, so "red" does not match a constant named RED.
                enumValueOf<T>(value)
            } catch (e: IllegalArgumentException) {
                onException(e)
                defaultValue
            }
        }
    }
}

internal inline fun <reified T : Enum<T>> enumSafeValueOf(
    values: List<String?>,
    defaultValue: T,
    onException: (Exception) -> Unit
): List<T> {
    // Each input maps to exactly one output, in the same order.
    return values.map { value ->
        when (value) {
            null -> defaultValue
            else -> {
                try {
                    enumValueOf<T>(value)
                } catch (e: IllegalArgumentException) {
                    onException(e)
                    defaultValue
                }
            }
        }
    }
}
