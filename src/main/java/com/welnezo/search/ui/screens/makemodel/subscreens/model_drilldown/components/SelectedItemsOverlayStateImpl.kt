/*
 * Keeps the overlay config in one MutableStateFlow and exposes it read-only. Each setter changes
 * its part through an atomic copy, and clear swaps in a fresh default config.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SelectedItemsOverlayStateImpl @Inject constructor(
    vkhFeature: VHKFeature
) : SelectedItemsOverlayState {

    /**
     * Starts collapsed and empty with a no-op click handler, the same value that clear returns to.
     */
    private val mutableState = MutableStateFlow(SelectedItemsOverlayConfig())
    override val state: StateFlow<SelectedItemsOverlayConfig> = mutableState.asStateFlow()

    // Feature flag is read once, when the state holder is created
    private val isFeatureActive = vkhFeature.isActive()

    override fun setExpanded(expanded: Boolean) {
        mutableState.update { state ->
            state.copy(isExpanded = expanded)
        }
    }

    override fun setSelections(selections: List<ModelDrilldownSelection>) {
        mutableState.update { state ->
            state.copy(
                selections = selections,
                isExpanded = if (selections.isEmpty()) false else state.isExpanded,
                isVHKDesign = isFeatureActive
            )
        }
    }

    override fun setSelectionHandler(handler: (ModelDrilldownSelection) -> Unit) {
        mutableState.update { state ->
            state.copy(onSelectionClicked = handler)
        }
    }

    override fun clear() {
        // This also resets isVHKDesign to false until the next setSelections call sets it again.
        mutableState.value = SelectedItemsOverlayConfig()
    }
}
