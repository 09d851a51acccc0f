/*
 * Groups one total count with four separate VkhTaxonomyCount lists, one per facet.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy

data class VkhTaxonomyFacetCounters(
    val totalCount: Int,
    val generations: List<VkhTaxonomyCount>,
    val variants: List<VkhTaxonomyCount>,
    val motorTypes: List<VkhTaxonomyCount>,
    val trimLines: List<VkhTaxonomyCount>,
)
