/*
 * Defines the MVI contract of the online-since screen. State starts as Loading and becomes
 * Success, which holds the radio-group state and the result count together. The only event is an
 * option chosen by the user.
 */
package com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupContract

object OnlineSinceFilterScreenContract {

    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val onlineSinceState: RadioGroupComponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    /**
     * No side effects are declared, because this sealed class has no subclasses.
     */
    sealed class Effect : ViewSideEffect

    sealed class Event : ViewEvent {
        /**
         * Because it also implements RadioGroupContract.ValueSelected, the view model can pass
         * this event straight to the radio-group manager.
         */
        data class OptionSelected(override val option: VehicleSearchParameterOption) :
            Event(), RadioGroupContract.ValueSelected
    }
}
