/*
 * Groups dimension entries by kind. Generations use their own type, which also carries a year
 * range and a label, while variants, motor types and trims share the common entry type.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions

data class VkhTaxonomyDimensionGroups(
    val generations: List<VkhTaxonomyGenerationDimension>,
    val variants: List<VkhTaxonomyCommonDimension>,
    val motorTypes: List<VkhTaxonomyCommonDimension>,
    val trims: List<VkhTaxonomyCommonDimension>,
)
