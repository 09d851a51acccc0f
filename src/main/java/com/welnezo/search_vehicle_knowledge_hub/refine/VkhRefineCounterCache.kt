/*
 * Keeps taxonomy facet counters together with the refine input they belong to.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyFacetCounters

internal data class VkhRefineCounterCache(
    val input: VkhRefineInput,
    val counters: VkhTaxonomyFacetCounters
)
