/*
 * Captures what the model list should load: the context, whether loading is possible, the search
 * query and a refresh counter. The request is built only when available is true, so an unavailable
 * input always carries a null request.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import com.welnezo.core.types.ServiceType
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyDiscoveryRequest

internal data class VkhModelInput(
    val context: VkhModelContext,
    val available: Boolean,
    val query: String?,
    val refresh: Int
) {
    /**
     * Computed once at construction from the context's make value, marketplace and language tag
     * plus the query, with every other argument fixed.
     */
    val request = if (available) {
        VkhTaxonomyDiscoveryRequest(
            null,
            ServiceType.CAR,
            200,
            context.make.value,
            query,
            1,
            null,
            false,
            context.marketplace,
            context.languageTag
        )
    } else {
        null
    }

    // Like equals, but compares the context field by field and ignores the refresh counter.
    fun isEquivalentTo(other: VkhModelInput): Boolean {
        return context.make == other.context.make &&
            context.marketplace == other.context.marketplace &&
            context.languageTag == other.context.languageTag &&
            context.isEligible == other.context.isEligible &&
            context.origin == other.context.origin &&
            available == other.available &&
            query == other.query
    }

    override fun toString(): String =
        "Input(context=$context, available=$available, query=$query, refresh=$refresh)"
}
