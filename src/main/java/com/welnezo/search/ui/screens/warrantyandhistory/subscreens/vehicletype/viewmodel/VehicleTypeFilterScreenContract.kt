/*
 * Defines the MVI contract for the vehicle type filter screen. The screen starts in Loading and
 * then shows a Success state that pairs the checkbox group with the result count.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

object VehicleTypeFilterScreenContract {

    sealed class Event : ViewEvent {
        /**
         * Also implements CheckboxGroupContract.ValueSelected, so the event can be handed straight
         * to the checkbox group manager.
         */
        data class VehicleTypeSelected(
            override val option: VehicleSearchParameterOption
        ) : Event(), CheckboxGroupContract.ValueSelected
    }

    sealed class Effect : ViewSideEffect

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val vehicleTypeState: CheckboxGroupComponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }
}
