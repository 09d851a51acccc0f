/*
 * Carries a search with its eligibility flag and origin; catalog defaults to an empty list and
 * redirectEmptySelection to true.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import com.welnezo.core.business.search.Search
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin

data class VkhOverviewContext(
    val search: Search,
    val isEligible: Boolean,
    val origin: VkhGlobalSearchOrigin,
    val catalog: List<VkhOverviewCategory> = emptyList(),
    val redirectEmptySelection: Boolean = true,
)
