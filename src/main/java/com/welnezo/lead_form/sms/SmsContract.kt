/*
 * MVI contract for the SMS form: every State carries the current SmsDataForm beside its status,
 * Effect carries a message for one-off UI actions, and Event carries inputs from the view, such as
 * a submitted form.
 */
package com.welnezo.lead_form.sms

import android.content.Context
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class SmsContract {

    sealed class State(open val data: SmsDataForm) : ViewState {
        data class Success(override val data: SmsDataForm) : State(data)
        data class Error(override val data: SmsDataForm, val errorMessage: String) : State(data)
        data class Loading(override val data: SmsDataForm) : State(data)
    }

    sealed class Effect(open val message: String) : ViewSideEffect {
        data class MessageSuccess(override val message: String) : Effect(message)
        data class ErrorOccurred(override val message: String) : Effect(message)
        data class OpenText(override val message: String) : Effect(message)
    }

    sealed class Event : ViewEvent {
        data class SmsReport(val data: SmsDataForm) : Event()
        data class Success(val context: Context) : Event()
        /**
         * message defaults to null, so an Error event may carry no text.
         */
        data class Error(val context: Context, val message: String? = null) : Event()
    }
}
