/*
 * Defines the MVI contract for the transmission screen: one event for a selected option, a loading
 * state, a success state with checkbox and result count data, and an effect type with no
 * subclasses.
 */
package com.welnezo.search.ui.screens.transmission.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

sealed class TransmissionFilterScreenContract {

    sealed class Event : ViewEvent {
        /**
         * Also implementing CheckboxGroupContract.ValueSelected lets the view model pass this
         * event unchanged to the checkbox group manager.
         */
        data class TransmissionSelected(override val option: VehicleSearchParameterOption) :
            Event(), CheckboxGroupContract.ValueSelected
    }

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val transmissionState: CheckboxGroupComponentState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Effect : ViewSideEffect
}
