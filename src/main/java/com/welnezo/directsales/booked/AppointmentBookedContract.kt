/*
 * Defines the MVI contract for the booked-appointment screen: the State it renders, the Events the
 * view sends through the view model's setEvent, and the navigation Effects the view collects. A
 * rendered screen is either loading, showing details, or reporting that no details exist.
 */
package com.welnezo.directsales.booked

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class AppointmentBookedContract {

    sealed class State : ViewState {

        data object Loading : State()

        /**
         * showPushDisclaimer defaults to false, so the disclaimer stays hidden unless a state sets
         * it explicitly.
         */
        data class DetailsAvailable(
            val data: AppointmentBookedState,
            val showPushDisclaimer: Boolean = false
        ) : State()

        data object DetailsNotAvailable : State()
    }

    sealed class Event : ViewEvent {
        data object ToOverview : Event()

        sealed class PushDisclaimerEvent : Event() {
            /**
             * Accept carries the appointment id, while Decline needs no data.
             */
            data class Accept(val appointmentId: String) : PushDisclaimerEvent()
            data object Decline : PushDisclaimerEvent()
        }

        data object Back : Event()
        data object ShowPushDisclaimer : Event()
    }

    sealed class Effect : ViewSideEffect {

        sealed class Navigation : Effect() {
            data object Back : Navigation()
            data object ToOverview : Navigation()
        }
    }
}
