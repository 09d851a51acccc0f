/*
 * Defines the MVI contract for the number-of-owners screen: a Loading state shown first, a Success
 * state holding the radio-group and result-count states, a single selection event, and no side
 * effects.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupContract

object NumberOfOwnersFilterScreenContract {

    // Screen state
    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val ownersState: RadioGroupComponentState,
            val resultCountState: ResultCountState
        ) : State()
    }

    // Screen events
    sealed class Event : ViewEvent {
        /**
         * Also implements RadioGroupContract.ValueSelected, so the view model can pass this event
         * straight to the radio group manager.
         */
        data class OwnerSelected(override val option: VehicleSearchParameterOption) : Event(), RadioGroupContract.ValueSelected
    }

    // Screen effects
    sealed class Effect : ViewSideEffect
}
