/*
 * Lists the refine screen's states: `Content`, `Refreshing`, `Empty` and `Stale` each carry a
 * `VkhRefineContent`, while `Loading`, `Error` and `Unavailable` carry none.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

sealed interface VkhRefineState {
    data object Loading : VkhRefineState
    data class Content(val value: VkhRefineContent) : VkhRefineState
    /**
     * `VkhRefineScreen` sets `isEnabled` to false only for this state.
     */
    data class Refreshing(val value: VkhRefineContent) : VkhRefineState
    data class Empty(val value: VkhRefineContent) : VkhRefineState
    data class Stale(val value: VkhRefineContent) : VkhRefineState
    data object Error : VkhRefineState
    data object Unavailable : VkhRefineState
}
