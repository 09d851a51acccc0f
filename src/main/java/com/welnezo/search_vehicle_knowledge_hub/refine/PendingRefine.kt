package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot

/**
 * LinkedHashSet keeps segments unique and in insertion order.
 */
private data class Pending(
    val snapshot: VkhSelectionSnapshot,
    val modelGroup: VkhCategory,
    val segments: LinkedHashSet<String>,
)
