/*
 * Pairs an optional raw value with its display string for serialization.
 */
package com.welnezo.core.graphql

import kotlinx.serialization.Serializable

@Serializable
data class FormattedValue<out T> (
    val raw : @UnsafeVariance T? = null,
    val formatted: String
)
