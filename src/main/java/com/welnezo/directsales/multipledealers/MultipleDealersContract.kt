/*
 * Declares the MVI types for the multiple-dealers screen: the states it renders, the events the UI
 * sends and the navigation effects the screen reacts to.
 */
package com.welnezo.directsales.multipledealers

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.directsales.dealerpicker.Dealer

class MultipleDealersContract {

    /**
     * Every state carries the dealer data, so the list is kept when the screen moves between
     * loading, error and input.
     */
    sealed class State(open val data: MultipleDealersData) : ViewState {
        data class Loading(override val data: MultipleDealersData) : State(data)
        data class Error(override val data: MultipleDealersData) : State(data)
        /**
         * Only the input state records whether the form is valid.
         */
        data class InputState(override val data: MultipleDealersData, val isFormValid: Boolean) : State(data)
    }

    sealed class Event : ViewEvent {
        data class SetUpAppointment(
            val dealer: Dealer,
        ) : Event()

        object SetUpAppointmentConfirmation : Event()
        object Refresh : Event()
        object Back : Event()
        object Cancel : Event()
    }

    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {
            /**
             * The dealer is passed here as a String, while SetUpAppointment carries a full Dealer
             * object.
             */
            data class ToAppointmentDateScreen(val dealer: String) : Navigation()
            object ToAppointmentConfirmationScreen : Navigation()
            object Back : Navigation()
            object Cancel : Navigation()
        }
    }
}
