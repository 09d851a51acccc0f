/*
 * Holds one displayable refine choice: its category, texts, optional count, compatibility,
 * selection state and enablement.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver

data class VkhRefineOption(
    val category: VkhCategory,
    val title: String,
    val subtitle: String?,
    val count: Int?,
    val countLabel: String?,
    val isCompatible: Boolean,
    val selectionState: VkhSelectionStateResolver.State,
    val isEnabled: Boolean,
    val imageCategory: VkhCategory = category,
) {
    /**
     * The id is taken from category, not imageCategory, which defaults to category but may differ.
     */
    val id: String = category.value
}
