/*
 * Bundles a search, an eligibility flag and a global-search origin into one value-compared record.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import com.welnezo.core.business.search.Search
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin

data class VkhMakeContext(
    val search: Search,
    val isEligible: Boolean,
    val origin: VkhGlobalSearchOrigin,
)
