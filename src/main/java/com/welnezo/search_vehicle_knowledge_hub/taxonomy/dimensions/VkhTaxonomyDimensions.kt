/*
 * Pairs an optional applied filter with optional dimension groups, and either one may be null.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions

data class VkhTaxonomyDimensions(
    val appliedFilter: VkhTaxonomyAppliedFilter?,
    val groups: VkhTaxonomyDimensionGroups?,
)
