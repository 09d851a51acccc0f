/*
 * Defines the closed set of navigation requests. Search, Refine, Makes, Models and RestoreOrigin
 * each carry a VkhSessionState, Variant carries only makeId, and the data objects carry nothing.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

/**
 * Because the interface is sealed, a when over these effects can be exhaustive with no else
 * branch.
 */
sealed interface VkhNavigationEffect {
    data object Done : VkhNavigationEffect
    data object Back : VkhNavigationEffect

    data class Search(
        val state: VkhSessionState,
    ) : VkhNavigationEffect

    data class Refine(
        val categoryCat: String,
        val state: VkhSessionState,
    ) : VkhNavigationEffect

    /**
     * Both flags default to false, so Makes(state) equals Makes(state, false, false).
     */
    data class Makes(
        val state: VkhSessionState,
        val replaceCurrent: Boolean = false,
        val returnToParent: Boolean = false,
    ) : VkhNavigationEffect

    data class Models(
        val makeCat: String,
        val state: VkhSessionState,
        val returnToParent: Boolean = false,
    ) : VkhNavigationEffect

    data class Variant(
        val makeId: String,
    ) : VkhNavigationEffect

    data object Results : VkhNavigationEffect

    data class RestoreOrigin(
        val state: VkhSessionState,
    ) : VkhNavigationEffect

    data object LegacyFallback : VkhNavigationEffect
}
