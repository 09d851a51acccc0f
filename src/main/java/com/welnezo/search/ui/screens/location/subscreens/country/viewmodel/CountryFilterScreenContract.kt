/*
 * Defines the events and states exchanged between the country filter screen and its view model.
 * CountrySelected carries the chosen option and also implements the radio group's value-selected
 * contract, so the radio group manager can take it directly.
 */
package com.welnezo.search.ui.screens.location.subscreens.country.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupContract

sealed class CountryFilterScreenContract {

    sealed class Event : ViewEvent {
        data class CountrySelected(override val option: VehicleSearchParameterOption) : Event(), RadioGroupContract.ValueSelected
        data object BottomSheetDismissed : Event()
    }

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val countryState: RadioGroupComponentState,
        ): State()
    }

    /**
     * Effect has no subclasses, so this screen emits no side effects.
     */
    sealed class Effect : ViewSideEffect
}
