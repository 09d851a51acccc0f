/*
 * Describes the four outcomes the refine flow can hand back as a sealed set, so an exhaustive
 * `when` over them must handle each one. Only Results adds the committed selection; Back, Done and
 * LegacyFallback carry just the shared model group and origin.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection

/** Effects of the refine flow; each one carries the model group and the search origin. */
sealed interface VkhRefineEffect {
    val modelGroup: VkhCategory
    val origin: VkhGlobalSearchOrigin

    data class Results(
        override val modelGroup: VkhCategory,
        override val origin: VkhGlobalSearchOrigin,
        val selection: VkhCommittedSelection,
    ) : VkhRefineEffect

    data class Back(
        override val modelGroup: VkhCategory,
        override val origin: VkhGlobalSearchOrigin,
    ) : VkhRefineEffect

    data class Done(
        override val modelGroup: VkhCategory,
        override val origin: VkhGlobalSearchOrigin,
    ) : VkhRefineEffect

    data class LegacyFallback(
        override val modelGroup: VkhCategory,
        override val origin: VkhGlobalSearchOrigin,
    ) : VkhRefineEffect
}
