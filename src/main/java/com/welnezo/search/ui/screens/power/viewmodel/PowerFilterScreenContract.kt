package com.welnezo.search.ui.screens.power.viewmodel

import com.welnezo.core.business.search.PowerType
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

/**
 * The class details the contracts regarding the disposal of the Power filter screen, namely the state of the
 * components, the UI events triggered from user interaction, and the side effects originating from side effects
 * from the disposal in question
 */
sealed class PowerFilterScreenContract {
    /**
     * Loading stays the state until the first combined emission produces Success.
     */
    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val powerSwitchState: PowerSwitchState,
            val powerRangeInputTextState: RangedInputTextState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * The input events also implement the RangedInputTextContract interfaces, so they can be
         * passed straight to the ranged input manager.
         */
        data class FromValueChanged(override val value: String) : Event(), RangedInputTextContract.FromValueChanged

        data class ToValueChanged(override val value: String) : Event(), RangedInputTextContract.ToValueChanged

        data class PowerTypeSelected(val powerType: PowerType) : Event()
    }

    sealed class Effect : ViewSideEffect
}
