/*
 * Per-row input for one vehicle control: its state, expanded and last-row flags, and mode-field
 * visibility, shown by default.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import com.welnezo.search.ui.components.basic.makemodel.views.VehicleSelectionControlView

data class VehicleAdapterData(
    val state: VehicleSelectionControlView.State,
    val expanded: Boolean,
    val isLast: Boolean,
    val isModeFieldVisible: Boolean = true,
)
