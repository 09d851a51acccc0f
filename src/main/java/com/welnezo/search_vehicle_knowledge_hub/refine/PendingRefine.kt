/*
 * Holds a pending refinement: a selection snapshot, its model group, and category segments kept in
 * insertion order without duplicates.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategorySegment
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot

internal data class PendingRefine(
    val snapshot: VkhSelectionSnapshot,
    val modelGroup: VkhCategory,
    val segments: LinkedHashSet<VkhCategorySegment>,
)
