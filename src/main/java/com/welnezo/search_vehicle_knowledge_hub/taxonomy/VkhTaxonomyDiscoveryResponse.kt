/*
 * Decodes a kotlinx.serialization payload whose "getFreeTextTaxonomyV2" field holds a list of
 * taxonomy items; an absent field gives a null taxonomy, and absent items give an empty list.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VkhTaxonomyDiscoveryResponse(
    @SerialName("getFreeTextTaxonomyV2") val taxonomy: Taxonomy? = null,
) {
    @Serializable
    data class Taxonomy(
        val items: List<Item> = emptyList(),
    ) {
        /**
         * Only cat and displayName have no default, so decoding fails when either is missing,
         * while the other fields fall back to null.
         */
        @Serializable
        data class Item(
            val cat: String,
            val displayName: String,
            val title: String? = null,
            val subtitle: String? = null,
            val canDrillDown: Boolean? = null,
            val listingsCount: Int? = null,
            val subline: List<String>? = null,
        )
    }
}
