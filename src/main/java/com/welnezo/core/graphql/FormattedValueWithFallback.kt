/*
 * Serializable display string plus an optional isFallback flag that defaults to null when absent.
 */
package com.welnezo.core.graphql

import kotlinx.serialization.Serializable

@Serializable
data class FormattedValueWithFallback (
    val formatted: String,
    val isFallback: Boolean? = null
)
