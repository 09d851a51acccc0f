package com.welnezo.search_vehicle_knowledge_hub.global

/**
 * Render state of the global search surface.
 */
sealed interface VkhGlobalSearchState {

    data class Idle(val origin: VkhGlobalSearchOrigin) : VkhGlobalSearchState

    /**
     * Each of these states carries the term it was computed for, so the surface can still show it.
     */
    data class Loading(val term: String) : VkhGlobalSearchState
    data class Content(val term: String, val items: List<VkhGlobalSearchItem>) : VkhGlobalSearchState
    data class Empty(val term: String) : VkhGlobalSearchState
    data class Error(val term: String) : VkhGlobalSearchState

    /**
     * Set when the observation of the coordinator stops.
     */
    data class Unavailable(val term: String) : VkhGlobalSearchState
}
