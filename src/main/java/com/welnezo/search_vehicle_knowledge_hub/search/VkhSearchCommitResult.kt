/*
 * Outcome of a commit: Committed with the new selection, Stale with the current one, or
 * LegacyFallback without a selection.
 */
package com.welnezo.search_vehicle_knowledge_hub.search

sealed interface VkhSearchCommitResult {
    data object LegacyFallback : VkhSearchCommitResult
    data class Committed(val selection: VkhCommittedSelection) : VkhSearchCommitResult
    data class Stale(val selection: VkhCommittedSelection) : VkhSearchCommitResult
}
