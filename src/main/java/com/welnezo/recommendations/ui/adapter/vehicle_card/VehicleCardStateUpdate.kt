package com.welnezo.recommendations.ui.adapter.vehicle_card

import com.welnezo.vehiclecard.ui.VehicleCardViewState

/**
 * Applies only the favourite flag; every other field comes from the given state.
 */
class VehicleCardStateUpdate : suspend (Boolean, VehicleCardViewState) -> VehicleCardViewState {
    override suspend fun invoke(favourite: Boolean, viewState: VehicleCardViewState) =
        viewState.copy(isFavorite = favourite)
}
