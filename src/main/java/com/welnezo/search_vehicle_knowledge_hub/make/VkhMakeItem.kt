/*
 * Describes one make row, whose id comes from its category's value at construction.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

public data class VkhMakeItem(
    val category: VkhCategory,
    val title: String,
    val listingCount: Int?,
    val selectionState: VkhMakeSelectionState,
    val selectedChildrenSummary: String?,
    val isSelectionEnabled: Boolean,
) {
    /**
     * It is declared in the body, so equals, hashCode and copy ignore it.
     */
    public val id: String = category.value
}
