/*
 * Defines the MVI contract for the equipment filter screen. It declares no side effects and two
 * user events: toggling an option and changing the filter text. The state is either loading or a
 * success that pairs equipment data with the result count.
 */
package com.welnezo.search.ui.screens.equipment.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState

object EquipmentFilterScreenContract {

    sealed class Effect : ViewSideEffect

    sealed class Event : ViewEvent {

        data class EquipmentClicked(val option: VehicleSearchParameterOption) : Event()

        data class FilterChanged(val filter: String) : Event()
    }

    sealed class State : ViewState {

        data object Loading : State()

        data class Success(
            val equipmentState: EquipmentState,
            val resultCountState: ResultCountState
        ) : State()
    }
}
