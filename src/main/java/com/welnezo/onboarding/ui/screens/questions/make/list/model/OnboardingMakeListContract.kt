/*
 * Defines the make-list screen's contract: events carry search text, a chosen make or a back
 * request. State is either loading or the list of make options to show, and the only effects are
 * navigation.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list.model

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class OnboardingMakeListContract {

    sealed interface Event : ViewEvent {
        data class SearchValueChanged(val value: String) : Event
        data class MakeClicked(val make: VehicleSearchParameterOption) : Event
        data object Back : Event
    }

    sealed interface State : ViewState {
        data object Loading : State
        data class Success(val makeOptions: List<VehicleSearchParameterOption>) : State
    }

    sealed interface Effect : ViewSideEffect {
        sealed interface Navigation : Effect {
            data object Back : Navigation
            /**
             * Carries both the parsed numeric id and the whole option, so the next screen gets
             * both.
             */
            data class ToMakeModels(val makeId: Int, val makeOption: VehicleSearchParameterOption) :
                Navigation
        }
    }
}
