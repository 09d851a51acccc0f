/*
 * Defines the MVI contract for the body type filter screen. It has one selection event, a loading
 * state followed by a success state that carries the checkbox group and the result count, and no
 * side effects.
 */
package com.welnezo.search.ui.screens.bodytype.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

sealed class BodyTypeFilterScreenContract {
    sealed class Event : ViewEvent {
        /**
         * Also implements the checkbox group's selection contract, so the event can be handed
         * straight to the checkbox group manager.
         */
        data class BodyTypeSelected(
            override val option: VehicleSearchParameterOption
        ) : Event(), CheckboxGroupContract.ValueSelected
    }

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val bodyTypeState: CheckboxGroupComponentState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Effect : ViewSideEffect
}
