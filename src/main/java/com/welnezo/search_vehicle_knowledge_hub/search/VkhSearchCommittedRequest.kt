package com.welnezo.search_vehicle_knowledge_hub.search

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata

/**
 * The labels a session committed, with the metadata context they were stored under.
 */
internal data class VkhSearchCommittedRequest(
    val context: VkhMetadataContext,
    val metadata: Map<VkhCategory, VkhSelectionMetadata>,
)
