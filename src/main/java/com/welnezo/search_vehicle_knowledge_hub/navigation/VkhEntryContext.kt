/*
 * Bundles a search, its metadata context and the entry-eligibility flag into one value.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.business.search.Search
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext

data class VkhEntryContext(
    val search: Search,
    val metadata: VkhMetadataContext,
    val isEligible: Boolean,
)
