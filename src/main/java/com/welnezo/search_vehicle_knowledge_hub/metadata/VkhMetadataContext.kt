/*
 * Marketplace and language tag that scope stored selection metadata.
 */
package com.welnezo.search_vehicle_knowledge_hub.metadata

data class VkhMetadataContext(
    val marketplace: String,
    val languageTag: String,
)
