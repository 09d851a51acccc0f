/*
 * Models the additional-info screen as loading, a four-field form, or an insertion error carrying
 * a message string.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import com.welnezo.core.types.VehicleType
import com.welnezo.core_compose.validation.ValidationFieldState
import java.util.Date

sealed interface AdditionalInfoUIState {
    object Loading : AdditionalInfoUIState

    /**
     * Each field carries its own validation state, typed by its value.
     */
    data class Success(
        val firstRegistrationState: ValidationFieldState<Date>,
        val mileageState: ValidationFieldState<Int>,
        val priceState: ValidationFieldState<Int>,
        val vehicleTypeState: ValidationFieldState<VehicleType>,
    ) : AdditionalInfoUIState

    data class InsertionError(val error: String) : AdditionalInfoUIState
}
