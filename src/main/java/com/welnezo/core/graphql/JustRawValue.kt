/*
 * Serializable holder for one raw value, null when the field is missing.
 */
package com.welnezo.core.graphql

import kotlinx.serialization.Serializable

@Serializable
data class JustRawValue<T>(val raw: T? = null)
