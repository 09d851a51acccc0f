/*
 * Overview screen state: either Unavailable, or Content holding the committed selection, make
 * groups, flattened chips, a can-select-more flag and version values keyed by brand.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection

sealed interface VkhOverviewState {
    data object Unavailable : VkhOverviewState

    data class Content(
        val selection: VkhCommittedSelection,
        val makes: List<VkhOverviewMake>,
        val chips: List<VkhOverviewRow>,
        val canSelectMore: Boolean,
        val variantValues: Map<String, String> = emptyMap(),
    ) : VkhOverviewState
}
