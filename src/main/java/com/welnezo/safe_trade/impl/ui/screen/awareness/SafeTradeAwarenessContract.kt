/*
 * Declares the MVI contract of the safe-trade awareness screen. The view can send four click
 * events, the screen has only the Default state, and ShowBottomSheet is its one side effect.
 */
package com.welnezo.safe_trade.impl.ui.screen.awareness

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface SafeTradeAwarenessContract {
    sealed interface Event : ViewEvent {
        data object OnCarClick : Event
        data object OnBikeClick : Event
        data object OnMainButtonClick : Event
        data object OnCloseClick : Event
    }

    sealed interface State : ViewState {
        data object Default : State
    }

    sealed interface Effect : ViewSideEffect {
        data object ShowBottomSheet : Effect
    }
}
