/*
 * Holds ids chosen per taxonomy facet, each list defaulting to empty.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy

data class VkhTaxonomyFacetSelection(
    val generationIds: List<Int> = emptyList(),
    val variantIds: List<Int> = emptyList(),
    val motorTypeIds: List<Int> = emptyList(),
    val trimIds: List<Int> = emptyList(),
)
