/*
 * Supplies the full list and the selected list of equipment options as state flows. bind gives the
 * use case a key, a string filter state flow and a coroutine scope.
 */
package com.welnezo.search.ui.screens.equipment

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface EquipmentFilterScreenUseCase {
    fun bind(
        key: String,
        filterState: StateFlow<String>,
        scope: CoroutineScope,
    )

    val allEquipmentItems: StateFlow<List<VehicleSearchParameterOption>>
    val selectedOptions: StateFlow<List<VehicleSearchParameterOption>>
}
