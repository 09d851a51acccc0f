/*
 * Wraps an attribute's text so it serialises under a stringValue field.
 */
package com.welnezo.grafana.domain

import kotlinx.serialization.Serializable

@Serializable
data class AttributeValue(
    val stringValue: String
)
