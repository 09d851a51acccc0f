/*
 * Defines the events and states of the displacement filter screen. Each text-change event also
 * implements the ranged input's from or to change interface, so it can be passed straight to a
 * range handler. The screen state is Loading until a Success holds the range input state and the
 * result count.
 */
package com.welnezo.search.ui.screens.displacement.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

object DisplacementFilterScreenContract {
    sealed class Event : ViewEvent {
        data class DisplacementFromChanged(override val value: String) : Event(),
            RangedInputTextContract.FromValueChanged

        data class DisplacementToChanged(override val value: String) : Event(),
            RangedInputTextContract.ToValueChanged
    }

    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val displacementState: RangedInputTextState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class SideEffect : ViewSideEffect
}
