/*
 * Defines the MVI types for the short trade-in entry view: a state that has or lacks cached data,
 * user and lifecycle events, and an empty side-effect type.
 */
package com.welnezo.tradein.impl.ui.view.shortned

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

object ShortTradeInIngressContract {
    data class TradeInData(val makeAndModel: String, val isChecked: Boolean)

    sealed class State : ViewState {
        object NoCache: State()
        data class WithCache(val data: TradeInData): State()
    }

    sealed interface Event: ViewEvent {
        data object OpenTradeIn: Event
        /**
         * Carries the new toggle value chosen by the user.
         */
        data class IsEnabledByUser(val isEnabled: Boolean): Event
        data object OnResume: Event
    }

    interface Effect: ViewSideEffect
}
