package com.welnezo.mygarage.impl.ui.detail

import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.core.mvi.ViewState
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel

/**
 * UI state for the Garage vehicle detail screen.
 *
 * [selectedVehicle] is the detail UI model for the currently displayed vehicle.
 * [mileageEditor] holds the mileage editing state; null when not editing.
 * [isAppSellEnabled] tells the detail screen whether the app sell option is enabled.
 * [isVehicleMissing] is true when the requested vehicle is not present in the garage —
 * [GarageVehicleDetailRoute] treats this as a back navigation.
 */
data class GarageVehicleDetailUiState(
    val selectedVehicle: GarageVehicleDetailUiModel? = null,
    val mileageEditor: GarageMileageEditorUiState? = null,
    val isAppSellEnabled: Boolean = false,
    val isVehicleMissing: Boolean = false
) : ViewState

// True when the trimmed input is blank or parses as an Int.
internal fun isBlankOrValidInt(value: String): Boolean {
    // Trim first because toIntOrNull rejects surrounding spaces: " 1200 " passes, "12.5" fails,
    // and "99999999999" fails by overflowing Int.
    val trimmed = value.trim()
    return trimmed.isBlank() || trimmed.toIntOrNull() != null
}

// Opens the mileage editor with the vehicle's stored values as the draft text.
internal fun GarageVehicleDetailUiState.openMileageEditor(vehicle: GarageVehicle): GarageVehicleDetailUiState =
    copy(
        mileageEditor = GarageMileageEditorUiState(
            vehicleId = vehicle.id,
            mileage = vehicle.mileage.toString(),
            annualMileage = vehicle.annualMileage?.toString().orEmpty(),
        ),
    )

// Replaces the given draft fields of an open editor; a closed editor stays closed.
internal fun GarageVehicleDetailUiState.updateMileageDraft(
    mileage: String? = null,
    annualMileage: String? = null,
): GarageVehicleDetailUiState =
    copy(
        mileageEditor = mileageEditor?.let { editor ->
            editor.copy(
                mileage = mileage ?: editor.mileage,
                annualMileage = annualMileage ?: editor.annualMileage,
            )
        },
    )

internal fun GarageVehicleDetailUiState.closeMileageEditor(): GarageVehicleDetailUiState = copy(mileageEditor = null)
