/*
 * Defines the closed set of effects the overview can emit, each holding only the data needed to
 * handle it. Every case except Variant and LegacyFallback records the VkhGlobalSearchOrigin it
 * came from.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection

sealed interface VkhOverviewEffect {
    data class Refine(
        val category: VkhCategory,
        val origin: VkhGlobalSearchOrigin
    ) : VkhOverviewEffect
    data class Models(
        val make: VkhCategory,
        val origin: VkhGlobalSearchOrigin
    ) : VkhOverviewEffect
    /**
     * Unlike its neighbours, this case carries no origin, only the make.
     */
    data class Variant(val make: VkhCategory) : VkhOverviewEffect
    /**
     * replaceCurrent defaults to false, so callers that omit it get the non-replacing form.
     */
    data class Makes(
        val origin: VkhGlobalSearchOrigin,
        val replaceCurrent: Boolean = false
    ) : VkhOverviewEffect
    data class Results(
        val selection: VkhCommittedSelection,
        val origin: VkhGlobalSearchOrigin
    ) : VkhOverviewEffect
    data class Done(val origin: VkhGlobalSearchOrigin) : VkhOverviewEffect
    data class Back(val origin: VkhGlobalSearchOrigin) : VkhOverviewEffect
    data object LegacyFallback : VkhOverviewEffect
}
