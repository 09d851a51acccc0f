package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

/** Route parameters: model group, entry category and session. */
data class RouteState2(
    val make: VkhCategory,
    val entryCategory: VkhCategory,
    val session: VkhSessionState
)
