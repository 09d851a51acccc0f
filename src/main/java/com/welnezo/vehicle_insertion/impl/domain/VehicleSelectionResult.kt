package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData

/**
 * The vehicle selection data of the first candidate model the provider knows, or null.
 */
internal data class VehicleSelectionResult(
    val vehicleSelectionData: EurotaxVehicleSelectionData?,
)
