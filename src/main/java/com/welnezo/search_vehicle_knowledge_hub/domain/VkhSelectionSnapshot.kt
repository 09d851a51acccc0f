package com.welnezo.search_vehicle_knowledge_hub.domain

/**
 * Immutable snapshot of the selected VKH categories.
 */
data class VkhSelectionSnapshot private constructor(
    val categories: Set<VkhCategory>,
) {
    companion object {
        /**
         * Every snapshot is built here. Duplicates and ancestors of other entries are dropped, and
         * the sorted linked set gives a stable iteration order.
         */
        fun of(categories: Iterable<VkhCategory>): VkhSelectionSnapshot {
            val distinctCategories = categories.toSet()
            // Drop every category that is an ancestor of another selected category.
            val normalized = distinctCategories
                .filter { candidate ->
                    distinctCategories.none { other -> candidate.isAncestorOf(other) }
                }
                .sorted()
                .toCollection(linkedSetOf())

            return VkhSelectionSnapshot(normalized)
        }
    }
}
