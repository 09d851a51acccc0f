/*
 * Classifies a category: EXACT when selected itself, PARTIAL when only descendants are selected,
 * otherwise UNSELECTED, even when an ancestor is selected.
 */
package com.welnezo.search_vehicle_knowledge_hub.domain

class VkhSelectionStateResolver {
    fun resolve(snapshot: VkhSelectionSnapshot, category: VkhCategory): State {
        return when {
            category in snapshot.categories -> State.EXACT
            snapshot.categories.any { selected -> category.isAncestorOf(selected) } -> State.PARTIAL
            else -> State.UNSELECTED
        }
    }

    enum class State {
        EXACT,
        PARTIAL,
        UNSELECTED,
    }
}
