/*
 * Holds the chosen ids for each dimension kind. Every list defaults to empty, so a default
 * instance carries no chosen ids.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions

data class VkhTaxonomyDimensionSelection(
    val generationIds: List<Int> = emptyList(),
    val variantIds: List<Int> = emptyList(),
    val motorTypeIds: List<Int> = emptyList(),
    val trimIds: List<Int> = emptyList(),
)
