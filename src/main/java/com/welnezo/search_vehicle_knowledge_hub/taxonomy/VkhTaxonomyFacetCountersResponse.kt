/*
 * Decodes a serialized response whose getTaxonomyFacetCounters object carries a total count and
 * one count list per taxonomy facet; a missing object leaves facetCounters null.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VkhTaxonomyFacetCountersResponse(
    @SerialName("getTaxonomyFacetCounters") val facetCounters: FacetCounters? = null,
) {
    /**
     * Absent list keys decode to empty lists, but totalCount has no default and must be present.
     */
    @Serializable
    internal data class FacetCounters(
        val totalCount: Int,
        val generations: List<VkhTaxonomyCountResponse> = emptyList(),
        val variants: List<VkhTaxonomyCountResponse> = emptyList(),
        val motorTypes: List<VkhTaxonomyCountResponse> = emptyList(),
        val trimLines: List<VkhTaxonomyCountResponse> = emptyList(),
    )
}
