/*
 * Plain pair of a fuel type's id and its displayed label.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen

data class FuelTypeOption(
    val id: String,
    val label: String
)
