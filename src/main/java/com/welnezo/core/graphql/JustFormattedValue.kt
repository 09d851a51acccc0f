/*
 * Serializable holder for a single pre-formatted string.
 */
package com.welnezo.core.graphql

import kotlinx.serialization.Serializable

@Serializable
data class JustFormattedValue(val formatted: String)
