/*
 * Defines the MVI contract for the axles filter screen. There is one event carrying the chosen
 * option, a loading state, a success state and an empty effect hierarchy.
 */
package com.welnezo.search.ui.screens.axle.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupContract

public object AxlesFilterScreenContract {
    public sealed class Event : ViewEvent {
        /**
         * This event also implements the radio group's ValueSelected type, so the radio group
         * manager can handle it directly.
         */
        public data class AxleSelected(override val option: VehicleSearchParameterOption) :
            Event(),
            RadioGroupContract.ValueSelected
    }

    public sealed class State : ViewState {
        public data object Loading : State()
        public data class Success(
            val axlesState: RadioGroupComponentState,
            val resultCountState: ResultCountState
        ) : State()
    }

    /**
     * No effect subclasses exist, so this screen emits no side effects.
     */
    public sealed class Effect : ViewSideEffect
}
