/*
 * Holds one category name with its count, decodable through kotlinx.serialization.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy

import kotlinx.serialization.Serializable

@Serializable
internal data class VkhTaxonomyCountResponse(
    val cat: String,
    val count: Int,
)
