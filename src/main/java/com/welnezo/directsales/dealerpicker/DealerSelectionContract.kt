/*
 * Declares the MVI contract for the dealer selection screen: the user events the screen sends, the
 * states it renders and the one-off navigation effects it emits.
 */
package com.welnezo.directsales.dealerpicker

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaData

class DealerSelectionContract {

    sealed class Effect : ViewSideEffect {

        sealed class Navigation : Effect() {
            /**
             * Carries the chosen dealer as a single String to the appointment date screen.
             */
            data class ToAppointmentDateScreen(val dealer: String) : Navigation()
            object ToMultipleDealersScreen : Navigation()
            object Back : Navigation()
            object Cancel : Navigation()
        }
    }

    sealed class Event : ViewEvent {

        object Back : Event()

        object ChangeLocation : Event()

        data class ApplyZipCode(val zipCode: String) : Event()

        data class OnZipCodeChanged(val zipCode: String) : Event()

        data class OnZipCodeSelected(val zipCode: String) : Event()

        /**
         * Takes a list rather than one index, so a selection may name several positions; the type
         * also allows an empty list.
         */
        data class SetUpAppointment(val selectedDealerIndex: List<Int>) : Event()

        object AppBackgrounded : Event()
        object Cancel : Event()
        data class CompleteCondition(val data: CarConditionCanadaData) : Event()
        object Refresh : Event()
    }

    sealed class State : ViewState {

        data class Success(val state: DealerSelectionState) : State()

        /**
         * Keeps the entered zip code with the same input and suggestion fields as
         * DealerSelectionState; the flags default to false and the suggestion list to empty.
         */
        data class ZipErrorState(
            val zipCode: String,
            val isZipInputActive: Boolean = false,
            val isZipCodeSuggestionEnabled: Boolean = false,
            val zipCodeSuggestions: List<String> = emptyList(),
        ) : State()

        data class ConditionRequired(val data: CarConditionCanadaData) : State()

        object Loading : State()

        object Error : State()
    }
}
