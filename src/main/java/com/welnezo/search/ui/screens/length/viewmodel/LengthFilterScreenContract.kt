/*
 * Defines the events, states and side effects that the length screen and its view model exchange.
 */
package com.welnezo.search.ui.screens.length.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

object LengthFilterScreenContract {
    sealed class Event : ViewEvent {
        /**
         * Each event also implements a ranged input contract type that carries the entered text,
         * and that is the type the view model hands to the manager's handlers.
         */
        data class LengthFromChanged(override val value: String) : Event(), RangedInputTextContract.FromValueChanged
        data class LengthToChanged(override val value: String) : Event(), RangedInputTextContract.ToValueChanged
    }

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val lengthState: RangedInputTextState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class SideEffect : ViewSideEffect
}
