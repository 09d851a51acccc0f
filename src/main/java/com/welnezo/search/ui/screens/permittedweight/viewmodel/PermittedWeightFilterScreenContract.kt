/*
 * Declares the events, side effects and states passed between the permitted-weight filter screen
 * and its view model. The screen shows Loading until Success pairs the range field state with the
 * result count.
 */
package com.welnezo.search.ui.screens.permittedweight.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

object PermittedWeightFilterScreenContract {

    sealed class Effect : ViewSideEffect

    sealed class Event : ViewEvent {
        /**
         * Each event also implements the matching ranged-input interface, so the view model can
         * pass it straight to the range manager without converting it.
         */
        data class FromValueChanged(override val value: String) :
            Event(), RangedInputTextContract.FromValueChanged

        data class ToValueChanged(override val value: String) : Event(), RangedInputTextContract.ToValueChanged
    }

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val permittedWeightState: RangedInputTextState,
            val resultCountState: ResultCountState
        ) : State()
    }
}
