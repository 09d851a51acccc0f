/*
 * Selection level, as reported for the all-models row in VkhModelState.Content.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

enum class VkhModelSelectionState {
    EXACT,
    PARTIAL,
    UNSELECTED,
}
