/*
 * Holds one immutable taxonomy entry, with value equality and copy over all seven fields.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy

/**
 * Only cat and displayName are required; the rest default to null, false or an empty list.
 */
data class VkhTaxonomyItem(
    val cat: String,
    val displayName: String,
    val title: String? = null,
    val subtitle: String? = null,
    val canDrillDown: Boolean = false,
    val listingsCount: Int? = null,
    val subline: List<String> = emptyList(),
)
