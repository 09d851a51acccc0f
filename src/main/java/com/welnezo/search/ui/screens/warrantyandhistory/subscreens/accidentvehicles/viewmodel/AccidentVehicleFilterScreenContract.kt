/*
 * Declares the event, state and effect types the accident filter view model exchanges with its
 * screen: the screen starts in Loading, moves to Success once data arrives, and sends
 * AccidentStateSelected when the user picks a radio option.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupContract

object AccidentVehicleFilterScreenContract {

    sealed class Event : ViewEvent {
        /**
         * Implements RadioGroupContract.ValueSelected so the view model can pass this event
         * straight to the radio group manager.
         */
        data class AccidentStateSelected(
            override val option: VehicleSearchParameterOption
        ) : Event(), RadioGroupContract.ValueSelected
    }

    sealed class State : ViewState {
        data object Loading : State()

        /**
         * Pairs the radio group options with the result count so that one state object carries
         * everything the screen shows.
         */
        data class Success(
            val accidentState: RadioGroupComponentState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Effect : ViewSideEffect
}
