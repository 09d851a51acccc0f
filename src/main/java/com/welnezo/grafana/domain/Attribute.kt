/*
 * Serialisable key-value pair whose string value is nested in an AttributeValue object.
 */
package com.welnezo.grafana.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Attribute(
    @SerialName("key") val key: String,
    @SerialName("value") val value: AttributeValue
)
