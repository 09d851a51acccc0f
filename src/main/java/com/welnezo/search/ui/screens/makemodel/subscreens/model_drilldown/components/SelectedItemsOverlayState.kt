/*
 * Contract for a holder that publishes the overlay config as a StateFlow and changes it only
 * through its setters, with clear restoring the defaults.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection

import kotlinx.coroutines.flow.StateFlow

interface SelectedItemsOverlayState {
    val state: StateFlow<SelectedItemsOverlayConfig>
    fun setExpanded(expanded: Boolean)
    fun setSelections(selections: List<ModelDrilldownSelection>)
    fun setSelectionHandler(handler: (ModelDrilldownSelection) -> Unit)
    fun clear()
}
