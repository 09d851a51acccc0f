/*
 * Holds the result of restoring a query. It is either Restored, with a canonical query, a
 * selection, per-category metadata and the unresolved categories, or LegacyFallback, which keeps
 * the original query and the reason it could not be restored.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata

sealed interface VkhQueryRestoreResult {

    data class Restored(
        val canonicalQuery: String,
        val selection: VkhSelectionSnapshot,
        val metadata: Map<VkhCategory, VkhSelectionMetadata> = emptyMap(),
        val unresolvedCategories: Set<VkhCategory> = emptySet(),
    ) : VkhQueryRestoreResult {

        /**
         * COMPLETE when nothing is unresolved; PARTIAL when some metadata key is not among the
         * unresolved categories; UNAVAILABLE otherwise, including when the metadata is empty.
         */
        val hydrationState: VkhMetadataHydrationState
            get() = when {
                unresolvedCategories.isEmpty() -> VkhMetadataHydrationState.COMPLETE
                metadata.keys.any { it !in unresolvedCategories } -> VkhMetadataHydrationState.PARTIAL
                else -> VkhMetadataHydrationState.UNAVAILABLE
            }
    }

    data class LegacyFallback(
        val originalQuery: String,
        val reason: VkhLegacyFallbackReason,
    ) : VkhQueryRestoreResult
}
