/*
 * Pairs a selection snapshot with display labels keyed by category. The session adds stored labels
 * only for categories in the snapshot.
 */
package com.welnezo.search_vehicle_knowledge_hub.search

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata

data class VkhCommittedSelection(
    val snapshot: VkhSelectionSnapshot,
    val metadata: Map<VkhCategory, VkhSelectionMetadata>,
)
