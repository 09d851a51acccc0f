/*
 * Immutable snapshot of the selected-items overlay: whether it is expanded, the current
 * selections, the design flag and the click callback, defaulting to a collapsed, empty overlay.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection

data class SelectedItemsOverlayConfig(
    val isExpanded: Boolean = false,
    val selections: List<ModelDrilldownSelection> = emptyList(),
    val isVHKDesign: Boolean = false,
    val onSelectionClicked: (ModelDrilldownSelection) -> Unit = {}
)
