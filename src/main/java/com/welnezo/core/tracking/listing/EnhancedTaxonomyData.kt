/*
 * Immutable holder of vehicle taxonomy attributes; each field defaults to an empty list or null.
 */
package com.welnezo.core.tracking.listing

public data class EnhancedTaxonomyData(
    val modelGroups: List<String> = listOf(),
    val modelGeneration: String? = null,
    val modelVariant: String? = null,
    val motorType: String? = null,
    val trimLine: String? = null,
)
