/*
 * Defines the MVI types shared by the Smyle filter screen and its view model: the states the
 * screen renders, the events it sends, and an effect type with no cases.
 */
package com.welnezo.search.ui.screens.smyle.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupContract

/**
 * Smyle filter screen contract
 */
object SmyleFilterScreenContract {
    sealed class State : ViewState {
        data object Loading : State()
        /**
         * Success pairs the radio group state with the result count, so one emission updates both
         * together.
         */
        data class Success(
            val smyleState: RadioGroupComponentState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Event : ViewEvent {
        data class OptionSelected(
            override val option: VehicleSearchParameterOption
        ) : Event(), RadioGroupContract.ValueSelected
    }

    sealed class Effect : ViewSideEffect
}
