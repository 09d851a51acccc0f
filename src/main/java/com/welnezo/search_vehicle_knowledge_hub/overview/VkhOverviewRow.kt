/*
 * One overview row: its category, display label, resolved selection state, and whether it owns
 * refinement.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver

data class VkhOverviewRow(
    val category: VkhCategory,
    val label: VkhOverviewLabel,
    val selectionState: VkhSelectionStateResolver.State,
    val ownsRefine: Boolean,
)
