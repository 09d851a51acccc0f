/*
 * Holds one model row before presentation mapping; the two trailing fields default to null.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata

data class VkhModelItem(
    val category: VkhCategory,
    val title: String,
    val listingCount: Int?,
    val hasChildren: Boolean,
    val selectionState: VkhModelSelectionState,
    val isSelectionEnabled: Boolean,
    val selectedChildrenSummary: String? = null,
    val metadata: VkhSelectionMetadata? = null
) {

    /**
     * Computed once from category.value; the mapper uses it as both the row id and the refine-card
     * key.
     */
    val id: String = category.value
}
