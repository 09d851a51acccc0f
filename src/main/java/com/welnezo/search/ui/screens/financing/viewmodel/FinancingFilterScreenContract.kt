/*
 * MVI contract for the financing filter screen: events carry the raw text typed into the from and
 * to inputs, and the state holds the range input state and the result count. No side effects are
 * declared.
 */
package com.welnezo.search.ui.screens.financing.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

class FinancingFilterScreenContract {

    sealed class Event : ViewEvent {

        /**
         * Implements the ranged input contract's event as well, so the view model can pass it
         * straight to the ranged input manager.
         */
        data class FromValueChanged(override val value: String) :
            Event(),
            RangedInputTextContract.FromValueChanged

        data class ToValueChanged(override val value: String) :
            Event(),
            RangedInputTextContract.ToValueChanged
    }

    sealed class State : ViewState {

        data class Success(
            val financingInputTextState: RangedInputTextState,
            val resultCountState: ResultCountState,
        ) : State()

        /**
         * Initial state, held until the view model's combined flow first emits.
         */
        data object Loading : State()
    }

    sealed class Effect : ViewSideEffect
}
