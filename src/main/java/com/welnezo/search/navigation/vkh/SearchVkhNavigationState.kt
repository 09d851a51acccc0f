/*
 * Maps between a back-stack entry's argument list and a VKH session state, with an optional
 * leading category argument placed before the four state fields.
 */
package com.welnezo.search.navigation.vkh

import androidx.navigation.NavBackStackEntry
import com.welnezo.search.navigation.SearchFilterRoute
import com.welnezo.search.navigation.navigationArguments
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionState

internal object SearchVkhNavigationState {
    private val searchComponentsScreenRoute = SearchFilterRoute.SEARCH_COMPONENTS_SCREEN_ROUTE()

    fun NavBackStackEntry.category(): String = navigationArguments().firstOrNull().orEmpty()

    fun NavBackStackEntry.sessionState(categoryArgument: Boolean = false): VkhSessionState {
        val arguments = navigationArguments()
        // With a category the state fields shift by one: [cat, origin, term, "true", ""] gives
        // origin "origin", fromMakeGrid true and a null suggestionMakeCat, since blanks become
        // null.
        val stateOffset = if (categoryArgument) 1 else 0
        return VkhSessionState(
            origin = arguments.getOrNull(stateOffset)?.takeIf { it.isNotBlank() } ?: searchComponentsScreenRoute,
            searchTerm = arguments.getOrNull(stateOffset + 1).orEmpty(),
            fromMakeGrid = arguments.getOrNull(stateOffset + 2).toBoolean(),
            suggestionMakeCat = arguments.getOrNull(stateOffset + 3)?.takeIf { it.isNotBlank() }
        )
    }

    fun VkhSessionState.arguments(category: String): List<String> {
        return listOf(category) + arguments()
    }

    /**
     * Writes a null suggestion as an empty string, which sessionState reads back as null.
     */
    fun VkhSessionState.arguments(): List<String> {
        return listOf(origin, searchTerm, fromMakeGrid.toString(), suggestionMakeCat.orEmpty())
    }
}
