/*
 * Serializable wrapper that holds a list of Attribute values under the attributes field.
 */
package com.welnezo.grafana.domain

import kotlinx.serialization.Serializable

@Serializable
data class Resource(
    val attributes: List<Attribute>,
)
