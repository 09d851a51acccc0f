package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent

/**
 * Pairs a detail field with its selection parameter component, its choices and a summary string.
 * The choices list and the summary are both empty by default.
 */
data class VehicleDetailRow(
    val field: VehicleDetailField,
    val component: SelectionParameterComponent<*>,
    val choices: List<VehicleDetailChoice> = emptyList(),
    val summary: String = ""
)
