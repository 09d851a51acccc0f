/*
 * Mirrors the eight fields of the response's Generation type, without Gson annotations or default
 * values.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions

data class VkhTaxonomyGenerationDimension(
    val id: Int,
    val name: String,
    val catPart: String,
    val compatible: Boolean,
    val selected: Boolean,
    val startYear: Int,
    val endYear: Int?,
    val label: String?
)
