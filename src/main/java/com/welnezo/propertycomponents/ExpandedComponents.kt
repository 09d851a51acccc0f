package com.welnezo.propertycomponents

import kotlinx.serialization.Serializable

/**
 * The stored expanded flag of each component, keyed by component.
 */
@Serializable
data class ExpandedComponents(
    val componentMap: Map<String, Boolean> = emptyMap(),
)
