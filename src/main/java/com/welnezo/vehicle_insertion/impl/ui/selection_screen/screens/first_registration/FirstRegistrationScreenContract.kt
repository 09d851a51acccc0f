/*
 * Defines the first-registration screen's MVI types: one success state holding optional minimum
 * and preselected dates, a cancel event, a date-picked event, and an effect type with no members.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import java.util.Date

interface FirstRegistrationScreenContract {

    sealed interface State : ViewState {
        /**
         * Either date may be null, meaning no lower bound or no preselection.
         */
        data class Success(
            val minFirstRegistration: Date?,
            val selectedFirstRegistration: Date?
        ) : State
    }

    sealed interface Event : ViewEvent {
        data object Cancel : Event
        data class FirstRegistrationSelected(val firstRegistration: Date) : Event
    }

    interface Effect : ViewSideEffect
}
