/*
 * Groups three lists of selection options for vehicle data.
 */
package com.welnezo.mygarage.impl.ui.vehicle

/**
 * Each list defaults to empty, so a no-argument instance offers no options.
 */
data class GarageVehicleDataOptions(
    val fuelTypes: List<GarageSelectionOption> = emptyList(),
    val bodyTypes: List<GarageSelectionOption> = emptyList(),
    val transmissionTypes: List<GarageSelectionOption> = emptyList()
)
