package com.welnezo.search_vehicle_knowledge_hub.global

import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchCoordinator.SearchRequest

/**
 * Pairs a search request with the state computed for it.
 */
internal data class RequestState(
    val input: SearchRequest,
    val state: VkhGlobalSearchState,
)
