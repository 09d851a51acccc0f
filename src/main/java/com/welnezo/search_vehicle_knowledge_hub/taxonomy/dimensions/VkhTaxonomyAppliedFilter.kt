/*
 * Holds an applied filter's category with an optional title and subtitle.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions

data class VkhTaxonomyAppliedFilter(
    val cat: String,
    val title: String?,
    val subtitle: String?,
)
