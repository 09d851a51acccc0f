/*
 * Loading holds until the view model has its first data, Success carries the checkbox group and
 * the result count, and picking an option is the only event; no effects are defined.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

object UpholsteryFilterScreenContract {

    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val upholsteryState: CheckboxGroupComponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Also a CheckboxGroupContract.ValueSelected, so the view model hands it unchanged to the
         * shared checkbox group manager.
         */
        data class UpholsterySelected(override val option: VehicleSearchParameterOption) :
            Event(), CheckboxGroupContract.ValueSelected
    }

    sealed class Effect : ViewSideEffect
}
