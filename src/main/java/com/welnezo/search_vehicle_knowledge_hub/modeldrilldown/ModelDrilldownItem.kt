/*
 * Describes one serializable drilldown entry whose defaults are derived from its other fields.
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown

import kotlinx.serialization.Serializable

/**
 * Given title "X" and a null subtitle, displayName is "X " trimmed to "X"; taxonomyImageUrl is
 * derived from value.
 */
@Serializable
data class ModelDrilldownItem(
    val title: String?,
    val subtitle: String?,
    val displayName: String = "${title ?: ""} ${subtitle ?: ""}".trim(),
    val value: String,
    val taxonomyImageUrl: String = TaxonomyImageUrl.forCategory(value),
    val canDrillDown: Boolean = false,
    val listingsCount: String? = null,
)
