package com.welnezo.search_vehicle_knowledge_hub.taxonomy

/**
 * Listing counts of the requested categories combined with a query; countersTruncated tells that
 * the service left some counts out.
 */
data class VkhTaxonomyCombinationCounts(
    val counts: List<VkhTaxonomyCount>,
    val countersTruncated: Boolean,
)
