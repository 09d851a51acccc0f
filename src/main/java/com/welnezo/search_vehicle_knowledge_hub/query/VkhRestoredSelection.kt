/*
 * Pairs a selection snapshot with metadata keyed by category; it holds data only and has no
 * behavior.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata

data class VkhRestoredSelection(
    val selection: VkhSelectionSnapshot,
    val metadata: Map<VkhCategory, VkhSelectionMetadata>,
)
