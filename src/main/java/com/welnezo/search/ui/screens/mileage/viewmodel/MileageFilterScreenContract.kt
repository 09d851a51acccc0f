/*
 * Defines the mileage filter screen's MVI contract. Events carry the raw text typed into the from
 * or to field. State is either Loading or Success, where Success holds the ranged input state and
 * the result count.
 */
package com.welnezo.search.ui.screens.mileage.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

class MileageFilterScreenContract {

    sealed class Effect : ViewSideEffect

    /**
     * Each event also implements the matching RangedInputTextContract interface, so the view model
     * can pass it unchanged to the ranged input manager.
     */
    sealed class Event : ViewEvent {

        data class FromValueChanged(
            override val value: String,
        ) : Event(),
            RangedInputTextContract.FromValueChanged

        data class ToValueChanged(
            override val value: String,
        ) : Event(),
            RangedInputTextContract.ToValueChanged
    }

    sealed class State : ViewState {

        data object Loading : State()

        /**
         * Both parts are rebuilt together on every update, so a Success always pairs the input
         * state with the result count from the same emission.
         */
        data class Success(
            val mileageInputTextState: RangedInputTextState,
            val resultCountState: ResultCountState,
        ) : State()
    }
}
