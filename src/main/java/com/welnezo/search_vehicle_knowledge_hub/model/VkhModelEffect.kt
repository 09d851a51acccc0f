/*
 * Defines the closed set of one-off effects the model screen can emit: four carry the search
 * origin, Refine also carries the chosen category, and LegacyFallback carries no data.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin

sealed interface VkhModelEffect {

    data class Back(val origin: VkhGlobalSearchOrigin) : VkhModelEffect

    data class OpenGlobalSearch(val origin: VkhGlobalSearchOrigin) : VkhModelEffect

    data class Done(val origin: VkhGlobalSearchOrigin) : VkhModelEffect

    data class Refine(
        val category: VkhCategory,
        val origin: VkhGlobalSearchOrigin
    ) : VkhModelEffect

    data object LegacyFallback : VkhModelEffect
}
