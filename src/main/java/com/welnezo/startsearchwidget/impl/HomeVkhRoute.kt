package com.welnezo.startsearchwidget.impl

import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionState
import kotlinx.serialization.Serializable

/**
 * Serialized as a whole, so the defaults apply to any field absent from the encoded form.
 */
@Serializable
data class HomeVkhRoute(
    val screen: HomeVkhScreen,

    /** Vehicle category. */
    val category: String = "",

    /** Alias of [VkhSessionState.origin]. */
    val origin: String = "home-quick-search",

    /** Alias of [VkhSessionState.searchTerm]. */
    val searchTerm: String = "",

    /** Alias of [VkhSessionState.fromMakeGrid]. */
    val fromMakeGrid: Boolean = false,

    /** Alias of [VkhSessionState.suggestionMakeCat]. */
    val suggestionMakeCat: String? = null,

    /** Identifier of this route entry. */
    val id: Long = 0L,
) {
    /**
     * Carries only the four aliased fields; screen, category and id stay on the route.
     */
    fun session(): VkhSessionState =
        VkhSessionState(
            origin = origin,
            searchTerm = searchTerm,
            fromMakeGrid = fromMakeGrid,
            suggestionMakeCat = suggestionMakeCat,
        )
}
