/*
 * Screen state; every derived flag is recomputed on each read from vehicles and
 * selectedVehicleIds.
 */
package com.welnezo.mygarage.impl.ui.overview

import com.welnezo.core.mvi.ViewState
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel

data class MyGarageUiState(
    val vehicles: List<GarageVehicleCardUiModel> = emptyList(),
    val isDeleteMode: Boolean = false,
    val selectedVehicleIds: Set<String> = emptySet(),
    val showBulkDeleteDialog: Boolean = false,
) : ViewState {
    /**
     * Extra selected ids are ignored: vehicles a,b with selection a,b,c gives true, while an empty
     * list always gives false.
     */
    val areAllVehiclesSelected: Boolean
        get() = vehicles.isNotEmpty() && vehicles.map { it.id }.let { ids -> selectedVehicleIds.containsAll(ids) }

    /**
     * Counts ids, whether or not they match a current vehicle.
     */
    val selectedVehicleCount: Int
        get() = selectedVehicleIds.size

    val isEmpty: Boolean
        get() = vehicles.isEmpty()

    val isGarageContent: Boolean
        get() = vehicles.isNotEmpty()

    val hasSelection: Boolean
        get() = selectedVehicleIds.isNotEmpty()
}
