/*
 * Defines the MVI contract for the leasing lead form: the screen state holding the entered data,
 * the events the view sends to the view model, and the navigation effects sent back to the view.
 */
package com.welnezo.leasing.leadform

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class LeasingLeadFormContract {
    sealed class State : ViewState {
        /**
         * The only state variant, which wraps the form data currently entered.
         */
        data class InputDataState(val data: LeasingLeadFormData) : State()
    }

    sealed class Event : ViewEvent {
        object Back : Event()
        data class SendMessageToDealer(
            val data: LeasingLeadFormData
        ) : Event()
    }

    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {
            object Back : Navigation()
            object ShowSuccessAndGoBack : Navigation()
        }
    }
}
