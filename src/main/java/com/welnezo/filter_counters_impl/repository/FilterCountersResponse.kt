/*
 * Describes the nested shape of a filter-counters response for kotlinx.serialization: a search
 * object holding facet counters, where each facet is a list of id and count entries. Every
 * property is nullable with a null default, so any level or field the payload omits decodes to
 * null instead of failing.
 */
package com.welnezo.filter_counters_impl.repository

import kotlinx.serialization.Serializable

@Serializable
data class FilterCountersResponse(
    val search: Search? = null
) {
    @Serializable
    data class Search(
        val facetCounters: FacetCounters? = null
    ) {
        /**
         * Each property takes the facet key of its name; only model uses the second entry type,
         * whose fields match ListingCount.
         */
        @Serializable
        data class FacetCounters(
            val make: List<ListingCount>? = null,
            val model: List<ListingCountWithFeatureListing>? = null,
            val bodyType: List<ListingCount>? = null,
            val customerType: List<ListingCount>? = null,
            val bodyColorId: List<ListingCount>? = null,
            val upholsteryMaterial: List<ListingCount>? = null,
            val upholsteryColor: List<ListingCount>? = null,
            val fuel: List<ListingCount>? = null,
            val transmission: List<ListingCount>? = null,
            val equipment: List<ListingCount>? = null,
            val usageState: List<ListingCount>? = null
        ) {
            @Serializable
            data class ListingCount(
                val id: String? = null,
                val count: Int? = null
            )

            @Serializable
            data class ListingCountWithFeatureListing(
                val id: String? = null,
                val count: Int? = null
            )
        }
    }
}
