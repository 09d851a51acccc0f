/*
 * Defines the screen contract for the model-year range filter: two text-change events, a state
 * that is either Loading or Success, and an Effect type that has no subtypes.
 */
package com.welnezo.search.ui.screens.modelYear.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

object ModelYearFilterScreenContract {

    sealed class Event : ViewEvent {
        /**
         * Each event also implements the matching RangedInputTextContract interface, so the view
         * model can pass it straight to RangedInputTextManager.
         */
        data class FromValueChanged(override val value: String) : Event(),
            RangedInputTextContract.FromValueChanged

        data class ToValueChanged(override val value: String) : Event(),
            RangedInputTextContract.ToValueChanged
    }

    sealed class State : ViewState {
        data object Loading : State()
        /**
         * Success holds the range field state together with the result count, both shown at once.
         */
        data class Success(
            val modelYearState: RangedInputTextState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Effect : ViewSideEffect
}
