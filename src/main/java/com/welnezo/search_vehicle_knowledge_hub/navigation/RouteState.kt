package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

/**
 * Make category and session state the model screen is routed with.
 */
internal data class RouteState(
    val make: VkhCategory,
    val session: VkhSessionState,
)
