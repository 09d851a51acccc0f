/*
 * Holds what the equipment screen shows: all options, the selected ones and an optional counter
 * state, which default to empty lists and null.
 */
package com.welnezo.search.ui.screens.equipment.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_defaults.ui.components.model.FilterCounterState

data class EquipmentState(
    val equipmentOptions: List<VehicleSearchParameterOption> = emptyList(),
    val selectedOptions: List<VehicleSearchParameterOption> = emptyList(),
    val filterCounterState: FilterCounterState? = null
)
