package com.welnezo.search_vehicle_knowledge_hub.taxonomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wrapper defaults to null, so a payload without the getTaxonomyCombinationCounts key decodes
 * instead of failing.
 */
@Serializable
internal data class VkhTaxonomyCombinationCountsResponse(
    @SerialName("getTaxonomyCombinationCounts") val combinationCounts: CombinationCounts? = null,
) {
    @Serializable
    internal data class CombinationCounts(
        val counts: List<VkhTaxonomyCountResponse> = emptyList(),
        val countersTruncated: Boolean = false,
    )
}
