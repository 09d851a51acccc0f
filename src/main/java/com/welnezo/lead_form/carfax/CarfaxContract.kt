/*
 * Defines the MVI contract for the Carfax report form: the events the screen sends, the states it
 * renders and the one-shot effects carrying a message. Every State holds the current
 * CarfaxDataForm, so moving between Loading, Success and Error keeps the user's input.
 */
package com.welnezo.lead_form.carfax

import android.content.Context

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class CarfaxContract {
	sealed class Event : ViewEvent {
		data class EmailReport(val data: CarfaxDataForm) : Event()
		data class Success(val context: Context) : Event()
		data class Error(val context: Context, val message: String? = null) : Event()
	}

	sealed class State : ViewState {
		abstract val data: CarfaxDataForm
		data class Loading(override val data: CarfaxDataForm) : State()
		data class Success(override val data: CarfaxDataForm) : State()
		data class Error(override val data: CarfaxDataForm, val errorMessage: String) : State()
	}

	sealed class Effect(open val message: String) : ViewSideEffect {
		data class EmailSent(override val message: String) : Effect(message)
		data class ErrorOccurred(override val message: String) : Effect(message)
	}
}
