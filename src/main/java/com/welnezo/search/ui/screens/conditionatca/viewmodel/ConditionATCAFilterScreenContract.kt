/*
 * Defines the MVI contract for the condition filter screen. The screen starts in Loading and moves
 * to Success, which carries the condition checkbox group, the seal checkboxes and the result
 * count. ConditionSelected and ManufacturerCertificationSelected also implement the shared
 * checkbox contracts, so the view model can hand the same event object to a checkbox manager. No
 * side effects are declared.
 */
package com.welnezo.search.ui.screens.conditionatca.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxContract

object ConditionATCAFilterScreenContract {

    sealed class State : ViewState {

        data object Loading : State()

        data class Success(
            val conditionSubcomponentState: CheckboxGroupComponentState,
            val sealsState: ConditionATCASealsState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Event : ViewEvent {

        data class ConditionSelected(
            override val option: VehicleSearchParameterOption
        ) : Event(), CheckboxGroupContract.ValueSelected

        /**
         * The option is nullable here, and the view model passes it straight to the seals use
         * case's toggle.
         */
        data class ManufacturerCertificationSelected(
            override val option: VehicleSearchParameterOption?
        ) : Event(), OptionBasedCheckboxContract.OptionSelected

        data object DefaultSealSelected : Event()
    }

    sealed class Effect : ViewSideEffect
}
