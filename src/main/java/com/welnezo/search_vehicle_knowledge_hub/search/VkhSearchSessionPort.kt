package com.welnezo.search_vehicle_knowledge_hub.search

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import kotlinx.coroutines.flow.Flow

/**
 * Session-level access to the committed VKH selection.
 *
 * @property committedSelection current canonical domain selection
 * @see VkhCommittedSelection
 */
interface VkhSearchSessionPort {
    /** Observes the current canonical domain state. */
    val committedSelection: Flow<VkhCommittedSelection>

    /** Returns the current canonical domain state without suspending. */
    fun current(): VkhCommittedSelection

    /**
     * `expected` is the snapshot the caller based `selection` on. The outcome is reported through
     * the returned result.
     */
    fun commit(
        expected: VkhSelectionSnapshot,
        selection: VkhSelectionSnapshot,
        metadata: Collection<VkhSelectionMetadata>,
    ): VkhSearchCommitResult

    fun refreshLabels(context: VkhMetadataContext, metadata: Collection<VkhSelectionMetadata>)
}
