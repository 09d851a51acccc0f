package com.welnezo.search_vehicle_knowledge_hub.global

import com.welnezo.core.business.search.Search

/**
 * Inputs collected at the point where the user invokes Global Search.
 *
 * @param search Current search context.
 * @param marketplace Current marketplace.
 * @param languageTag Language tag of the current locale.
 * @param isEligible Whether the user is eligible for Global Search.
 * @param origin Where the user invoked Global Search from.
 */
data class VkhGlobalSearchContext(
    val search: Search,
    val marketplace: String,
    val languageTag: String,
    val isEligible: Boolean,
    val origin: VkhGlobalSearchOrigin,
)
