/*
 * Keeps taxonomy dimensions together with the refine input they belong to.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensions

internal data class VkhRefineDimensionCache(
    val input: VkhRefineInput,
    val dimensions: VkhTaxonomyDimensions
)
