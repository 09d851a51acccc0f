/*
 * Holds a base query, the selected category strings and the combined query.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

data class VkhSearchQuery(
    val baseQuery: String,
    val selectedCategories: List<String>,
    val queryWithCategories: String,
)
