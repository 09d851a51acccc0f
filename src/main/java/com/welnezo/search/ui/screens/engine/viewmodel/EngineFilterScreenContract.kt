/*
 * Declares the MVI types for the engine filter screen: the state is Loading or a Success holding
 * checkbox-group and result-count states, and the only event carries a selected option.
 */
package com.welnezo.search.ui.screens.engine.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

sealed class EngineFilterScreenContract {
    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val engineCylindersState: CheckboxGroupComponentState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Implementing CheckboxGroupContract.ValueSelected lets the view model hand this event
         * straight to the checkbox group manager.
         */
        data class EngineSelected(
            override val option: VehicleSearchParameterOption
        ) : CheckboxGroupContract.ValueSelected, Event()
    }

    sealed class Effect : ViewSideEffect
}
