/*
 * Defines the fuel type screen's MVI contract: the view events, an effect type and the rendered
 * states, which are either loading or a success state holding the fuel checkbox group, an optional
 * electric range dropdown and the result count.
 */
package com.welnezo.search.ui.screens.fueltype.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract
import com.welnezo.search.ui.components.dropdown.DropdownComponentState
import com.welnezo.search.ui.components.dropdown.DropdownContract

sealed class FuelTypeFilterScreenContract {

    /**
     * Each event also implements a component contract interface, so the view model passes it
     * unchanged to the checkbox or dropdown manager.
     */
    sealed class Event : ViewEvent {

        data class FuelTypeSelected(
            override val option: VehicleSearchParameterOption
        ) : CheckboxGroupContract.ValueSelected, Event()

        data class ElectricRangeSelected(
            override val option: VehicleSearchParameterOption
        ) : DropdownContract.ValueSelected, Event()

        object ElectricRangeCleared : DropdownContract.ValueCleared, Event()
    }

    sealed class Effect : ViewSideEffect

    sealed class State : ViewState {

        data object Loading : State()

        /**
         * A null electricRangeState means the dropdown is hidden.
         */
        data class Success(
            val fuelTypeState: CheckboxGroupComponentState,
            val electricRangeState: DropdownComponentState? = null,
            val resultCountState: ResultCountState
        ) : State()
    }
}
