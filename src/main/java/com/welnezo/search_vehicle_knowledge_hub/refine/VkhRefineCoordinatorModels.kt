/*
 * Reads refine content out of a state, and checks a category segment against the taxonomy
 * dimension groups, where null means the answer is unknown.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategorySegment
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensions

internal fun VkhRefineState.contentOrNull(): VkhRefineContent? {
    return when (this) {
        is VkhRefineState.Content -> this.value
        is VkhRefineState.Refreshing -> this.value
        is VkhRefineState.Stale -> this.value
        is VkhRefineState.Empty -> this.value
        VkhRefineState.Error,
        VkhRefineState.Loading,
        VkhRefineState.Unavailable -> null
    }
}

internal fun VkhTaxonomyDimensions.isCompatible(segment: VkhCategorySegment): Boolean? {
    // With no groups nothing can be decided, so the result is null rather than false.
    val groups = groups ?: return null
    // A matching generation or variant decides on its own, even when its flag is unset
    groups.generations.firstOrNull { it.catPart == segment.value }?.let { return it.compatible }
    groups.variants.firstOrNull { it.catPart == segment.value }?.let { return it.compatible }
    // Motor types behave differently: a matching motor type whose flag is unset falls through to
    // trims, and null comes back when neither decides.
    return groups.motorTypes.firstOrNull { it.catPart == segment.value }?.compatible
        ?: groups.trims.firstOrNull { it.catPart == segment.value }?.compatible
}
