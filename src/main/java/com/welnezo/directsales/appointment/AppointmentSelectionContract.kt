/*
 * Defines the MVI contract of the appointment selection screen. It has one active-screen state
 * that wraps the selection data, three user events, and three navigation effects that the view
 * model sends back.
 */
package com.welnezo.directsales.appointment

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

object AppointmentSelectionContract {
    sealed class State : ViewState {
        data class ActiveScreen(
            val data: AppointmentSelectionState
        ) : State()
    }

    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {

            data object Back : Navigation()
            data object Cancel : Navigation()
            data object ToContactInformationScreen : Navigation()
        }
    }

    sealed class Event : ViewEvent {
        data object Back : Event()
        data object Cancel : Event()
        /**
         * The view model turns Continue into either Cancel or ToContactInformationScreen,
         * depending on the multiple-selection flag.
         */
        data object Continue : Event()
    }
}
