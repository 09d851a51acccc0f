package com.welnezo.eurotax.utils.vehicleselection

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData

/**
 * Keeps an empty selection (NotFound) distinct from a load error (Failed), which carries its
 * cause.
 */
sealed interface VehicleDetailsOptionsResult {
    /** Options are available for the given selection. */
    data class Available(
        val data: EurotaxVehicleSelectionData,
    ) : VehicleDetailsOptionsResult

    /** No options were found for the given selection. */
    data object NotFound : VehicleDetailsOptionsResult

    /** Loading the options failed with [cause]. */
    data class Failed(
        val cause: Throwable,
    ) : VehicleDetailsOptionsResult
}
