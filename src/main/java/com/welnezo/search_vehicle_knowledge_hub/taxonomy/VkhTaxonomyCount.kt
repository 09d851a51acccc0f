package com.welnezo.search_vehicle_knowledge_hub.taxonomy

/**
 * The number of listings for one taxonomy category.
 */
data class VkhTaxonomyCount(
    val cat: String,
    val count: Int,
)
