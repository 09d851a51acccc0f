package com.welnezo.search_vehicle_knowledge_hub.make

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin

// One-shot side effects emitted by the make coordinator.
sealed interface VkhMakeEffect {
    /**
     * If its input is stale but its job is still current, PendingEffectCollector replaces it with
     * DrillDownDiscarded.
     */
    data class DrillDown(
        val category: VkhCategory,
        val origin: VkhGlobalSearchOrigin,
    ) : VkhMakeEffect

    data class OpenGlobalSearch(val origin: VkhGlobalSearchOrigin) : VkhMakeEffect

    data class Back(val origin: VkhGlobalSearchOrigin) : VkhMakeEffect

    data class Done(val origin: VkhGlobalSearchOrigin) : VkhMakeEffect

    /**
     * Unlike the other effects, carries no origin.
     */
    data object LegacyFallback : VkhMakeEffect

    // A drill-down produced for an input that is no longer current; it is
    // dropped instead of being navigated with.
    data object DrillDownDiscarded : VkhMakeEffect
}
