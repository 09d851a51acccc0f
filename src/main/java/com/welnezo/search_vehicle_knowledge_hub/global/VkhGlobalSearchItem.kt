/*
 * Carries one global search result: its category, display texts, listing count, whether it has
 * children, whether it came from local or remote data, and its selection state.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

data class VkhGlobalSearchItem(
    val category: VkhCategory,
    val title: String,
    val displayName: String,
    val subtitle: String?,
    val listingCount: Int?,
    val hasChildren: Boolean,
    val source: Source,
    val selectionState: SelectionState,
    val isSelectionEnabled: Boolean,
    val subline: String? = null
) {
    /**
     * Derived from the category, so two items with equal categories share an id.
     */
    val id: String = category.value

    enum class Source {
        LOCAL,
        REMOTE
    }

    enum class SelectionState {
        EXACT,
        PARTIAL,
        UNSELECTED
    }
}
