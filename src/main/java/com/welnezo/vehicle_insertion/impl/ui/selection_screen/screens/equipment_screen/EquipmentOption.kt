/*
 * Holds one equipment choice: the vehicle id and commercialTo sent on selection, and its shown
 * label.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen

data class EquipmentOption(
    val vehicleId: String,
    val commercialTo: String?,
    val label: String,
)
