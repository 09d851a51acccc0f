/*
 * Defines the screen's MVI vocabulary: State is what the view renders (Loading, Success with the
 * entered condition, Error), Event is what the view sends to the view model, and Effect carries
 * one-off navigation requests.
 */
package com.welnezo.directsales.carconditioncanada

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class CarConditionCanadaContract {

    sealed class State : ViewState {
        object Loading : State()
        data class Success(val data: CarConditionCanadaData) : State()
        object Error : State()
    }

    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {
            object Back : Navigation()
            /**
             * listing holds a string encoding of the Listing, not the object itself.
             */
            data class ToLocationViewCanadaScreen(val listing: String) : Navigation()
            object ToHowICOWorks : Navigation()
        }
    }

    sealed class Event : ViewEvent {
        data object Back : Event()
        data class LocationViewCanada(val data: CarConditionCanadaData) : Event()
        data object HowDirectSalesWorks : Event()
        data object Refresh : Event()
        data object OnContinueClick : Event()
        data object Cancel : Event()
    }
}
