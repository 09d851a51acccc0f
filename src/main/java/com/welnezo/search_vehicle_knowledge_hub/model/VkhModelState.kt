/*
 * Screen states for the model list, where only Content carries data and its all-models selection
 * is enabled unless set otherwise.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

sealed interface VkhModelState {
    data object Unavailable : VkhModelState
    data object Loading : VkhModelState
    data object Empty : VkhModelState
    data object Error : VkhModelState
    data class Content(
        val makeTitle: String,
        val allModelsSelection: VkhModelSelectionState,
        val models: List<VkhModelItem>,
        val isAllModelsSelectionEnabled: Boolean = true
    ) : VkhModelState
}
