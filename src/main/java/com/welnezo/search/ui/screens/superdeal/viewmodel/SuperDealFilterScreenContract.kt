/*
 * Declares the screen's MVI types. The state starts as Loading and becomes Success once it can
 * hold both the checkbox state and the result count. The single event carries the parameter picked
 * in the checkbox.
 */
package com.welnezo.search.ui.screens.superdeal.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxContract

object SuperDealFilterScreenContract {
    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val superDealState: StandaloneCheckboxComponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Implementing StandaloneCheckboxContract.ValueSelected lets the view model hand this
         * event straight to the checkbox manager without converting it, and the parameter may be
         * null.
         */
        data class OptionSelected(override val parameter: VehicleSearchParameter?) :
            Event(), StandaloneCheckboxContract.ValueSelected
    }

    sealed class Effect : ViewSideEffect
}
