package com.welnezo.eurotax.utils.vehicleselection

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData

/**
 * Keeps only the part after "-" of both commercial bounds of every vehicle; a missing end
 * bound falls back to [currentYear].
 */
fun EurotaxVehicleSelectionData.normalizeV1CommercialYears(
    currentYear: Int,
): EurotaxVehicleSelectionData = copy(
    vehicles = vehicles.map { vehicle ->
        vehicle.copy(
            commercialFrom = vehicle.commercialFrom.substringAfter("-"),
            commercialTo = vehicle.commercialTo?.substringAfter("-") ?: "$currentYear",
        )
    },
)
