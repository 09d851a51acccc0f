/*
 * Declares the MVI types for the condition filter screen: the view model starts in Loading and
 * switches to Success once search data and the result count arrive, and it receives selection
 * events.
 */
package com.welnezo.search.ui.screens.condition.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

object ConditionFilterScreenContract {
    /**
     * Has no subclasses, so this screen cannot send any side effect.
     */
    sealed class Effect : ViewSideEffect

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val conditionSubcomponentState: CheckboxGroupComponentState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Also implements CheckboxGroupContract.ValueSelected, so the generic checkbox group
         * manager can take this event unchanged.
         */
        data class ConditionSelected(override val option: VehicleSearchParameterOption) : Event(),
            CheckboxGroupContract.ValueSelected
    }
}
