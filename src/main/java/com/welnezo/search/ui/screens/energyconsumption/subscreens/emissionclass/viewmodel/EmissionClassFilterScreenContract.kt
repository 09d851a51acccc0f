/*
 * Declares the MVI contract for the emission-class filter screen. Its single event carries the
 * chosen option in the shape the radio group contract expects. The screen state moves from loading
 * to a success state that holds the radio group state and the result count.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupContract

object EmissionClassFilterScreenContract {
    sealed class Event : ViewEvent {
        class EmissionSelected(
            override val option: VehicleSearchParameterOption,
        ) : Event(), RadioGroupContract.ValueSelected
    }

    sealed class State : ViewState {
        data object Loading : State()

        /**
         * Because this is a data class, two successes with equal contents compare equal, so
         * repeated identical states can be dropped.
         */
        data class Success(
            val emissionClassState: RadioGroupComponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Effect : ViewSideEffect
}
