/*
 * Declares the contract for a feedback flow that moves between thumbnails, form and thank-you
 * states, reporting each resulting state through one nullable listener.
 */
package com.welnezo.core.ui.feedback.list_feedback.navigation

interface FeedbackNavigator {
    var onNextStateListener: OnNextStateListener?

    fun navigateToNextState(currentState: State)
    fun restoreState(state: State)

    interface OnNextStateListener {
        fun onNextState(state: State)
    }

    sealed class State {
        data class Thumbnails(
            val isPositive: Boolean?
        ) : State()

        object ThankYou : State()

        data class Form(
            val userInputText: String?
        ) : State()
    }
}
