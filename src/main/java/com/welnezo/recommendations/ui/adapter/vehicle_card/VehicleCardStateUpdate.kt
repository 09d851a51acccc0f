package com.welnezo.recommendations.ui.adapter.vehicle_card

import com.welnezo.vehiclecard.ui.VehicleCardViewState

/**
 * Applies only the selection mode flag; every other field comes from the given state.
 */
class VehicleCardStateUpdate : suspend (Boolean, VehicleCardViewState) -> VehicleCardViewState {
    override suspend fun invoke(selectionMode: Boolean, viewState: VehicleCardViewState) =
        viewState.copy(isSelectionEnabled = selectionMode)
}
