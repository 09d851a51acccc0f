/*
 * Declares the fuel type screen's MVI types: one Success state holding the options and the
 * selected id, one selection event, and an empty effect type.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface FuelTypeScreenContract {

    sealed interface State : ViewState {
        data class Success(
            val fuelTypes: List<FuelTypeOption>,
            val selectedFuelTypeId: String?
        ) : State
    }

    sealed interface Event : ViewEvent {
        data class FuelTypeSelected(val fuelTypeId: String) : Event
    }

    interface Effect : ViewSideEffect
}
