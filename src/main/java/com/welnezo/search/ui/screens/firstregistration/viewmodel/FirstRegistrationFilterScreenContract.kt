/*
 * Defines the MVI types for the first registration filter screen: a loading state, a success state
 * that pairs the range inputs with the result count, two text change events and no side effects.
 */
package com.welnezo.search.ui.screens.firstregistration.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

object FirstRegistrationFilterScreenContract {

    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val firstRegistrationState: RangedInputTextState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Each event also implements the ranged input contract, so the view model can pass it
         * straight to the shared range manager.
         */
        data class FromValueChanged(override val value: String) : Event(), RangedInputTextContract.FromValueChanged
        data class ToValueChanged(override val value: String) : Event(), RangedInputTextContract.ToValueChanged
    }

    sealed class Effect : ViewSideEffect
}
