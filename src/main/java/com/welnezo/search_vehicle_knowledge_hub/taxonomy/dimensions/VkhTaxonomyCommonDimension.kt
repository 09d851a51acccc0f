/*
 * A single dimension entry: its id, name, category part, and compatibility and selection flags.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions

data class VkhTaxonomyCommonDimension(
    val id: Int,
    val name: String,
    val catPart: String,
    val compatible: Boolean,
    val selected: Boolean,
)
