package com.welnezo.search_vehicle_knowledge_hub.global

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

/**
 * Side effects of the Knowledge Hub global search.
 */
sealed interface VkhGlobalSearchEffect {
    /**
     * Drill down into the given [category].
     */
    data class DrillDown(val category: VkhCategory) : VkhGlobalSearchEffect

    /**
     * Fall back to the legacy search.
     */
    data object LegacyFallback : VkhGlobalSearchEffect

    /**
     * Return to the given [origin].
     */
    data class RestoreOrigin(val origin: VkhGlobalSearchOrigin) : VkhGlobalSearchEffect
}
