/*
 * Display texts for one category; only the display name is required.
 */
package com.welnezo.search_vehicle_knowledge_hub.metadata

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

data class VkhSelectionMetadata(
    val category: VkhCategory,
    val title: String?,
    val subtitle: String?,
    val displayName: String,
)
