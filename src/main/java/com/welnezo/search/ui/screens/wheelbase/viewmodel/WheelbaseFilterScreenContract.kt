/*
 * Defines the MVI contract for the wheelbase screen. There are two text-change events, no side
 * effects yet, and a state that stays Loading until the view model's combined flows produce a
 * Success.
 */
package com.welnezo.search.ui.screens.wheelbase.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

object WheelbaseFilterScreenContract {
    sealed class Event : ViewEvent {
        /**
         * This event also implements the shared from-value interface, so RangedInputTextManager
         * can handle it without knowing about wheelbase.
         */
        data class WheelbaseFromChanged(override val value: String) : Event(),
            RangedInputTextContract.FromValueChanged

        /**
         * This is the to-side counterpart, handled through the shared to-value interface.
         */
        data class WheelbaseToChanged(override val value: String) : Event(),
            RangedInputTextContract.ToValueChanged
    }

    sealed class SideEffect : ViewSideEffect

    sealed class State : ViewState {
        data object Loading : State()
        /**
         * unit is null when neither key has a non-blank unit.
         */
        data class Success(
            val wheelbaseState: RangedInputTextState,
            val unit: String?,
            val resultCountState: ResultCountState
        ) : State()
    }
}
