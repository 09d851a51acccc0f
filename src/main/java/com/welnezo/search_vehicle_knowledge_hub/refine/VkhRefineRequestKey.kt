package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot

/**
 * Value identity of a refine request.
 */
data class VkhRefineRequestKey(
    val modelGroup: VkhCategory,
    val entryCategory: VkhCategory,
    val query: String?,
    val marketplace: String,
    val languageTag: String,
    val refresh: Int,
    val snapshot: VkhSelectionSnapshot,
)
