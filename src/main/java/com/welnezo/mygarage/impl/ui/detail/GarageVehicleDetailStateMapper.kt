/*
 * Builds a state reducer that replaces the selected vehicle with its mapped detail form.
 */
package com.welnezo.mygarage.impl.ui.detail

import com.welnezo.mygarage.impl.data.GarageVehicle

private  fun GarageVehicleDetailViewModel.GarageVehicleDetailStateMapper(
    vehicle: GarageVehicle,
    clearMileageEditor: Boolean
): (GarageVehicleDetailUiState) -> GarageVehicleDetailUiState = { state ->
    if (clearMileageEditor) {
        // This branch resets the mileage editor and leaves isVehicleMissing as it was.
        state.copy(
            selectedVehicle = uiMapper.mapDetail(vehicle),
            mileageEditor = null
        )
    } else {
        // This branch keeps the mileage editor and marks the vehicle as present.
        state.copy(
            selectedVehicle = uiMapper.mapDetail(vehicle),
            isVehicleMissing = false
        )
    }
}
