/*
 * Collects two independent loads, dimensions and facet counters, in mutable fields. Each load has
 * its own finished and failed flags, so either one can complete or fail without the other.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyFacetCounters
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensions

data class VkhRefinePartial(
    var dimensions: VkhTaxonomyDimensions? = null,
    var counters: VkhTaxonomyFacetCounters? = null,
    var dimensionsFinished: Boolean = false,
    var countersFinished: Boolean = false,
    var dimensionFailed: Boolean = false,
    var counterFailed: Boolean = false,
)
