/*
 * Defines the MVI contract for the price step: one Success state with the typed price text and an
 * optional format error, three user events, and no side effects.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface PriceScreenContract {

    sealed interface State : ViewState {
        data class Success(
            val selectedPrice: String?,
            val formatError: String?
        ) : State
    }

    sealed interface Event : ViewEvent {
        data class PriceChanged(val price: String) : Event
        data object PriceCleared : Event
        /**
         * Carries raw text; the view model parses it.
         */
        data class PriceConfirmed(val price: String?) : Event
    }

    sealed interface Effect : ViewSideEffect
}
