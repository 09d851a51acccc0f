/*
 * Bundles the inputs for a refine session: the search, model group, marketplace, language tag,
 * eligibility and origin, with entryCategory falling back to modelGroup.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.core.business.search.Search
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin

data class VkhRefineContext(
    val search: Search,
    val modelGroup: VkhCategory,
    val marketplace: String,
    val languageTag: String,
    val isEligible: Boolean,
    val origin: VkhGlobalSearchOrigin,
    val entryCategory: VkhCategory = modelGroup,
)
