/*
 * Pairs a category with the text label of its refine chip.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

data class VkhRefineChip(
    val category: VkhCategory,
    val label: String,
)
