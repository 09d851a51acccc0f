/*
 * Declares the inputs, screen state and one-shot effects of the appointment confirmation screen.
 * The view model answers each Event with one Effect.Navigation, so user actions become navigation
 * requests rather than state changes.
 */
package com.welnezo.directsales.confirmation

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class AppointmentConfirmationContract {

    sealed class Event : ViewEvent {
        object GoBackToOverview : Event()
        object OpenEmail : Event()
        object Back : Event()
        object Cancel : Event()
    }

    /**
     * Holds only a flag, which the view model starts at false.
     */
    data class State(
        val defaultState: Boolean
    ) : ViewState

    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {
            object ToStockListScreen : Navigation()
            object ToEmailApplication : Navigation()
            object Back : Navigation()
            object Cancel : Navigation()
        }
    }
}
